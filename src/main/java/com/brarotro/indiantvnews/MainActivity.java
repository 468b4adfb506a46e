package com.brarotro.indiantvnews;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuItem;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.florent37.materialleanback.MaterialLeanBack;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import l4.AdapterCreator;
import l4.AdsFlags;
import l4.Flag;
import l4.FlagStore;
import l4.InitStatus;
import l4.InitializationCallback;
import l4.MainThread;
import l4.MediationInitializer;
import l4.MobileAdsSettingManager;
import l4.StatusRunnable;

import media.AdsInitListener;
import media.ChannelLoadTask;
import media.Movie;

import movies.MovieCardHolder;

import org.json.JSONArray;
import org.json.JSONObject;

import p3.AdsLog;

public class MainActivity extends AppCompatActivity {
    public MaterialLeanBack materialLeanBack;
    public List<Movie> items,movies,channels,categories,featured;
    public List<Movie> firstRowMovies, secondRowMovies, thirdRowMovies, fourthRowMovies, fifthRowMovies;
    public static final int DEFAULT_INDEX=0;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar=findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // Mobile Ads initialization
        AdsInitListener initListener=AdsInitListener.INSTANCE;
        MobileAdsSettingManager settings=MobileAdsSettingManager.getInstance();
        // All reads and changes of initializing and initialized happen under settings.lock, so only
        // one caller takes the branch that starts initialization.
        synchronized (settings.lock) {
            // When initializing, the listener only joins the list. When initialized, it is called at
            // once with the status.
            if (settings.initializing) {
                MobileAdsSettingManager.getInstance().initListeners.add(initListener);
            } else if (settings.initialized) {
                initListener.onInitializationComplete(settings.getInitializationStatus());
            } else {
                // initializing is set before any call below and is never cleared here, even
                // when a RemoteException is caught. Later calls therefore only register.
                settings.initializing = true;
                MobileAdsSettingManager.getInstance().initListeners.add(initListener);
                try {
                    if (MediationInitializer.instance == null) {
                        MediationInitializer.instance = new MediationInitializer();
                    }
                    MediationInitializer.instance.initialize(this, null);
                    settings.connectRemote(this);
                    settings.remote.setInitializationListener(new InitializationCallback(settings));
                    settings.remote.setAdapterCreator(new AdapterCreator());
                    settings.remote.initialize();
                    settings.remote.fetchAppSettings(null, new dynamic.ValueWrapper<>(null));
                    AdsFlags.initialize(this);
                    Flag<Boolean> initFlag = AdsFlags.initFlag;
                    // Only when the init flag is off and the version string does not end in "0":
                    // the listener is posted through a StatusRunnable on the main thread.
                    if (!FlagStore.instance.reader.get(initFlag).booleanValue() && !settings.getVersionString().endsWith("0")) {
                        AdsLog.warn("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settings.initStatus = new InitStatus(settings, 1);
                        MainThread.handler.post(new StatusRunnable(settings, initListener, 0));
                    }
                } catch (RemoteException e) {
                    AdsLog.error("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        adView=findViewById(R.id.phonelistAdView);
        AdRequest.Builder builder=new AdRequest.Builder();
        // The request comes from a default builder. The ad load and the channel task below are
        // both started from here.
        AdRequest adRequest=new AdRequest(builder);
        adView.loadAd(adRequest);
        new ChannelLoadTask(MainActivity.this).execute();
        materialLeanBack = findViewById(R.id.materialLeanBack);
        // The customizer is set here. Its assignment does not reach rows built by an earlier
        // setAdapter call.
        materialLeanBack.setCustomizer(new MaterialLeanBack.Customizer() {
        });
        materialLeanBack.setOnItemClickListener(new MovieClickListener());
    }

    public final List<Movie> parseMovies(JSONArray movieArray,int index) {
        int position=0;
        ArrayList<Movie> items = new ArrayList<>();
            // A missing Name, Link or Image key throws and skips that entry; the loop goes on.
            for(int i=0;i<movieArray.length();i++){
                try {
                    JSONObject movie=movieArray.getJSONObject(i);
                    String name =movie.getString("Name");
                    String link =movie.getString("Link");
                    String icon =movie.getString("Image");
                    Movie item=new Movie();
                    // position grows once per added item, so it equals the item's 0-based
                    // position in the returned list.
                    item.position = position;
                    item.title = name;
                    item.imageurl = icon;
                    item.url = link;
                    items.add(item);
                    position=position+1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        return items;
    }
    public static void bindMovieCard(MainActivity activity, MovieCardHolder holder, Movie movie){
        Drawable placeholder = ContextCompat.getDrawable(activity.getApplicationContext(),R.drawable.movie);
        holder.titleView.setText(movie.title);
        Glide.with(activity.getApplicationContext())
                .load(Uri.parse(movie.imageurl))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .placeholder(placeholder)
                .into(holder.imageView);
    }@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_items, menu);
        // Returning true makes the inflated menu show.
        return true;
    }@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if(id==R.id.menu_about) {
            // No listener is attached, so Ok only dismisses the dialog. Since it is cancelable,
            // back closes it too.
            new AlertDialog.Builder(this)
                    .setTitle("Indian TV News")
                    .setMessage("This application is a collection of Live channels available in Youtube.\n\nYoutube channels change their id regularly, so we are trying our best to keep this updated.In case you are not able to play any video, please let us know or try again later. \n\nThank you for using the application. ")
                    .setCancelable(true)
                    .setPositiveButton("Ok", null)
                    .show();
        }

        // super's result is returned for every item, including menu_about after its dialog is
        // shown.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Plays a clicked card's movie; position counts the row's start placeholder.
     */
    public class MovieClickListener implements MaterialLeanBack.OnItemClickListener {
        public void onMovieClicked(int row, int position) {
            List<List<Movie>> rows = Arrays.asList(firstRowMovies, secondRowMovies, thirdRowMovies,
                    fourthRowMovies, fifthRowMovies);
            Intent intent = new Intent(MainActivity.this, YoutubePlayActivity.class);
            intent.putExtra("movie", rows.get(row).get(position - 1));
            startActivity(intent);
        }
    }
}

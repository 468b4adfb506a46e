package com.brarotro.indiantvnews;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.g_2;
import com.bumptech.glide.h_2;
import com.github.florent37.materialleanback.MaterialLeanBack;
import com.google.android.gms.ads.AdView;

import e.i_2;

import f2.l_2;

import java.util.ArrayList;
import java.util.List;

import l4.cs;
import l4.ho;
import l4.i10;
import l4.l10;
import l4.o7;
import l4.r90;
import l4.uq;
import l4.vq;
import l4.vr;
import l4.wq;

import m2.q_2;

import media.AdsInitListener;
import media.ChannelLoadTask;
import media.Movie;
import media.MovieHolder;

import org.json.JSONArray;
import org.json.JSONObject;

import p3.i1_2;

import z2.j_2;

public class MainActivity extends i_2{
    public MaterialLeanBack materialLeanBack;
    public List<Movie> items,movies,channels,categories,featured;
    public static final int DEFAULT_INDEX=0;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolBar);
        q().x(toolbar);
        // Mobile Ads initialization
        AdsInitListener initListener=AdsInitListener.INSTANCE;
        wq settings=wq.b();
        // All reads and changes of d and e happen under settings.b, so only one caller takes the
        // branch that starts initialization.
        synchronized (settings.b) {
            // When d is set, the listener only joins the list. When e is set, it is called at once
            // with settings.a().
            if (settings.d) {
                wq.b().a.add(initListener);
            } else if (settings.e) {
                initListener.a(settings.a());
            } else {
                // d is set before any call below and is never cleared here, even when a
                // RemoteException is caught. Later calls therefore only register.
                settings.d = true;
                wq.b().a.add(initListener);
                try {
                    if (i10.b == null) {
                        i10.b = new i10();
                    }
                    i10.b.a(this, null);
                    settings.d(this);
                    settings.c.e1(new vq(settings));
                    settings.c.Q0(new l10());
                    settings.c.i();
                    settings.c.J3(null, new j4.b_2<>(null));
                    cs.c(this);
                    vr<Boolean> initFlag = cs.n3;
                    // Only when flag cs.n3 is off and settings.c() does not end in "0": the
                    // listener is posted through uq on r90.b.
                    if (!ho.d.c.a(initFlag).booleanValue() && !settings.c().endsWith("0")) {
                        i1_2.g("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settings.g = new o7(settings, 1);
                        r90.b.post(new uq(settings, initListener, 0));
                    }
                } catch (RemoteException e) {
                    i1_2.k("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        adView=(AdView) findViewById(R.id.phonelistAdView);
        h3.d_2.a_2 builder=new h3.d_2.a_2();
        // The request comes from a default builder. The ad load and the channel task below are
        // both started from here.
        h3.d_2 adRequest=new h3.d_2(builder);
        adView.a(adRequest);
        new ChannelLoadTask(MainActivity.this).execute();
        materialLeanBack = findViewById(R.id.materialLeanBack);
        // The customizer is set here. Its assignment does not reach rows built by an earlier
        // setAdapter call.
        materialLeanBack.setCustomizer(new MaterialLeanBack.b_2() {
        });
        materialLeanBack.setOnItemClickListener(new MaterialLeanBack.c_2() {

        });
    }

    public final List<Movie> parseMovies(JSONArray movieArray,int index) {
        int indexvar=0;
        ArrayList<Movie> items = new ArrayList<>();
            // A missing Name, Link or Image key throws and ends the loop, keeping earlier entries.
            // For example, if entry 2 of 5 lacks "Link", only entries 0 and 1 are returned.
            try {
                for(int i=0;i<movieArray.length();i++){
                    JSONObject movie=movieArray.getJSONObject(i);
                    String name =movie.getString("Name");
                    String link =movie.getString("Link");
                    String icon =movie.getString("Image");
                    Movie item=new Movie();
                    // indexvar grows once per added item, so videoId equals the item's 0-based
                    // position in the array.
                    item.videoId = indexvar;
                    item.title = name;
                    item.imageurl = icon;
                    item.url = link;
                    items.add(item);
                    indexvar=indexvar+1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        return items;
    }
    public static void bindItem(MainActivity activity, MovieHolder holder, Movie movie){
        Drawable placeholder = b0.a_2.c(activity.getApplicationContext(),R.drawable.movie);
        holder.titleView.setText(movie.title);
        h_2 requestManager = com.bumptech.glide.b_2.d(activity.getApplicationContext());
        Uri uri = Uri.parse(movie.imageurl);
        g_2 request = new g_2<>(requestManager.i, requestManager, Drawable.class, requestManager.j);
        request.N = uri;
        request.P = true;
        v2.a_2 cached = (g_2) request.d(l_2.a);
        m2.l_2 centerCrop = m2.l_2.c;
        g_2 builder = (g_2) ((g_2) cached.p(centerCrop, new m2.i_2())).e(placeholder);
        ImageView target = holder.imageView;
        j_2.a();
        // target is dereferenced below, so a null holder image view fails here with a clear
        // message.
        if (target == null) {
            throw new NullPointerException("Argument must not be null");
        }
        // options derived from the image view's scale type
        v2.a_2 options = builder;
        // Scale-type options are derived only when bit 2048 of builder.i is clear and builder.v is
        // true. Otherwise options stays builder itself.
        if (!v2.a_2.f(builder.i, 2048) && builder.v && target.getScaleType() != null) {
            switch (target.getScaleType()) {
                // CENTER_CROP uses the same pair as above. CENTER_INSIDE and FIT_XY share m2.l_2.b
                // with m2.j_2. All FIT_* variants use m2.l_2.a with q_2. All but CENTER_CROP set
                // G.
                case CENTER_CROP:
                    options = builder.b_5().g(centerCrop, new m2.i_2());
                    break;
                case CENTER_INSIDE:
                    options = builder.b_5().g(m2.l_2.b, new m2.j_2());
                    options.G = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = builder.b_5().g(m2.l_2.a, new q_2());
                    options.G = true;
                    break;
                case FIT_XY:
                    options = builder.b_5().g(m2.l_2.b, new m2.j_2());
                    options.G = true;
                    break;
                // Other scale types, such as CENTER and MATRIX, leave options unchanged.
                default:
                    break;
            }
        }
        Class resourceClass = builder.K;
        w2.e_2 viewTarget;
        // The target follows builder.K. Bitmap gets w2.b_2, any Drawable subtype gets w2.d_2, and
        // any other class throws.
        if (Bitmap.class.equals(resourceClass)) {
            viewTarget = new w2.b_2(target);
        } else {
            if (!Drawable.class.isAssignableFrom(resourceClass)) {
                throw new IllegalArgumentException("Unhandled class: " + resourceClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            viewTarget = new w2.d_2(target);
        }
        builder.t(viewTarget, null, options, z2.e_2.a);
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
}

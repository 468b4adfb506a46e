/*
 * Drives the launcher MainActivity and YoutubePlayActivity under Robolectric with native graphics
 * on a fixed tall screen. The tests cover startup (ads setup, toolbar, channel loading), the five
 * channel rows with their card titles and images, JSON parsing, card focus styling after a scroll,
 * a card click through to playback, and the About dialog. Rows arrive from a background thread, so
 * startWithRows and waitForRows poll the main looper until the outer adapter is set. Only then do
 * row tests read any views.
 */
package com.brarotro.indiantvnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.rows.RowAdapter;
import app.rows.RowViewHolder;
import app.ui.leanback.CardViewHolder;
import com.bumptech.glide.Glide;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import java.time.Duration;

import l4.MobileAdsSettingManager;
import leanback.LeanbackConfig;
import media.AdsInitListener;
import media.Movie;
import movies.MovieCardHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1100dp")
public class MainActivityTest {

    @After
    public void tearDown() {
        // Glide is a process-wide singleton; tearing it down after each test keeps its caches and
        // threads from carrying into the next one.
        Glide.tearDown();
    }

    /** Starts the app as its launcher does and waits until ChannelLoadTask has shown the rows. */
    static MainActivity startWithRows() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForRows(activity);
        // Also runs main-looper tasks posted with delays of up to one second after the adapter
        // appears, such as layout and card animations.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** Waits until ChannelLoadTask, on its background thread, has handed the rows over. */
    static void waitForRows(MainActivity activity) throws InterruptedException {
        // Polls at most 200 times with 10 ms sleeps (about 2 s), idling the main looper each time
        // so the result posted from the background thread is delivered.
        for (int i = 0; i < 200 && activity.materialLeanBack.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("rows not loaded", activity.materialLeanBack.getAdapter());
    }

    /**
     * Callers pass outer positions 1 to 5 for the five channel rows; a row that is not laid out
     * gives null.
     */
    static RowViewHolder row(MainActivity activity, int position) {
        return (RowViewHolder) activity.materialLeanBack.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void startSetsToolbarInitialisesAdsAndLoadsChannels() throws InterruptedException {
        // Resets the shared ads singleton so this test sees initialization start from scratch,
        // whatever earlier tests left in it.
        MobileAdsSettingManager ads = MobileAdsSettingManager.getInstance();
        ads.initializing = false;
        ads.initialized = false;
        ads.remote = null;
        // Runs only create(), to check the state before start: initialization is underway, the
        // listener is registered and the banner already holds a request.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        assertTrue(ads.initializing);
        assertTrue(ads.initListeners.contains(AdsInitListener.INSTANCE));
        assertNotNull(activity.adView.request);

        // By the end of start, resume and visible, initialization must have completed and the
        // listener must be gone from the pending list.
        controller.start().resume().visible();
        assertTrue(ads.initialized);
        assertFalse(ads.initListeners.contains(AdsInitListener.INSTANCE));
        Toolbar toolbar = activity.findViewById(R.id.toolBar);
        assertEquals("Indian TV News", toolbar.getTitle());
        assertNotNull(activity.getSupportActionBar());
        waitForRows(activity);
        assertTrue(activity.materialLeanBack.recyclerView.getAdapter() instanceof RowAdapter);
    }

    @Test
    public void rowsShowEachChannelWithItsNameAndImage() throws InterruptedException {
        MainActivity activity = startWithRows();
        String[] titles = {"Malayalam", "Tamil", "Kannada", "Hindi/English", "Telugu"};
        int[] colours = {Color.rgb(0x2E, 0x7D, 0x32), Color.rgb(0xC6, 0x28, 0x28), Color.rgb(0xF9, 0xA8, 0x25),
                Color.rgb(0x15, 0x65, 0xC0), Color.rgb(0x6A, 0x1B, 0x9A)};
        // Seven outer items, of which positions 1 to 5 are the channel rows checked below.
        assertEquals(7, activity.materialLeanBack.recyclerView.getAdapter().getItemCount());
        for (int r = 0; r < 5; r++) {
            RowViewHolder row = row(activity, r + 1);
            assertEquals(titles[r], row.titleView.getText().toString());
            // Each row has five cards; the card at position 1 of a row is titled after the row,
            // such as "Tamil News 1".
            assertEquals(5, row.recyclerView.getAdapter().getItemCount());
            MovieCardHolder card = (MovieCardHolder) ((CardViewHolder)
                    row.recyclerView.findViewHolderForAdapterPosition(1)).cell;
            assertEquals(titles[r] + " News 1", card.titleView.getText().toString());
            Drawable image = card.imageView.getDrawable();
            // Polls up to 300 times (about 3 s) until Glide has set a 120-pixel-wide bitmap; if it
            // never does, the cast or the pixel check below fails.
            for (int i = 0; i < 300 && !(image instanceof BitmapDrawable && image.getIntrinsicWidth() == 120); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
                image = card.imageView.getDrawable();
            }
            Bitmap bitmap = ((BitmapDrawable) image).getBitmap();
            // The centre pixel must be the row's colour; for r = 1 (Tamil) that is rgb(0xC6, 0x28,
            // 0x28).
            assertEquals(colours[r], bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
        }
    }

    @Test
    public void entryWithoutKeyIsSkipped() throws Exception {
        // Built without setup(), so no lifecycle runs; parseMovies is called directly.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        org.json.JSONArray array = new org.json.JSONArray("[{\"Name\":\"a\",\"Link\":\"x\",\"Image\":\"i\"},"
                + "{\"Name\":\"b\",\"Image\":\"i\"},{\"Name\":\"c\",\"Link\":\"z\",\"Image\":\"i\"}]");
        // The entry without "Link" is dropped, so three entries give two movies in their original
        // order.
        java.util.List<Movie> movies = activity.parseMovies(array, 0);
        assertEquals(2, movies.size());
        assertEquals("x", movies.get(0).url);
        assertEquals("z", movies.get(1).url);
    }

    @Test
    public void scrollingARowFocusesTheCardAtIndexOne() throws InterruptedException {
        MainActivity activity = startWithRows();
        LeanbackConfig config = activity.materialLeanBack.config;
        assertEquals(Integer.valueOf(Color.WHITE), config.titleColor);
        assertEquals(16, config.titleSize);
        assertTrue(config.animateCards && config.elevateCards);
        assertEquals(10, config.focusedElevation);
        assertEquals(4, config.restingElevation);
        assertEquals(Integer.valueOf(8), config.topPlaceholder);
        assertEquals(Integer.valueOf(24), config.bottomPlaceholder);
        assertEquals(Integer.valueOf(8), config.startPlaceholder);
        assertEquals(Integer.valueOf(8), config.endPlaceholder);
        assertEquals(Integer.valueOf(12), config.rowPaddingBottom);
        assertEquals(Integer.valueOf(R.drawable.background), config.background);
        assertEquals(0.5f, config.overlayAlpha, 0f);
        assertEquals(Integer.valueOf(Color.BLACK), config.overlayColor);

        RecyclerView cards = row(activity, 1).recyclerView;
        // Rebinds card 1 and lets 500 ms of animation run; the rebound holder must still show the
        // focused 1.2 scale.
        cards.getAdapter().notifyItemChanged(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        CardViewHolder rebound = (CardViewHolder) cards.findViewHolderForAdapterPosition(1);
        assertEquals(1.2f, rebound.cardView.getScaleX(), 0.001f);

        // After a 40-pixel scroll, the child in slot 1 must be focused (scale 1.2, elevation 10,
        // the focusedElevation) and slot 0 must rest (scale 1, elevation 4, the restingElevation).
        cards.scrollBy(40, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        CardViewHolder focused = (CardViewHolder) cards.getChildViewHolder(cards.getChildAt(1));
        CardViewHolder rest = (CardViewHolder) cards.getChildViewHolder(cards.getChildAt(0));
        assertEquals(1.2f, focused.cardView.getScaleX(), 0.001f);
        assertEquals(10f, focused.cardView.getCardElevation(), 0f);
        assertEquals(1f, rest.cardView.getScaleX(), 0.001f);
        assertEquals(4f, rest.cardView.getCardElevation(), 0f);
    }

    @Test
    public void clickingACardPlaysItsMovie() throws InterruptedException {
        MainActivity activity = startWithRows();
        RecyclerView cards = row(activity, 2).recyclerView;
        // Outer row 2 is Tamil, so the card at its position 2 carries the url "tamil2xxxxx",
        // checked on the player side.
        cards.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlayActivity.class.getName(), intent.getComponent().getClassName());

        YoutubePlayActivity player = Robolectric.buildActivity(YoutubePlayActivity.class, intent).setup().get();
        assertEquals("tamil2xxxxx", player.movie.url);
        ConnectivityManager connectivity = (ConnectivityManager) player.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports a network as available to each registered callback, so the player acts as if
        // online.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = findWebView(player.playerView);
        // Robolectric's WebView runs no JavaScript, so the test calls the page's bridge itself,
        // signalling API-ready and then player-ready.
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        shadowOf(Looper.getMainLooper()).idle();
        // Once ready, the player must load the clicked video from time 0.0 through a javascript:
        // URL.
        assertEquals("javascript:loadVideo('tamil2xxxxx',0.0)", shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * Depth-first search of the view tree; returns the first WebView met, or null if there is
     * none.
     */
    static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aboutShowsTheDialogAndOkClosesIt() throws InterruptedException {
        MainActivity activity = startWithRows();
        Toolbar toolbar = activity.findViewById(R.id.toolBar);
        assertEquals("About", toolbar.getMenu().findItem(R.id.menu_about).getTitle().toString());
        toolbar.getMenu().performIdentifierAction(R.id.menu_about, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Indian TV News", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("This application is a collection of Live channels"));
        // Pressing OK dismisses through the main looper, so the looper is idled before the check.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}

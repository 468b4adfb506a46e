package media;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import l4.InitStatus;

/**
 * The app's Mobile Ads initialization listener: the app needs nothing done once ads are ready.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final AdsInitListener INSTANCE = new AdsInitListener();

    @Override
    public void onInitializationComplete(InitStatus status) {
    }
}

// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Tells one listener the settings manager's status. */
public class StatusRunnable implements Runnable {
    public final MobileAdsSettingManager settings;
    public final OnInitializationCompleteListener listener;

    public StatusRunnable(MobileAdsSettingManager settings, OnInitializationCompleteListener listener, int kind) {
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(settings.initStatus);
    }
}

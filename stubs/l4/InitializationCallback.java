// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/** Told by the remote manager that initialization is done: tells the waiting listeners. */
public class InitializationCallback {
    public final MobileAdsSettingManager settings;

    public InitializationCallback(MobileAdsSettingManager settings) {
        this.settings = settings;
    }

    public void onComplete() {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (settings.lock) {
            settings.initializing = false;
            settings.initialized = true;
            settings.initStatus = new InitStatus(settings, 0);
            waiting = new ArrayList<>(settings.initListeners);
            settings.initListeners.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(settings.initStatus);
        }
    }
}

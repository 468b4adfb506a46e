// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Tells one listener the settings manager's status. */
public class uq implements Runnable {
    public final wq a;
    public final OnInitializationCompleteListener b;

    public uq(wq settings, OnInitializationCompleteListener listener, int kind) {
        this.a = settings;
        this.b = listener;
    }

    @Override
    public void run() {
        b.onInitializationComplete(a.g);
    }
}

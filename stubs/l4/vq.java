// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/** Told by the remote manager that initialization is done: tells the waiting listeners. */
public class vq {
    public final wq a;

    public vq(wq settings) {
        this.a = settings;
    }

    public void a() {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (a.b) {
            a.d = false;
            a.e = true;
            a.g = new o7(a, 0);
            waiting = new ArrayList<>(a.a);
            a.a.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(a.g);
        }
    }
}

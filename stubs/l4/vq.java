// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

import java.util.ArrayList;

/** Told by the remote manager that initialization is done: tells the waiting listeners. */
public class vq {
    public final wq a;

    public vq(wq settings) {
        this.a = settings;
    }

    public void a() {
        ArrayList<wq.Listener> waiting;
        synchronized (a.b) {
            a.d = false;
            a.e = true;
            a.g = new o7(a, 0);
            waiting = new ArrayList<>(a.a);
            a.a.clear();
        }
        for (wq.Listener listener : waiting) {
            listener.a(a.g);
        }
    }
}

// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

/** Tells one listener the settings manager's status. */
public class uq implements Runnable {
    public final wq a;
    public final wq.Listener b;

    public uq(wq settings, wq.Listener listener, int kind) {
        this.a = settings;
        this.b = listener;
    }

    @Override
    public void run() {
        b.a(a.g);
    }
}

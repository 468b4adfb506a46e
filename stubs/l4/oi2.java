// Stand-in for Mobile Ads SDK internals (see README): a countdown (k) under a lock (a), done (l) once it fired or failed.
package l4;

public class oi2 {
    public final Object a = new Object();
    public long k;
    public boolean l;
    public Throwable error;

    public oi2(long count) {
        this.k = count;
    }

    /** Marks the countdown done. */
    public void a() {
        l = true;
    }

    /** Reports a failure and marks the countdown done. */
    public void b(Throwable e) {
        error = e;
        l = true;
    }
}

// Stand-in for Mobile Ads SDK internals (see README): a countdown under a lock, done once it fired or failed.
package l4;

public class Countdown {
    public final Object lock = new Object();
    public long count;
    public boolean done;
    public Throwable error;

    public Countdown(long count) {
        this.count = count;
    }

    /** Marks the countdown done. */
    public void finish() {
        done = true;
    }

    /** Reports a failure and marks the countdown done. */
    public void fail(Throwable e) {
        error = e;
        done = true;
    }
}

// Stand-in for Mobile Ads SDK internals (see README): a task that starts its thread (i).
package l4;

public class hi2 implements Runnable {
    public final Thread i;

    public hi2(Thread thread) {
        this.i = thread;
    }

    @Override
    public void run() {
        i.start();
    }
}

// Stand-in for Mobile Ads SDK internals (see README): a task that starts its thread.
package l4;

public class ThreadStarter implements Runnable {
    public final Thread thread;

    public ThreadStarter(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        thread.start();
    }
}

package app.api.core;

import l4.y41;

/**
 * Calls a() on its payload when run; the int argument is not kept.
 */
public final class ReleaseRunnable implements Runnable {
    public final Object payload;

    public ReleaseRunnable(Object obj, int i) {
        this.payload = obj;
    }

    @Override
    public final void run() {
        ((y41) this.payload).a();
    }
}

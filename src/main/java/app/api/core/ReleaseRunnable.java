package app.api.core;

import l4.Releasable;

/**
 * Releases its payload when run; the int argument is not kept.
 */
public final class ReleaseRunnable implements Runnable {
    public final Object payload;

    public ReleaseRunnable(Object payload, int kind) {
        this.payload = payload;
    }

    @Override
    public final void run() {
        ((Releasable) this.payload).release();
    }
}

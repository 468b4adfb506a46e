package app.api.core;

import l4.hi2;
import l4.oi2;
import l4.po2;
import l4.qo2;
import l4.x02;

/**
 * Runs one of two actions chosen by kind: 1 counts down and starts a task, any other value hands a
 * value to a target.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DispatchRunnable(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                oi2 counter = (oi2) this.owner;
                Runnable runnable = (Runnable) this.payload;
                synchronized (counter.a) {
                    if (!counter.l) {
                        // When the count drops to 0 the task is started once; below 0 an
                        // IllegalStateException is reported. Nothing happens once counter.l is
                        // set.
                        long remaining = counter.k - 1L;
                        counter.k = remaining;
                        if (remaining <= 0L) {
                            IllegalStateException error;
                            if (remaining < 0L) {
                                error = new IllegalStateException();
                            } else {
                                counter.a();
                                try {
                                    ((hi2) runnable).i.start();
                                    return;
                                } catch (IllegalStateException e) {
                                    error = e;
                                } catch (Exception e) {
                                    // Exceptions other than IllegalStateException are wrapped
                                    // before being reported.
                                    counter.b(new IllegalStateException(e));
                                    return;
                                }
                            }
                            counter.b(error);
                        }
                    }
                }
                return;
            default:
                po2 source = (po2) this.owner;
                x02 value = (x02) this.payload;
                // The empty synchronized block waits until any thread holding the lock on value
                // has released it before it is passed on.
                synchronized (value) {
                }
                qo2 target = source.b;
                target.D(value);
                return;
        }
    }
}

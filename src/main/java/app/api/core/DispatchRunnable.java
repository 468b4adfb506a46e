/*
 * Runs one of two actions, chosen by kind. Kind 1 counts down a shared counter while holding its
 * lock, and at zero it starts a thread or reports a failure. Any other kind hands a value from its
 * source to that source's target. Owner and payload are cast according to kind, so whoever builds
 * this runnable must pass the matching types.
 */
package app.api.core;

import l4.Countdown;
import l4.ThreadStarter;
import l4.Value;
import l4.ValueSource;
import l4.ValueTarget;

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
                Countdown counter = (Countdown) this.owner;
                Runnable runnable = (Runnable) this.payload;
                // Runs on the same counter take turns on counter.lock, so only one run sees the
                // count reach 0. Example: with a count of 2, the first run leaves 1 and the second
                // reaches 0 and starts the thread.
                synchronized (counter.lock) {
                    if (!counter.done) {
                        // When the count drops to 0 the task is started once; below 0 an
                        // IllegalStateException is reported. Nothing happens once the counter is
                        // done.
                        long remaining = counter.count - 1L;
                        counter.count = remaining;
                        if (remaining <= 0L) {
                            IllegalStateException error;
                            if (remaining < 0L) {
                                error = new IllegalStateException();
                            } else {
                                counter.finish();
                                try {
                                    ((ThreadStarter) runnable).thread.start();
                                    return;
                                } catch (IllegalStateException e) {
                                    error = e;
                                } catch (Exception e) {
                                    counter.fail(new IllegalStateException(e));
                                    return;
                                }
                            }
                            counter.fail(error);
                        }
                    }
                }
                return;
            default:
                ValueSource source = (ValueSource) this.owner;
                Value value = (Value) this.payload;
                synchronized (value) {
                }
                ValueTarget target = source.target;
                target.accept(value);
                return;
        }
    }
}

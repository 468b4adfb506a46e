package dynamic;

import android.os.Binder;
import android.os.IBinder;

/**
 * A binder that holds one value, for handing it across a binder call in this process.
 */
public final class ValueWrapper<T> extends Binder implements Wrapper {
    public final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }

    /**
     * Returns the wrapper itself, so the value is reached through the binder object.
     */
    @Override
    public IBinder asBinder() {
        return this;
    }
}

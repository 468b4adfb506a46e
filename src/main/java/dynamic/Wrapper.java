package dynamic;

import android.os.IInterface;

/**
 * A value handed across a binder call as a binder.
 */
public interface Wrapper extends IInterface {
}

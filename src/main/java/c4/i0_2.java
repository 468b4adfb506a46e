package c4;

import com.google.android.gms.common.ConnectionResult;

/**
 * Told when signing in fails.
 */
public interface i0_2 {
    void b(ConnectionResult error);
}

package c4;

import com.google.android.gms.common.ConnectionResult;

/**
 * Told when signing in fails.
 */
public interface SignInFailureListener {
    /**
     * Called with the failed result; ServiceBindingCallbacks disconnects the client and fails its
     * connection.
     */
    void onSignInFailed(ConnectionResult error);
}

package app.api.core;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

/**
 * One connection of the manager to a client: the invocations logged so far and the result it
 * failed with, if any.
 */
public class ApiConnection<O extends Api.ApiOptions> {
    public final ApiManager manager;
    public final Api.Client client;
    /**
     * Invocation count for this connection; the test sets it to reach a method's cap.
     */
    public int loggedInvocations;
    public ConnectionResult failure;

    public ApiConnection(ApiManager manager, Api.Client client) {
        this.manager = manager;
        this.client = client;
    }

    /** Keeps the failed connection result. */
    public void fail(ConnectionResult result, Exception cause) {
        failure = result;
    }
}

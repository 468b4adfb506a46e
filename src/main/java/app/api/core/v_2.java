package app.api.core;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

/**
 * One connection of the manager (u) to a client (j): the invocations logged so far (t) and the
 * result it failed with, if any.
 */
public class v_2<O extends Api.ApiOptions> {
    public final e_2 u;
    public final Api.Client j;
    public int t;
    public ConnectionResult failure;

    public v_2(e_2 manager, Api.Client client) {
        this.u = manager;
        this.j = client;
    }

    /** Keeps the failed connection result. */
    public void m(ConnectionResult result, Exception cause) {
        failure = result;
    }
}

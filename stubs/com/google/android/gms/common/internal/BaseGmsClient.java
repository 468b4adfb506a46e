// Stand-in for the Play services client library (see README): a client that keeps what it is asked.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.HashSet;
import java.util.Set;

public class BaseGmsClient<T> implements Api.Client {
    /** Told the result of a connection attempt. */
    public interface ConnectionProgressReportCallbacks {
        void onReportServiceBinding(ConnectionResult result);
    }

    public ConnectionInfo connectionInfo;
    public int clientCode;
    public boolean connecting;
    public boolean signInRequired;
    public Set<Scope> scopes = new HashSet<>();
    public RuntimeException serviceError;
    public IAccountAccessor accessor;
    public Set<Scope> requestedScopes;
    public String disconnectReason;

    public boolean isConnecting() {
        return connecting;
    }

    @Override
    public Set<Scope> getScopesForConnectionlessNonSignIn() {
        return scopes;
    }

    /**
     * Only records the accessor and scopes, or throws a preset serviceError, while the Play
     * services client requests the service over its binder.
     */
    @Override
    public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) {
        if (serviceError != null) {
            throw serviceError;
        }
        this.accessor = accessor;
        this.requestedScopes = scopes;
    }

    @Override
    public void disconnect(String reason) {
        disconnectReason = reason;
    }

    @Override
    public boolean requiresSignIn() {
        return signInRequired;
    }
}

// Stand-in for the Play services client library (see README): an API, its options and its client.
package com.google.android.gms.common.api;

import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public class Api<O extends Api.ApiOptions> {
    public interface ApiOptions {
    }

    public interface Client {
        /** The scopes the client asks for without sign-in. */
        Set<Scope> getScopesForConnectionlessNonSignIn();

        /** Asks for the remote service with an account accessor and scopes. */
        void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes);

        /** Disconnects, giving the reason. */
        void disconnect(String reason);

        /** Whether the client needs sign-in. */
        boolean requiresSignIn();
    }
}

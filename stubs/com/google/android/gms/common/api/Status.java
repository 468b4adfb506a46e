// Stand-in for the Play services client library (see README): a call's status code and connection result.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public class Status {
    private final int statusCode;
    private final ConnectionResult connectionResult;

    public Status(int code, ConnectionResult connectionResult) {
        this.statusCode = code;
        this.connectionResult = connectionResult;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }
}

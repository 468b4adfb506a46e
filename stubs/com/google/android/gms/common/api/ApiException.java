// Stand-in for the Play services client library (see README): an API call's failure, with its status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        // The message is the code alone, with no status message.
        super(status.getStatusCode() + "");
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}

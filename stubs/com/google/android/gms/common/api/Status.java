// Stand-in for the Play services client library (see README): a call's status code and connection result.
package com.google.android.gms.common.api;

public class Status {
    public final int j;
    public final a4.b_2 m;

    public Status(int code, a4.b_2 connectionResult) {
        this.j = code;
        this.m = connectionResult;
    }
}

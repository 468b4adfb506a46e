// Stand-in for the Play services client library (see README): an account accessor.
package com.google.android.gms.common.internal;

public interface IAccountAccessor {
}

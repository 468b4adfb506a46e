// Stand-in for the Play services client library (see README): preconditions.
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.Looper;

public class Preconditions {
    /** Fails unless called on the handler's thread. */
    public static void checkHandlerThread(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }
}

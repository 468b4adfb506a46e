// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package p3;

import android.util.Log;

/** The SDK's log. */
public class AdsLog {
    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

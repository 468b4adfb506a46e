// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package p3;

import android.util.Log;

/** The SDK's log. */
public class i1_2 {
    public static void g(String message) {
        Log.w("Ads", message);
    }

    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

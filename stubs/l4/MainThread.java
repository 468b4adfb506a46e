// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

import android.os.Handler;
import android.os.Looper;

/** The SDK's main-thread handler. */
public class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}

// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

import android.os.Handler;
import android.os.Looper;

/** The SDK's main-thread handler. */
public class r90 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}

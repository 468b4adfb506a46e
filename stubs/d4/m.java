// Stand-in for the Play services client library (see README): preconditions.
package d4;

import android.os.Handler;
import android.os.Looper;

public class m {
    /** Fails unless called on the handler's thread. */
    public static void b(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }
}

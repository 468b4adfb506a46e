// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

import android.content.Context;

/** The SDK's flags; with no server to load them from, each keeps its default. */
public class AdsFlags {
    public static final Flag<Boolean> initFlag = new Flag<>(false);

    public static void initialize(Context context) {
    }
}

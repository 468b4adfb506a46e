// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

import android.content.Context;

/** The SDK's flags; with no server to load them from, each keeps its default. */
public class cs {
    public static final vr<Boolean> n3 = new vr<>(false);

    public static void c(Context context) {
    }
}

// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

import android.content.Context;

/** The SDK's mediation initializer. */
public class i10 {
    public static i10 b;

    public void a(Context context, String appId) {
    }
}

// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

import android.content.Context;

/** The SDK's mediation initializer. */
public class MediationInitializer {
    public static MediationInitializer instance;

    public void initialize(Context context, String appId) {
    }
}

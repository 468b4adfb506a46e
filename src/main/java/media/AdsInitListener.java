package media;

import l4.o7;
import l4.wq;

/**
 * The app's Mobile Ads initialization listener: the app needs nothing done once ads are ready.
 */
public final class AdsInitListener implements wq.Listener {
    public static final AdsInitListener INSTANCE = new AdsInitListener();

    @Override
    public void a(o7 status) {
    }
}

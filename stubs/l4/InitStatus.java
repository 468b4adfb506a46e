// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

/** An initialization status of the settings manager. */
public class InitStatus {
    public final MobileAdsSettingManager settings;
    public final int kind;

    public InitStatus(MobileAdsSettingManager settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }
}

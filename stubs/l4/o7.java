// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

/** An initialization status of the settings manager. */
public class o7 {
    public final wq a;
    public final int b;

    public o7(wq settings, int kind) {
        this.a = settings;
        this.b = kind;
    }
}

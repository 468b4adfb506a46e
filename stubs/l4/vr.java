// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

/** A flag with its default value. */
public class vr<T> {
    public final T a;

    public vr(T defaultValue) {
        this.a = defaultValue;
    }
}

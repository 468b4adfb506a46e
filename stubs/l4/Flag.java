// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

/** A flag with its default value. */
public class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}

// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

/** Holds the flag reader. */
public class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final Reader reader = new Reader();

    public static class Reader {
        public <T> T get(Flag<T> flag) {
            return flag.defaultValue;
        }
    }
}

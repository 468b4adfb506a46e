// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

/** Holds the flag reader (c). */
public class ho {
    public static final ho d = new ho();
    public final Flags c = new Flags();

    public static class Flags {
        public <T> T a(vr<T> flag) {
            return flag.a;
        }
    }
}

// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package h3;

/** An ad request, made by its builder (a_2). */
public class d_2 {
    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}

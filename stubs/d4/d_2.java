// Stand-in for the Play services client library (see README): a method's telemetry config: on (j), timing (k), include list (l), limit (m), exclude list (n).
package d4;

public class d_2 {
    public final boolean j;
    public final boolean k;
    public final int[] l;
    public final int m;
    public final int[] n;

    public d_2(boolean enabled, boolean timing, int[] include, int limit, int[] exclude) {
        this.j = enabled;
        this.k = timing;
        this.l = include;
        this.m = limit;
        this.n = exclude;
    }
}

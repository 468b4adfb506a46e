// Stand-in for the Play services client library (see README): the root telemetry config: version (i), on (j), timing (k), batch period (l), most invocations (m).
package d4;

public class o_2 {
    public final int i;
    public final boolean j;
    public final boolean k;
    public final int l;
    public final int m;

    public o_2(int version, boolean enabled, boolean timing, int batchPeriodMillis, int maxInvocations) {
        this.i = version;
        this.j = enabled;
        this.k = timing;
        this.l = batchPeriodMillis;
        this.m = maxInvocations;
    }
}

// Stand-in for the Play services client library (see README): holds the root telemetry config (a), null until one is known.
package d4;

public class n_2 {
    private static final n_2 instance = new n_2();
    public o_2 a;

    public static n_2 a() {
        return instance;
    }
}

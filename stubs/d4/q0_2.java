// Stand-in for the Play services client library (see README): a client's connection info, with its method config (l).
package d4;

public class q0_2 {
    public d_2 l;
}

// Stand-in for the Play services client library (see README): a feature that a client needs.
package a4;

public class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}

// Stand-in for the Play services client library (see README): a connection result.
package a4;

public class b_2 {
    public final int j;

    public b_2(int code) {
        this.j = code;
    }

    public boolean c() {
        return j == 0;
    }

    @Override
    public String toString() {
        return "ConnectionResult{code=" + j + "}";
    }
}

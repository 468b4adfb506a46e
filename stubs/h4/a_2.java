// Stand-in for the Play services client library (see README): array helpers.
package h4;

public class a_2 {
    public static boolean a(int[] values, int value) {
        for (int v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }
}

// Stand-in for material components (see README): view helpers and their window-insets listener type (a_2).
package o5;

public class o_2 {
    public interface a_2 {
    }
}

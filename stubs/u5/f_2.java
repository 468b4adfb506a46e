// Stand-in for material components (see README): a shape drawable's interpolation, set by r.
package u5;

public class f_2 {
    public float interpolation = 1f;

    public void r(float value) {
        interpolation = value;
    }
}

// Stand-in for Mobile Ads SDK internals (see README): a source that hands values to its target (b).
package l4;

public class po2 {
    public final qo2 b;

    public po2(qo2 target) {
        this.b = target;
    }
}

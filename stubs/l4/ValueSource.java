// Stand-in for Mobile Ads SDK internals (see README): a source that hands values to its target.
package l4;

public class ValueSource {
    public final ValueTarget target;

    public ValueSource(ValueTarget target) {
        this.target = target;
    }
}

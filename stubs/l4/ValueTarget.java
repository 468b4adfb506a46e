// Stand-in for Mobile Ads SDK internals (see README): a target that keeps the last value handed to it.
package l4;

public class ValueTarget {
    public Value last;

    public void accept(Value value) {
        last = value;
    }
}

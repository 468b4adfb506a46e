// Stand-in for Mobile Ads SDK internals (see README): a target that keeps the last value handed to it.
package l4;

public class qo2 {
    public x02 last;

    public void D(x02 value) {
        last = value;
    }
}

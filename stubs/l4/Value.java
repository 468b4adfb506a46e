// Stand-in for Mobile Ads SDK internals (see README): a value handed to a target.
package l4;

public class Value {
}

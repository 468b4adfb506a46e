// Stand-in for Mobile Ads SDK internals (see README): a resource that counts its releases.
package l4;

public class Releasable {
    public int released;

    public void release() {
        released++;
    }
}

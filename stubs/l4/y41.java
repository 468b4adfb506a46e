// Stand-in for Mobile Ads SDK internals (see README): a resource that counts its releases.
package l4;

public class y41 {
    public int released;

    public void a() {
        released++;
    }
}

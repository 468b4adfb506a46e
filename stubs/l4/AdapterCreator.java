// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

/** The mediation adapter creator handed to the remote manager; there are no adapters. */
public class AdapterCreator {
}

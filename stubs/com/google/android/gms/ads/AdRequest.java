// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package com.google.android.gms.ads;

/** An ad request, made by its builder. */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    /**
     * Empty, with no build(), unlike the SDK's builder.
     */
    public static class Builder {
    }
}

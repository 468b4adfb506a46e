// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner: keeps the last request it was given to load. */
public class AdView extends FrameLayout {
    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the request, where the SDK loads an ad.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}

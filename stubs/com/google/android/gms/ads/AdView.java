// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import h3.d_2;

/** A banner: keeps the last request it was given to load (a). */
public class AdView extends FrameLayout {
    public d_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d_2 request) {
        this.request = request;
    }
}

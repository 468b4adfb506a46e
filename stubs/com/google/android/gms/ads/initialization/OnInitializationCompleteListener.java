// Stand-in for the Google Mobile Ads SDK (see README): told when initialization is complete.
package com.google.android.gms.ads.initialization;

import l4.o7;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(o7 status);
}

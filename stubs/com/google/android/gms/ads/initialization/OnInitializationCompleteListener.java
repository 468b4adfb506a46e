// Stand-in for the Google Mobile Ads SDK (see README): told when initialization is complete.
package com.google.android.gms.ads.initialization;

import l4.InitStatus;

public interface OnInitializationCompleteListener {
    /**
     * Takes l4.InitStatus, not the SDK's InitializationStatus.
     */
    void onInitializationComplete(InitStatus status);
}

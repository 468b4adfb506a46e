/*
 * Declares callbacks for when a connection is established or suspended.
 */
package app.api.core;

import android.os.Bundle;

public interface ConnectionCallbacks {

    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}

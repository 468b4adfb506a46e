package app.api.core;

import app.api.core.ApiCall;
import app.api.core.ApiConnection;

import com.google.android.gms.common.Feature;

/**
 * Adds a per-connection enabled check and the features its client needs to ApiCall.
 */
public abstract class FeatureGate extends ApiCall {
    public FeatureGate(int id) {
        super(id);
    }

    public abstract boolean isEnabled(ApiConnection<?> connection);

    public abstract Feature[] getFeatures(ApiConnection<?> connection);
}

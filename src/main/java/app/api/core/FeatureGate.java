package app.api.core;

import app.api.core.o0_2;
import app.api.core.v_2;

import com.google.android.gms.common.Feature;

/**
 * Adds a per-client enabled check and the features the client needs to o0_2.
 */
public abstract class FeatureGate extends o0_2 {
    public FeatureGate(int id) {
        super(id);
    }

    public abstract boolean isEnabled(v_2<?> client);

    public abstract Feature[] getFeatures(v_2<?> client);
}

// Stand-in for the Play services client library (see README): holds the root telemetry config, null until one is known.
package com.google.android.gms.common.internal;

public class RootTelemetryConfigManager {
    private static final RootTelemetryConfigManager instance = new RootTelemetryConfigManager();
    public RootTelemetryConfiguration config;

    public static RootTelemetryConfigManager getInstance() {
        return instance;
    }

    public RootTelemetryConfiguration getConfig() {
        return config;
    }
}

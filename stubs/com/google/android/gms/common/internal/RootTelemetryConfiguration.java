// Stand-in for the Play services client library (see README): the root telemetry config: version, on, timing, batch period, most invocations.
package com.google.android.gms.common.internal;

public class RootTelemetryConfiguration {
    private final int version;
    private final boolean enabled;
    private final boolean timing;
    private final int batchPeriodMillis;
    private final int maxInvocations;

    public RootTelemetryConfiguration(int version, boolean enabled, boolean timing, int batchPeriodMillis, int maxInvocations) {
        this.version = version;
        this.enabled = enabled;
        this.timing = timing;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxInvocations = maxInvocations;
    }

    public int getVersion() {
        return version;
    }

    public boolean getMethodInvocationTelemetryEnabled() {
        return enabled;
    }

    public boolean getMethodTimingTelemetryEnabled() {
        return timing;
    }

    public int getBatchPeriodMillis() {
        return batchPeriodMillis;
    }

    public int getMaxMethodInvocationsInBatch() {
        return maxInvocations;
    }
}

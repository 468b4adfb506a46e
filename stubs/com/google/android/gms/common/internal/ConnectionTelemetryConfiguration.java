// Stand-in for the Play services client library (see README): a method's telemetry config: on, timing, include list, limit, exclude list.
package com.google.android.gms.common.internal;

public class ConnectionTelemetryConfiguration {
    private final boolean enabled;
    private final boolean timing;
    private final int[] include;
    private final int limit;
    private final int[] exclude;

    public ConnectionTelemetryConfiguration(boolean enabled, boolean timing, int[] include, int limit, int[] exclude) {
        this.enabled = enabled;
        this.timing = timing;
        this.include = include;
        this.limit = limit;
        this.exclude = exclude;
    }

    public boolean getMethodInvocationTelemetryEnabled() {
        return enabled;
    }

    public boolean getMethodTimingTelemetryEnabled() {
        return timing;
    }

    public int[] getMethodInvocationMethodKeyAllowlist() {
        return include;
    }

    public int getMaxMethodInvocationsLogged() {
        return limit;
    }

    public int[] getMethodInvocationMethodKeyDisallowlist() {
        return exclude;
    }
}

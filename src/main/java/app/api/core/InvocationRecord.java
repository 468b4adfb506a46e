package app.api.core;

import app.parcel.SlotInfo;

/**
 * What message 18 carries: one invocation and the telemetry config it was recorded under.
 */
public class InvocationRecord {
    public final SlotInfo invocation;
    public final int configVersion;
    public final int batchPeriodMillis;
    public final int maxInvocations;

    /**
     * Values are kept as given; with no root telemetry config the test sees 5000 and 100 in the
     * last two.
     */
    public InvocationRecord(SlotInfo invocation, int configVersion, int batchPeriodMillis, int maxInvocations) {
        this.invocation = invocation;
        this.configVersion = configVersion;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxInvocations = maxInvocations;
    }
}

// Stand-in for the Play services client library (see README): a client's connection info, with its telemetry config.
package com.google.android.gms.common.internal;

public class ConnectionInfo {
    public ConnectionTelemetryConfiguration telemetryConfiguration;
}

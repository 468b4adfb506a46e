/*
 * Reports the outcome of a completed task as telemetry. onComplete first checks the manager and
 * the global root config. It then looks up the connection for the key and goes on only for
 * BaseGmsClient clients. For those it works out the batch settings, a per-method config from
 * getMethodConfig, the status and error codes, and optional timing. The result is wrapped in an
 * InvocationRecord and sent through the manager's handler, so the record is processed on that
 * handler's thread.
 */
package app.api.core;

import android.os.Handler;

import app.parcel.SlotInfo;
import app.api.core.InvocationRecord;
import app.api.core.ApiManager;
import app.api.core.ApiConnection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.util.ArrayUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Once a task completes, builds an invocation record with status, error and timing and posts it to
 * the manager's handler as message 18.
 */
public final class ResultReporter<T> implements OnCompleteListener<T> {
    /**
     * Method key checked against the include and exclude lists; it is also stored in the record.
     */
    public final int methodId;
    /**
     * Compared with System.currentTimeMillis when the task completes. A value of 0 or less turns
     * timing off.
     */
    public final long startTime;
    public final ApiManager manager;
    /**
     * Used to find the live connection in manager.connections when the task completes. If that
     * connection is gone, nothing is reported.
     */
    public final ApiKey<?> key;

    public ResultReporter(ApiManager manager, int methodId, ApiKey<?> key, long startTime) {

        this.manager = manager;
        this.methodId = methodId;
        this.key = key;
        this.startTime = startTime;
    }

    /**
     * Returns the method config only when it is enabled, the method passes the include list or, if
     * there is none, the exclude list, and the connection's logged invocations are below the
     * config's limit; otherwise null.
     */
    public static ConnectionTelemetryConfiguration getMethodConfig(ApiConnection<?> connection, BaseGmsClient<?> gmsClient,
                                         int methodId) {
        ConnectionInfo clientInfo = gmsClient.connectionInfo;
        ConnectionTelemetryConfiguration methodConfig = (clientInfo == null) ? null : clientInfo.telemetryConfiguration;
        if (methodConfig != null && methodConfig.getMethodInvocationTelemetryEnabled()) {
            int[] includedMethods = methodConfig.getMethodInvocationMethodKeyAllowlist();
            // When an include list exists, the exclude list is ignored. Example: include {3, 7}
            // with method id 5 returns null. With no include list and exclude {5}, id 5 also
            // returns null.
            if (includedMethods == null) {
                int[] excludedMethods = methodConfig.getMethodInvocationMethodKeyDisallowlist();
                if (excludedMethods != null && ArrayUtils.contains(excludedMethods, methodId)) return null;
            } else if (!ArrayUtils.contains(includedMethods, methodId)) {
                return null;
            }
            // Caps logging per connection. With a maximum of 10, the config is returned while
            // loggedInvocations is 0 to 9. This method does not increment the count.
            if (connection.loggedInvocations < methodConfig.getMaxMethodInvocationsLogged())
                return methodConfig;
        }
        return null;
    }

    @Override
    public final void onComplete(Task<T> task) {
        // Nothing is reported when the manager reports no invocations or the global options
        // disable reporting.
        if (!manager.reportsInvocations()) {
            return;
        }
        RootTelemetryConfiguration options = RootTelemetryConfigManager.getInstance().getConfig();
        if (options != null && !options.getMethodInvocationTelemetryEnabled()) {
            return;
        }

        ApiConnection<?> connection = manager.connections.get(key);
        if (connection == null) return;
        Api.Client apiClient = connection.client;
        if (apiClient instanceof BaseGmsClient) {
            BaseGmsClient<?> gmsClient = (BaseGmsClient<?>) apiClient;
            // Timing starts enabled only for a positive start time. Below, it is narrowed by the
            // root flag or replaced by the method config.
            boolean recordTiming = this.startTime > 0;
            int clientCode = gmsClient.clientCode;

            int configVersion;
            int batchPeriodMillis;
            int maxInvocations;

            // Without a root config, fixed defaults apply: version 0, a 5000 ms batch period and
            // at most 100 invocations per batch.
            if (options != null) {
                recordTiming &= options.getMethodTimingTelemetryEnabled();
                batchPeriodMillis = options.getBatchPeriodMillis();
                maxInvocations = options.getMaxMethodInvocationsInBatch();
                configVersion = options.getVersion();

                // For a client with connection info that is not connecting, the method config
                // overrides timing and the batch size. Otherwise the root values stand.
                if (gmsClient.connectionInfo != null && !gmsClient.isConnecting()) {
                    ConnectionTelemetryConfiguration methodConfig = getMethodConfig(connection, gmsClient, this.methodId);
                    if (methodConfig == null) {
                        return;
                    }

                    // The timing flag is reassigned here, not combined, so the root timing flag no
                    // longer counts once a method config applies.
                    recordTiming = methodConfig.getMethodTimingTelemetryEnabled() && this.startTime > 0;
                    maxInvocations = methodConfig.getMaxMethodInvocationsLogged();
                }
            } else {
                configVersion = 0;
                batchPeriodMillis = 5000;
                maxInvocations = 100;
            }
            int statusCode;
            int errorCode;
            // Codes: 0/0 for success, 100/-1 for cancelled, the Status code and its connection
            // result code for ApiException failures, 101/-1 for any other exception.
            if (task.isSuccessful()) {
                statusCode = 0;
                errorCode = 0;
            } else {
                if (task.isCanceled()) {
                    statusCode = 100;
                    errorCode = -1;
                } else {
                    Exception e = task.getException();
                    if (e instanceof ApiException) {
                        Status status = ((ApiException) e).getStatus();
                        statusCode = status.getStatusCode();
                        ConnectionResult connectionResult = status.getConnectionResult();
                        errorCode = connectionResult == null ? -1 : connectionResult.getErrorCode();
                    } else {
                        statusCode = 101;
                        errorCode = -1;
                    }
                }
            }
            long callStart;
            long callEnd;
            // Without timing, both times are 0, so the record carries no duration.
            if (recordTiming) {
                callStart = this.startTime;
                callEnd = System.currentTimeMillis();
            } else {
                callStart = 0L;
                callEnd = 0L;
            }
            SlotInfo invocation = new SlotInfo(this.methodId, statusCode, errorCode, callStart, callEnd, null, null, clientCode);

            Handler handler = this.manager.handler;
            // obtainMessage takes a pooled Message; the record travels as its obj.
            handler.sendMessage(handler.obtainMessage(18,
                    new InvocationRecord(invocation, configVersion, batchPeriodMillis, maxInvocations)));
        }
    }
}

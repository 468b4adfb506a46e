package app.api.core;

import android.os.Handler;

import app.parcel.SlotInfo;
import app.api.core.b0_2;
import app.api.core.e_2;
import app.api.core.v_2;

import com.google.android.gms.common.api.Status;

/**
 * Once a task completes, builds an invocation record with status, error and timing and posts it to
 * the client's handler as message 18.
 */
public final class ResultReporter<T> implements w4.c_2<T> {
    public final int methodId;
    public final long startTime;
    public final e_2 client;
    public final ApiKey<?> key;

    public ResultReporter(e_2 client, int methodId, ApiKey<?> key, long startTime) {

        this.client = client;
        this.methodId = methodId;
        this.key = key;
        this.startTime = startTime;
    }

    /**
     * Returns the method config only when it is enabled, the method passes the include list or, if
     * there is none, the exclude list, and connection.t is below the config's limit m; otherwise
     * null.
     */
    public static d4.d_2 getMethodConfig(v_2<?> connection, d4.b_2<?> gmsClient,
                                         int methodId) {
        d4.q0_2 clientInfo = gmsClient.v;
        d4.d_2 methodConfig = (clientInfo == null) ? null : clientInfo.l;
        if (methodConfig != null && methodConfig.j) {
            int[] includedMethods = methodConfig.l;
            if (includedMethods == null) {
                int[] excludedMethods = methodConfig.n;
                if (excludedMethods != null && h4.a_2.a(excludedMethods, methodId)) return null;
            } else if (!h4.a_2.a(includedMethods, methodId)) {
                return null;
            }
            if (connection.t < methodConfig.m)
                return methodConfig;
        }
        return null;
    }

    @Override
    public final void a(w4.g_2<T> task) {
        // Nothing is reported when client.e() is false or the global options disable reporting.
        if (!client.e()) {
            return;
        }
        d4.o_2 options = d4.n_2.a().a;
        if (options != null && !options.j) {
            return;
        }

        v_2<?> connection = client.r.get(key);
        if (connection == null) return;
        b4.a_2.e_2 apiClient = connection.j;
        if (apiClient instanceof d4.b_2) {
            d4.b_2<?> gmsClient = (d4.b_2<?>) apiClient;
            // A start time of zero or less means timing was not captured, so both call times are
            // sent as 0.
            boolean recordTiming = this.startTime > 0;
            int clientCode = gmsClient.q;

            int configVersion;
            int batchPeriodMillis;
            int maxInvocations;

            if (options != null) {
                recordTiming &= options.k;
                batchPeriodMillis = options.l;
                maxInvocations = options.m;
                configVersion = options.i;

                // A per-method config overrides timing and the invocation limit; if none applies,
                // nothing is reported at all.
                if (gmsClient.v != null && !gmsClient.g()) {
                    d4.d_2 methodConfig = getMethodConfig(connection, gmsClient, this.methodId);
                    if (methodConfig == null) {
                        return;
                    }

                    recordTiming = methodConfig.k && this.startTime > 0;
                    maxInvocations = methodConfig.m;
                }
            } else {
                // With no global options, defaults are config version 0, a 5000 ms batch period
                // and at most 100 invocations.
                configVersion = 0;
                batchPeriodMillis = 5000;
                maxInvocations = 100;
            }
            int statusCode;
            int errorCode;
            // Codes: 0/0 for success, 100/-1 for cancelled, the Status code and its connection
            // result code for b4.b_2 failures, 101/-1 for any other exception.
            if (task.j()) {
                statusCode = 0;
                errorCode = 0;
            } else {
                if (task.i()) {
                    statusCode = 100;
                    errorCode = -1;
                } else {
                    Exception e = task.g();
                    if (e instanceof b4.b_2) {
                        Status status = ((b4.b_2) e).i;
                        statusCode = status.j;
                        a4.b_2 connectionResult = status.m;
                        errorCode = connectionResult == null ? -1 : connectionResult.j;
                    } else {
                        statusCode = 101;
                        errorCode = -1;
                    }
                }
            }
            long callStart;
            long callEnd;
            if (recordTiming) {
                callStart = this.startTime;
                callEnd = System.currentTimeMillis();
            } else {
                callStart = 0L;
                callEnd = 0L;
            }
            SlotInfo invocation = new SlotInfo(this.methodId, statusCode, errorCode, callStart, callEnd, null, null, clientCode);

            Handler handler = this.client.u;
            handler.sendMessage(handler.obtainMessage(18,
                    new b0_2(invocation, configVersion, batchPeriodMillis, maxInvocations)));
        }
    }
}

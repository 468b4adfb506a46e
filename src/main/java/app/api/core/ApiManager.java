package app.api.core;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The API manager: its connections by key, the handler its work runs on, and whether method
 * invocations are reported.
 */
public class ApiManager {
    /**
     * A ConcurrentHashMap, so lookups from other threads are allowed; it rejects null keys and
     * values.
     */
    public final Map<ApiKey<?>, ApiConnection<?>> connections = new ConcurrentHashMap<>();
    public final Handler handler;
    /**
     * On by default; reportsInvocations returns it as it stands.
     */
    public boolean reportInvocations = true;

    public ApiManager(Handler handler) {
        this.handler = handler;
    }

    public boolean reportsInvocations() {
        return reportInvocations;
    }
}

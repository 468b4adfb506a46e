package app.api.core;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The API manager: its connections by key (r), the handler its work runs on (u), and whether
 * method invocations are reported (e()).
 */
public class e_2 {
    public final Map<ApiKey<?>, v_2<?>> r = new ConcurrentHashMap<>();
    public final Handler u;
    public boolean reportInvocations = true;

    public e_2(Handler handler) {
        this.u = handler;
    }

    public boolean e() {
        return reportInvocations;
    }
}

// Stand-in for the Play services client library (see README): a client that keeps what it is asked.
package d4;

import com.google.android.gms.common.api.Scope;

import java.util.HashSet;
import java.util.Set;

public class b_2<T> implements b4.a_2.e_2 {
    /** Told the result of a connection attempt. */
    public interface c_2 {
        void a(a4.b_2 result);
    }

    public q0_2 v;
    public int q;
    public boolean connecting;
    public boolean signInRequired;
    public Set<Scope> scopes = new HashSet<>();
    public RuntimeException serviceError;
    public h_2 accessor;
    public Set<Scope> requestedScopes;
    public String disconnectReason;

    public boolean g() {
        return connecting;
    }

    @Override
    public Set<Scope> b() {
        return scopes;
    }

    @Override
    public void c(h_2 accessor, Set<Scope> scopes) {
        if (serviceError != null) {
            throw serviceError;
        }
        this.accessor = accessor;
        this.requestedScopes = scopes;
    }

    @Override
    public void d(String reason) {
        disconnectReason = reason;
    }

    @Override
    public boolean l() {
        return signInRequired;
    }
}

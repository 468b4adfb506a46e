// Stand-in for the Play services client library (see README): an API, its options (c_2) and its client (e_2).
package b4;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class a_2<O extends a_2.c_2> {
    public interface c_2 {
    }

    public interface e_2 {
        /** The scopes the client asks for without sign-in. */
        Set<Scope> b();

        /** Asks for the remote service with an account accessor and scopes. */
        void c(d4.h_2 accessor, Set<Scope> scopes);

        /** Disconnects, giving the reason. */
        void d(String reason);

        /** Whether the client needs sign-in. */
        boolean l();
    }
}

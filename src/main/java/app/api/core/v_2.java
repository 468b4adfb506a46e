package app.api.core;

/**
 * One connection of the manager (u) to a client (j): the invocations logged so far (t) and the
 * result it failed with, if any.
 */
public class v_2<O extends b4.a_2.c_2> {
    public final e_2 u;
    public final b4.a_2.e_2 j;
    public int t;
    public a4.b_2 failure;

    public v_2(e_2 manager, b4.a_2.e_2 client) {
        this.u = manager;
        this.j = client;
    }

    /** Keeps the failed connection result. */
    public void m(a4.b_2 result, Exception cause) {
        failure = result;
    }
}

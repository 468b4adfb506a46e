package app.api.core;

/**
 * A call to a client, known by its id.
 */
public abstract class o0_2 {
    public final int id;

    public o0_2(int id) {
        this.id = id;
    }
}

package app.api.core;

/**
 * A call to a client, known by its id.
 */
public abstract class ApiCall {
    public final int id;

    /**
     * The id is final, so a call keeps the id it was built with.
     */
    public ApiCall(int id) {
        this.id = id;
    }
}

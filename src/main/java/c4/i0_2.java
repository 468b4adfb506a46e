package c4;

/**
 * Told when signing in fails.
 */
public interface i0_2 {
    void b(a4.b_2 error);
}

package signin;

/**
 * The sign-in options of a client; DEFAULT asks for nothing beyond the client's scopes.
 */
public final class SignInConfig {
    /**
     * One shared instance; the class has no state of its own.
     */
    public static final SignInConfig DEFAULT = new SignInConfig();
}

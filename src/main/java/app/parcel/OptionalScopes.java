package app.parcel;

/**
 * The scopes that one API may add to a client's settings.
 */
public final class OptionalScopes {
}

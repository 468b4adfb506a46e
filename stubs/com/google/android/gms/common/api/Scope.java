// Stand-in for the Play services OAuth scope type (see README).
package com.google.android.gms.common.api;

/**
 * Has no equals, so scopes compare by identity, unlike the SDK's, which compare by URI.
 */
public final class Scope {
    public final String uri;

    public Scope(String uri) {
        this.uri = uri;
    }
}

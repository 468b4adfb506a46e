package app.api.core;

import java.util.Arrays;

/**
 * Map key for a client, built from API, options and account name; the hash is computed once
 * because all three fields are final.
 */
public final class ApiKey<O extends b4.a_2.c_2> {
    public final int hash;
    public final b4.a_2<O> api;
    public final O options;
    public final String accountName;

    public ApiKey(b4.a_2<O> apiValue, O o, String str) {
        api = apiValue;
        options = o;
        accountName = str;
        hash = Arrays.hashCode(new Object[] {this.api, this.options, this.accountName});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey) obj;
        // Compares fields with d4.l_2.a so null options or account names are allowed.
        return d4.l_2.a(this.api, other.api) && d4.l_2.a(this.options, other.options) && d4.l_2.a(this.accountName, other.accountName);
    }


    @Override
    public final int hashCode() {
        return hash;
    }
}

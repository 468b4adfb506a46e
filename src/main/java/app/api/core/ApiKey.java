/*
 * Identifies an API client by the triple of api, options and account name, so equal triples act as
 * the same map key. The hash is computed once in the constructor and reused by hashCode.
 */
package app.api.core;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ApiKey<O extends Api.ApiOptions> {
    public final int hash;
    public final Api<O> api;
    public final O options;
    public final String accountName;

    public ApiKey(Api<O> api, O options, String accountName) {
        this.api = api;
        this.options = options;
        this.accountName = accountName;
        // Arrays.hashCode accepts null elements, which matches equals, where null options or a
        // null account name are allowed.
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
        // The instanceof check ignores the type parameter, so keys with different option types are
        // compared by their fields alone.
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey) obj;
        // Compares fields with Objects.equal so null options or account names are allowed.
        return Objects.equal(this.api, other.api) && Objects.equal(this.options, other.options) && Objects.equal(this.accountName, other.accountName);
    }


    @Override
    public final int hashCode() {
        return hash;
    }
}

/*
 * Immutable bundle of client settings: an optional account, the requested scopes, two package
 * names and sign-in options. The constructor stores the scopes as an unmodifiable set, empty when
 * null, and builds allScopes as a separate unmodifiable copy. The nested builder fills in the
 * account, scopes and package names and supplies SignInConfig.DEFAULT.
 */
package app.parcel;

import android.accounts.Account;
import android.view.View;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import collection.CompactSet;
import signin.SignInConfig;

public final class ClientSettings {
    public final Set<Scope> allScopes;
    public final String packageName;
    public final String realClientPackage;
    @Nullable
    public final Account account;
    public final SignInConfig clientOptions;
    public final Set<Scope> scopes;
    public Integer cachedHash;
    @Nullable
    public final View view;

    public ClientSettings(@Nullable Account account, @RecentlyNonNull Set<Scope> scopes,
                          @RecentlyNonNull Map map,
                          int gravityForViewAtStart, @Nullable View view, @RecentlyNonNull String packageName, @RecentlyNonNull String realClientPackage,
                          @Nullable SignInConfig clientOptions) {
        this.account = account;
        // A null scope set becomes the shared empty set; otherwise the field is a read-only view
        // of the set the caller passed in.
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        // the map and view arguments are not used
        Map<Object, OptionalScopes> optionalScopes = Collections.emptyMap();
        this.view = null;
        this.packageName = packageName;
        this.realClientPackage = realClientPackage;
        this.clientOptions = clientOptions;
        // allScopes starts as a HashSet copy, so later changes to the caller's set show through
        // scopes but not through allScopes.
        HashSet hashSet = new HashSet(this.scopes);
        // optionalScopes is always empty here, so this loop never runs and allScopes holds the
        // same scopes as scopes.
        for (OptionalScopes apiOptions : optionalScopes.values()) {
            hashSet.addAll(null);
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    public static final class ClientSettingsBuilder {
        @Nullable
        public Account account;
        public String packageName;
        public CompactSet<Scope> scopes;
        public String rootPackage;

        @RecentlyNonNull
        public ClientSettings build() {
            // build passes no map, a gravity of zero and no view, and rootPackage becomes
            // realClientPackage.
            return new ClientSettings(account, scopes, null, 0, null, packageName, rootPackage, SignInConfig.DEFAULT);
        }
    }
}

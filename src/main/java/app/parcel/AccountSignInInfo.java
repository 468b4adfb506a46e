/*
 * Immutable Parcelable record of an Android account, a user id, a Google sign-in account and a
 * version. writeToParcel frames these as numbered fields inside one object, and CREATOR, an
 * AccountSignInInfoCreator, rebuilds an instance from that frame by matching the same field
 * numbers (1 version, 2 account, 3 user id, 4 sign-in account).
 */
package app.parcel;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import serialization.ParcelWriter;
import serialization.ParcelableBase;

public final class AccountSignInInfo extends ParcelableBase {
    public static final Parcelable.Creator<AccountSignInInfo> CREATOR = new AccountSignInInfoCreator();
    public final Account account;
    public final GoogleSignInAccount signInAccount;
    public final int userId;
    public final int version;

    public AccountSignInInfo(int version, Account account, int userId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.userId = userId;
        this.signInAccount = signInAccount;
    }

    public AccountSignInInfo(Account account, int userId, GoogleSignInAccount signInAccount) {
        // Callers that give no version get 2, while the creator passes whatever version it read,
        // or 0 if that field was absent.
        this.version = 2;
        this.account = account;
        this.userId = userId;
        this.signInAccount = signInAccount;
    }

    @Override public final void writeToParcel(Parcel parcel, int flags) {
        // start marks where the object frame begins and endObject needs it to close the frame, so
        // every field must be written between these two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        parcel.writeInt(262145);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        parcel.writeInt(262147);
        parcel.writeInt(this.userId);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags, false);
        ParcelWriter.endObject(parcel, start);
    }
}

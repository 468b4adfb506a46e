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

    public AccountSignInInfo(int i, Account account2, int i2, GoogleSignInAccount googleSignInAccount) {
        this.version = i;
        this.account = account2;
        this.userId = i2;
        this.signInAccount = googleSignInAccount;
    }

    /**
     * Version defaults to 2 when none is given.
     */
    public AccountSignInInfo(Account account2, int i, GoogleSignInAccount googleSignInAccount) {
        this.version = 2;
        this.account = account2;
        this.userId = i;
        this.signInAccount = googleSignInAccount;
    }

    @Override public final void writeToParcel(Parcel parcel, int i) {
        // Returns the start offset, which endObject uses to fill in the length.
        int j = ParcelWriter.beginObject(parcel, 20293);
        int i2 = this.version;
        // Field header for an int field: id 1 with size 4 in the high 16 bits (4 << 16 | 1 =
        // 262145).
        parcel.writeInt(262145);
        parcel.writeInt(i2);
        ParcelWriter.writeParcelable(parcel, 2, this.account, i, false);
        int i3 = this.userId;
        // Same form for field id 3: 4 << 16 | 3 = 262147.
        parcel.writeInt(262147);
        parcel.writeInt(i3);
        // Field ids must match AccountSignInInfoCreator: 1 version, 2 account, 3 userId, 4
        // signInAccount.
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i, false);
        ParcelWriter.endObject(parcel, j);
    }
}

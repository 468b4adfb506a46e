package app.parcel;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import serialization.ParcelReader;

public final class AccountSignInInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        GoogleSignInAccount googleSignInAccount = null;
        int r = ParcelReader.readObjectHeader(parcel);
        int i2 = 0;
        Account account = null;
        // r is the end offset; reading stops at the object end, not at the end of the parcel.
        while (parcel.dataPosition() < r) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits, which hold the field id.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    account = ParcelReader.readParcelable(parcel, readInt, Account.CREATOR);
                    break;
                case 3:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    googleSignInAccount = ParcelReader.readParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                    break;
                // Unknown ids are skipped by their stated size so that extra fields are tolerated.
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, r);
        // Missing fields stay 0 or null.
        return new AccountSignInInfo(i, account, i2, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountSignInInfo[i];
    }
}

/*
 * Rebuilds an AccountSignInInfo from a framed parcel object. It reads the object header, then
 * loops over the tagged fields and dispatches on each field number to fill the version, account,
 * user id and sign-in account. Fields missing from the parcel keep their defaults of 0 or null,
 * and unknown numbers go to skipField.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import serialization.ParcelReader;

public final class AccountSignInInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int version = 0;
        GoogleSignInAccount signInAccount = null;
        int end = ParcelReader.readObjectHeader(parcel);
        int userId = 0;
        Account account = null;
        // end is the end offset; reading stops at the object end, not at the end of the parcel.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits as the field number, so a header
            // whose low bits are 3 is read as userId. If a number appears twice, the later value
            // overwrites the earlier one.
            switch ((char) header) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    userId = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    signInAccount = ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // The versioned constructor is used so that the parceled version is kept rather than
        // replaced by the default 2.
        return new AccountSignInInfo(version, account, userId, signInAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountSignInInfo[size];
    }
}

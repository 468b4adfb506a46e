package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelReader;

/**
 * Rebuilds a SlotInfo from a length-prefixed object in which each field carries its own id.
 */
public final class SlotInfoCreator implements Parcelable.Creator {
   
    @Override public final Object createFromParcel(Parcel parcel) {
        int r = ParcelReader.readObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        long j = 0;
        long j2 = 0;
        String str = null;
        String str2 = null;
        int i4 = 0;
        // Fields may come in any order; r is the end offset of the object from the header.
        while (parcel.dataPosition() < r) {
            int readInt = parcel.readInt();
            // The low 16 bits of the field header are the field id, and the high bits hold the
            // size.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i3 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case 5:
                    j2 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 6:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 7:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 8:
                    i4 = ParcelReader.readInt(parcel, readInt);
                    break;
                // Unknown ids are skipped by their stated size, so newer writers still parse.
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object end.
        ParcelReader.checkEnd(parcel, r);
        // Fields that were absent keep 0 or null.
        return new SlotInfo(i, i2, i3, j, j2, str, str2, i4);
    }

    @Override public final Object[] newArray(int i) {
        return new SlotInfo[i];
    }
}

/*
 * Rebuilds a SlotInfo from a framed parcel object of eight numbered fields: four ints, two longs
 * and two strings. After reading the header it loops until the frame's end offset and switches on
 * each field number. Absent fields keep 0 or null and unknown numbers are skipped; the end check
 * runs before the constructor is called.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelReader;

public final class SlotInfoCreator implements Parcelable.Creator {
   
    @Override public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int methodId = 0;
        int statusCode = 0;
        int errorCode = 0;
        long callStart = 0;
        long callEnd = 0;
        String moduleId = null;
        String entryPoint = null;
        int clientCode = 0;
        // Fields may come in any order; end is the end offset of the object from the header.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field number. Numbers 4 and 5
            // are read with readLong, 6 and 7 with readString, and 1 to 3 and 8 with readInt. A
            // number seen twice keeps its last value.
            switch ((char) header) {
                case 1:
                    methodId = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    errorCode = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    callStart = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    callEnd = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    moduleId = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    entryPoint = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    clientCode = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Fields with no matching case go to skipField instead of ending the loop, so
                    // the next header can still be read.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // The arguments follow field numbers 1 to 8 in order, and the SlotInfo constructor's
        // parameter order must match them.
        return new SlotInfo(methodId, statusCode, errorCode, callStart, callEnd, moduleId, entryPoint, clientCode);
    }

    @Override public final Object[] newArray(int size) {
        return new SlotInfo[size];
    }
}

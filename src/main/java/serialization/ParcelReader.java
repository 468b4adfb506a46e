/*
 * Reads fields in the format ParcelWriter writes. A caller reads an object's header with
 * readObjectHeader to learn where the object ends. It then reads each field's header int itself,
 * passes it to the matching read or to skipField, and finishes with checkEnd. readSize turns a
 * field header into that field's byte size.
 */
package serialization;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads what ParcelWriter writes: each read takes the field header that the caller has read.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    private static int readSize(Parcel parcel, int header) {
        // A high half of 0xFFFF means the size follows as its own int, as beginObject writes it;
        // otherwise the high half is the size, so header 0x00040001 gives 4.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads an object's header; returns the offset where the object ends. */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // Only the low 16 bits are compared, because the high half holds the 0xFFFF size marker.
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        int end = start + size;
        // Rejects a negative size or an object that would run past the parcel's data, before any
        // field is read.
        if (size < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readInt(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readLong();
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Size 0 means null: with writeNull, ParcelWriter writes only the bare id, whose high half
        // is 0.
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        String value = parcel.readString();
        // Moves to the field's end by its stored size, not to where readString stopped, so any
        // padding is passed over.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Fails unless reading stopped exactly at the object's end. */
    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}

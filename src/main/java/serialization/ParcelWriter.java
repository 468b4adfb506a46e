package serialization;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes fields that carry their own header: the field id in the low 16 bits and the size in the
 * high 16 bits, or 0xFFFF there and the size in the next int for objects, whose size is only
 * known once they are written.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Starts an object or field of unknown size; returns the offset that endObject needs. */
    public static int beginObject(Parcel parcel, int id) {
        // 0xFFFF in the high half marks an extended size; the 0 after it is a placeholder for that
        // size.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // The offset just after the placeholder, where the body starts.
        return parcel.dataPosition();
    }

    /** Fills in the size of the object that beginObject started at start. */
    public static void endObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder. The size excludes both header ints: a 12-byte body writes
        // 12.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Returns to the end, so writing continues after the object.
        parcel.setDataPosition(end);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                // A null written with writeNull is the id alone, read back as size 0.
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginObject(parcel, id);
        value.writeToParcel(parcel, flags);
        endObject(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        endObject(parcel, start);
    }
}

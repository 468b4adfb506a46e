/*
 * Holds one reported method invocation and writes it as a self-sizing object in ParcelWriter's
 * field format: an object header, then eight fields with ids 1 to 8 in order, then the size that
 * endObject fills in. Int and long fields get inline headers carrying their fixed byte size; the
 * two strings go through ParcelWriter and are left out of the parcel when null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;
import serialization.ParcelableBase;

/**
 * One method invocation as reported: the method, its status and error codes, when it ran, two
 * optional labels and the client's code; fields 1 to 8 of SlotInfoCreator.
 */
public final class SlotInfo extends ParcelableBase {
    public static final Parcelable.Creator<SlotInfo> CREATOR = new SlotInfoCreator();
    public final int methodId;
    public final int statusCode;
    public final int errorCode;
    public final long callStart;
    public final long callEnd;
    public final String moduleId;
    public final String entryPoint;
    public final int clientCode;

    public SlotInfo(int methodId, int statusCode, int errorCode, long callStart, long callEnd,
                    String moduleId, String entryPoint, int clientCode) {
        this.methodId = methodId;
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.callStart = callStart;
        this.callEnd = callEnd;
        this.moduleId = moduleId;
        this.entryPoint = entryPoint;
        this.clientCode = clientCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The low 16 bits of this header are what ParcelReader.readObjectHeader compares before it
        // reads any field.
        int start = ParcelWriter.beginObject(parcel, 20293);
        writeInt(parcel, 1, methodId);
        writeInt(parcel, 2, statusCode);
        writeInt(parcel, 3, errorCode);
        writeLong(parcel, 4, callStart);
        writeLong(parcel, 5, callEnd);
        ParcelWriter.writeString(parcel, 6, moduleId, false);
        ParcelWriter.writeString(parcel, 7, entryPoint, false);
        writeInt(parcel, 8, clientCode);
        ParcelWriter.endObject(parcel, start);
    }

    private static void writeInt(Parcel parcel, int id, int value) {
        // Packs the byte size into the high 16 bits and the field id into the low ones, so field 1
        // gets 0x00040001 and ParcelReader.readSize returns 4.
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    private static void writeLong(Parcel parcel, int id, long value) {
        // Same layout with size 8, so field 4 gets 0x00080004.
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
    }
}

package serialization;

import android.os.Parcelable;

/**
 * A Parcelable written in ParcelWriter's field format.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        // Always 0 for every subclass: no file descriptors are reported.
        return 0;
    }
}

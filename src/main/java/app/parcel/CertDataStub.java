package app.parcel;

import android.os.Parcel;

import binder.BinderStub;
import binder.ParcelUtils;
import certs.CertData;
import dynamic.ValueWrapper;

public abstract class CertDataStub extends BinderStub implements CertDataInterface {

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    // code 1 returns the wrapped certificate bytes, code 2 the version
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2, int flags) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            int versionObj = ((CertData)this).version;
            parcel2.writeNoException();
            parcel2.writeInt(versionObj);
        } else {
            byte[] bigEndian = ((CertData)this).getBytes();
            ValueWrapper<byte[]> obj = new ValueWrapper<>(bigEndian);
            parcel2.writeNoException();
            // The bytes go out as a binder wrapper, not as raw bytes.
            ParcelUtils.writeBinder(parcel2, obj);
        }
        return true;

    }
}

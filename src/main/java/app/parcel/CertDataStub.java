/*
 * Binder stub for the certificate-data interface. The constructor registers the interface
 * descriptor, and dispatchTransaction turns incoming codes into replies built from the CertData
 * subclass's own fields.
 */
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
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            if (code != 2) {
                // Any other code reports the transaction as not handled.
                return false;
            }
            // Both branches cast this to CertData, so only CertData subclasses can serve
            // transactions, and any other subclass throws ClassCastException.
            int version = ((CertData)this).version;
            // The status goes out before the payload, which is the order Binder reply readers
            // expect.
            reply.writeNoException();
            reply.writeInt(version);
        } else {
            byte[] bigEndian = ((CertData)this).getBytes();
            ValueWrapper<byte[]> wrapper = new ValueWrapper<>(bigEndian);
            reply.writeNoException();
            ParcelUtils.writeBinder(reply, wrapper);
        }
        return true;

    }
}

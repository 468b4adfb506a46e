/*
 * Binder interface with two getters, a version int and a wrapped certificate.
 */
package app.parcel;

import android.os.IInterface;

import dynamic.Wrapper;

public interface CertDataInterface extends IInterface {
    int getVersion();

    Wrapper getCertificate();
}

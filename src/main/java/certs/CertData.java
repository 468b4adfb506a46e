/*
 * Serves a certificate's bytes and version through CertDataStub. getCertificate wraps the same
 * array that was passed to the constructor in a new ValueWrapper on each call, without copying it.
 */
package certs;

import app.parcel.CertDataStub;

import dynamic.ValueWrapper;
import dynamic.Wrapper;

/**
 * A certificate's bytes and its version, served over binder.
 */
public class CertData extends CertDataStub {
    public final int version;
    private final byte[] bytes;

    public CertData(byte[] bytes, int version) {
        this.bytes = bytes;
        this.version = version;
    }

    public byte[] getBytes() {
        return bytes;
    }

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public Wrapper getCertificate() {
        return new ValueWrapper<>(getBytes());
    }
}

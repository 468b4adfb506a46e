/*
 * Checks under Robolectric how several package types move through a Parcel. AccountSignInInfo must
 * survive a round trip. Read from a hand-built object, it must skip a field id it does not know
 * and refuse a recorded length that is too short. SlotInfo must keep eight fields, and CertData
 * must answer binder codes 1 and 2 and refuse code 3. ClientSettings must take its scopes from the
 * builder as read-only sets.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.BadParcelableException;
import android.os.Parcel;

import certs.CertData;
import collection.CompactSet;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import dynamic.ValueWrapper;
import serialization.ParcelWriter;
import signin.SignInConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

    @Test
    public void accountSignInInfoRoundTripsSkipsUnknownFieldsAndChecksItsLength() {
        Parcel parcel = Parcel.obtain();
        new AccountSignInInfo(3, new Account("a@b.c", "com.google"), 7, new GoogleSignInAccount("id1"))
                .writeToParcel(parcel, 0);
        // Rewinds before reading, because writeToParcel leaves the position at the end and CREATOR
        // reads from the current position.
        parcel.setDataPosition(0);
        AccountSignInInfo read = AccountSignInInfo.CREATOR.createFromParcel(parcel);
        assertEquals(3, read.version);
        assertEquals(new Account("a@b.c", "com.google"), read.account);
        assertEquals(7, read.userId);
        assertEquals("id1", read.signInAccount.id);

        parcel = Parcel.obtain();
        // Hand-builds the object with ParcelWriter so CREATOR sees content that writeToParcel
        // never makes; endObject needs the position that beginObject returned to fill in the
        // length.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Field header with size 4 in the upper 16 bits and id 9 in the lower; AccountSignInInfo
        // has no field 9, so the reader must skip its 4 bytes (the 99) and still read field 3 as
        // userId 5.
        parcel.writeInt(4 << 16 | 9);
        parcel.writeInt(99);
        parcel.writeInt(4 << 16 | 3);
        parcel.writeInt(5);
        ParcelWriter.endObject(parcel, start);
        parcel.setDataPosition(0);
        read = AccountSignInInfo.CREATOR.createFromParcel(parcel);
        assertEquals(5, read.userId);
        assertNull(read.account);

        // Overwrites the recorded length with 12, less than the 16 bytes the two fields take (2 ×
        // 4-byte header + 4-byte value), so reading must fail with BadParcelableException.
        parcel.setDataPosition(4);
        parcel.writeInt(12);
        parcel.setDataPosition(0);
        // A lambda can only capture effectively final locals, and parcel was reassigned above.
        Parcel shortened = parcel;
        assertThrows(BadParcelableException.class, () -> AccountSignInInfo.CREATOR.createFromParcel(shortened));
    }

    @Test
    public void slotInfoRoundTripsItsEightFields() {
        Parcel parcel = Parcel.obtain();
        new SlotInfo(1, 2, 3, 4L, 5L, "module", "entry", 8).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SlotInfo read = (SlotInfo) SlotInfo.CREATOR.createFromParcel(parcel);
        assertEquals(1, read.methodId);
        assertEquals(2, read.statusCode);
        assertEquals(3, read.errorCode);
        assertEquals(4L, read.callStart);
        assertEquals(5L, read.callEnd);
        assertEquals("module", read.moduleId);
        assertEquals("entry", read.entryPoint);
        assertEquals(8, read.clientCode);
    }

    @Test
    public void certDataAnswersItsBytesAndVersionAndRefusesOtherCodes() throws Exception {
        byte[] bytes = {1, 2, 3};
        CertData cert = new CertData(bytes, 4);
        // Code 1 replies with the bytes wrapped in a ValueWrapper binder and code 2 with the
        // version int; readException consumes the no-exception marker that comes first in each
        // reply.
        Parcel reply = transact(cert, 1);
        reply.readException();
        assertArrayEquals(bytes, (byte[]) ((ValueWrapper<?>) reply.readStrongBinder()).value);
        reply = transact(cert, 2);
        reply.readException();
        assertEquals(4, reply.readInt());
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.internal.ICertData");
        // A code the binder does not handle makes transact return false, as Binder does for
        // unhandled codes.
        assertFalse(cert.transact(3, data, Parcel.obtain(), 0));
    }

    /**
     * Sends one in-process call headed by the ICertData interface token. It asserts that the code
     * was handled and returns the reply rewound for reading.
     */
    static Parcel transact(CertData cert, int code) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.internal.ICertData");
        assertTrue(cert.transact(code, data, reply, 0));
        reply.setDataPosition(0);
        return reply;
    }

    @Test
    public void clientSettingsHoldTheBuildersScopesReadOnly() {
        ClientSettings.ClientSettingsBuilder builder = new ClientSettings.ClientSettingsBuilder();
        builder.scopes = new CompactSet<>();
        Scope scope = new Scope("email");
        builder.scopes.add(scope);
        ClientSettings settings = builder.build();
        // The one scope given to the builder must appear in both sets, and allScopes must hold
        // nothing else.
        assertTrue(settings.scopes.contains(scope) && settings.allScopes.contains(scope));
        assertEquals(1, settings.allScopes.size());
        // With no client options set on the builder, build must fall back to SignInConfig.DEFAULT.
        assertSame(SignInConfig.DEFAULT, settings.clientOptions);
        // Both sets must refuse add, so nothing can change the settings' scopes after build.
        assertThrows(UnsupportedOperationException.class, () -> settings.scopes.add(new Scope("x")));
        assertThrows(UnsupportedOperationException.class, () -> settings.allScopes.add(new Scope("x")));

        // A null builder set must give empty sets, not null.
        builder.scopes = null;
        ClientSettings empty = builder.build();
        assertTrue(empty.scopes.isEmpty() && empty.allScopes.isEmpty());
    }
}

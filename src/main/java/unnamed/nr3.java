package unnamed;

import com.google.crypto.tink.Mac;
import java.security.GeneralSecurityException;

/** Tink's {@link Mac} under its R8 name: {@link #b} computes a tag, {@link #a} verifies one. */
public interface nr3 extends Mac {
    void a(byte[] tag, byte[] data) throws GeneralSecurityException;

    byte[] b(byte[] data) throws GeneralSecurityException;

    @Override
    default byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return b(data);
    }

    @Override
    default void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        a(tag, data);
    }
}

/*
 * Encrypts or decrypts a byte range with an AES key, using a Cipher taken from the shared
 * CIPHER_POOL. The constructor checks platform support, key length and IV size once. crypt then
 * builds a full-block counter from the IV and reinitializes the pooled Cipher on every call, so
 * calls with different IVs or directions can share it.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher {
    public static final CipherThreadLocal CIPHER_POOL = new CipherThreadLocal(0);
    public final SecretKeySpec keySpec;
    public final int blockSize;
    public final int ivSize;

    public AesCtrCipher(int ivSize, byte[] key) {
        if (!StringBuilderUtils.fipsCompatible(2)) {
            Exceptions.fail("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        KeySizeValidator.validate(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = (Cipher) CIPHER_POOL.get();
        this.blockSize = cipher.getBlockSize();
        // Accepted IV sizes run from 12 bytes up to the cipher's block size, e.g. 12 to 16 for a
        // 16-byte AES block.
        if (ivSize < 12 || ivSize > blockSize) {
            Exceptions.fail("invalid IV size");
            throw null;
        }
        this.ivSize = ivSize;
    }

    public final void crypt(byte[] source, int sourceOffset, int length, byte[] destination, int dstOffset, byte[] iv, boolean isEncrypted) {
        try {
            Cipher cipher = (Cipher) CIPHER_POOL.get();
            // The counter block is the first ivSize IV bytes followed by zeros: with ivSize 12 and
            // blockSize 16, the last 4 bytes start at zero.
            byte[] newCounter = new byte[blockSize];
            System.arraycopy(iv, 0, newCounter, 0, ivSize);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(newCounter);
            if (isEncrypted) {
                // Mode 1 is Cipher.ENCRYPT_MODE and mode 2 is Cipher.DECRYPT_MODE.
                cipher.init(1, keySpec, ivParameterSpec);
            } else {
                cipher.init(2, keySpec, ivParameterSpec);
            }
            int written = cipher.doFinal(source, sourceOffset, length, destination, dstOffset);
            if (written != length) {
                Exceptions.fail("stored output's length does not match input's length");
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow without a throws clause on
            // crypt.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

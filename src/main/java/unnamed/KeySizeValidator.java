/*
 * Rejects AES key sizes other than 16 or 32 bytes by throwing a checked
 * InvalidAlgorithmParameterException, which validate does not declare.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

/** Checks an AES key size: 16 or 32 bytes (Tink's {@code Validators.validateAesKeySize}). */
public final class KeySizeValidator {
    private KeySizeValidator() {
    }

    public static void validate(int sizeInBytes) {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            // sneaky throws the exception it is given; its return type only lets the call follow
            // throw. A 24-byte size reports 192.
            throw KeySizeValidator.<RuntimeException>sneaky(new InvalidAlgorithmParameterException(
                    String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8)));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

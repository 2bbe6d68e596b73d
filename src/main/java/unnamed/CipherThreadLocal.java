/*
 * Gives each thread its own Cipher, created on that thread's first get, since a Cipher instance
 * holds mutable state between calls.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/** One JCE cipher per thread; kind 0 is "AES/CTR/NoPadding". */
public final class CipherThreadLocal extends ThreadLocal<Object> {
    public final int kind;

    public CipherThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        try {
            switch (kind) {
                // Every kind value falls to this branch, so kind never changes the result.
                default:
                    return Cipher.getInstance("AES/CTR/NoPadding");
            }
        } catch (GeneralSecurityException e) {
            // The checked exception is wrapped unchecked so that it surfaces from the get call.
            throw new IllegalStateException(e);
        }
    }
}

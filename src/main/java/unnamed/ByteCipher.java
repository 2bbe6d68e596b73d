/*
 * Declares a two-way byte cipher. encrypt and decrypt each take the payload plus associated data
 * and return new bytes. Key, parameter, padding and block-size problems surface as the checked
 * exceptions listed.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface ByteCipher {
   byte[] decrypt(byte[] data, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

   byte[] encrypt(byte[] data, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;
}

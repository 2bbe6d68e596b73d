/*
 * Opens the session's encrypted preferences: open wraps an EncryptedSharedPreferences file with
 * this fixed name. Keys are sealed with AES-256 SIV and values with AES-256 GCM, under the
 * caller's master key (for example one from EncryptedPrefsBuilder.build).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import java.io.IOException;
import java.security.GeneralSecurityException;

/** The session's secure store: security-crypto's EncryptedSharedPreferences file {@code auth_session_secure_store}. */
public final class EncryptedStore {
    public static final String NAME = "auth_session_secure_store";

    public final SharedPreferences preferences;

    private EncryptedStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Opens the store sealed with {@code masterKey}. */
    public static EncryptedStore open(Context context, MasterKey masterKey) throws GeneralSecurityException {
        try {
            return new EncryptedStore(EncryptedSharedPreferences.create(context, NAME, masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM));
        } catch (IOException e) {
            // An IOException while creating the file is rethrown wrapped, so callers handle one
            // checked exception type.
            throw new GeneralSecurityException(e);
        }
    }
}

package unnamed;

import android.content.Context;
import androidx.security.crypto.MasterKey;
import java.io.IOException;
import java.security.GeneralSecurityException;

/** The master key of the encrypted session store: security-crypto's MasterKey.Builder under its invented name. */
public final class EncryptedPrefsBuilder {
    public final MasterKey.Builder builder;

    public EncryptedPrefsBuilder(Context context) {
        this.builder = new MasterKey.Builder(context);
    }

    /** Chooses the key scheme: AES-256 GCM. */
    public void initialize() {
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
    }

    /** The master key: the stored one, or a new one. */
    public MasterKey build() throws GeneralSecurityException {
        try {
            return builder.build();
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
    }
}

package unnamed;

import java.util.logging.Logger;

/** Tink's MacWrapper statics under their R8 names: its logger {@link #a} and the byte {@link #b} a LEGACY key's data gets. */
public final class rr3 {
    public static final Logger a = Logger.getLogger("com.google.crypto.tink.mac.MacWrapper");
    public static final byte[] b = {0};

    private rr3() {
    }
}

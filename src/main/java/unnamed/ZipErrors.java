package unnamed;

import java.io.IOException;

/**
 * Reports a malformed zip archive: throws an IOException with the message (Okio's zip reader does the same).
 */
public final class ZipErrors {
    private ZipErrors() {
    }

    public static void report(String message) {
        ZipErrors.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}

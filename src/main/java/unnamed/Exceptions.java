/*
 * fail raises a checked GeneralSecurityException through sneaky, so callers need no throws clause;
 * failNoElement raises NoSuchElementException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

/** Throw helpers: {@code fail} throws a GeneralSecurityException (undeclared), {@code failNoElement} a NoSuchElementException. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void fail(String message) {
        throw Exceptions.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    public static void failNoElement() {
        throw new NoSuchElementException();
    }

    /**
     * T is erased, so the cast never fails and the checked exception escapes unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers: {@code noSuchElement} throws NoSuchElementException with the message. */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}

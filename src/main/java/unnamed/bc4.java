package unnamed;

/**
 * activity's OnBackPressedDispatcher as its event input ({@link ObservedBinding}) sees it: the
 * fallback run when no handler takes a back event, or null.
 */
public final class bc4 {
    public final Runnable fallbackOnBackPressed;

    public bc4(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }
}

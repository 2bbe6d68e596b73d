package unnamed;

import androidx.compose.runtime.Composer;

/** A checkout step's info section: the shown payload with a back action ({@link CheckoutComposables#payloadSection}). */
public final class InfoSection {
    private InfoSection() {
    }

    public static void content(Object payload, wg2 onEvent, Composer composer, int changed) {
        CheckoutComposables.payloadSection(payload, onEvent, false, composer, 0);
    }
}

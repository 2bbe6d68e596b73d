package unnamed;

import androidx.compose.runtime.Composer;

/** A checkout step's detail section: the shown payload with back and next actions ({@link CheckoutComposables#payloadSection}). */
public final class DetailSection {
    private DetailSection() {
    }

    public static void content(Object payload, wg2 onEvent, Composer composer, int changed) {
        CheckoutComposables.payloadSection(payload, onEvent, true, composer, 0);
    }
}

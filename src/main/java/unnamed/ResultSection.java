package unnamed;

import androidx.compose.runtime.Composer;

/** A checkout step's result section: the section state's payload (the result) with back and next actions ({@link CheckoutComposables#payloadSection}). */
public final class ResultSection {
    private ResultSection() {
    }

    public static void content(StepSectionState state, wg2 onEvent, Composer composer, int changed) {
        CheckoutComposables.payloadSection(state.getPayload(), onEvent, true, composer, 0);
    }
}

package unnamed;

import androidx.compose.ui.input.pointer.PointerIconKt;

/** Modifier.stylusHoverIcon with the shared handwriting icon and bounds ({@link SharedModifierState}). */
public final class SharedStateModifier extends Modifier2.Wrapped {
    public SharedStateModifier(SharedModifierState state) {
        super(PointerIconKt.stylusHoverIcon(androidx.compose.ui.Modifier.Companion, state.icon, false, state.boundsExpansion));
    }
}

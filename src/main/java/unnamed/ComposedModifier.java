package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/** Modifier.onGloballyPositioned(onPositioned) under the name the popup code gives it. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** The callback gets the coordinates as an {@link AnchorCoordinates}. */
    public static Modifier2 composed(androidx.compose.ui.Modifier modifier, ActionCallback onPositioned) {
        return Modifier2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier2.unwrap(modifier), coordinates -> {
            onPositioned.invoke(new AnchorCoordinates(coordinates));
            return kotlin.Unit.INSTANCE;
        }));
    }
}

package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Modifier.semantics(mergeDescendants, properties) under the names the code calls. */
public final class Semantics {
    private Semantics() {
    }

    /** The block gets Compose's receiver as a {@link PropertyReceiver}, the type the blocks cast it to. */
    public static Modifier2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, ActionCallback properties) {
        return Modifier2.of(SemanticsModifierKt.semantics(Modifier2.unwrap(modifier), mergeDescendants, receiver -> {
            properties.invoke(PropertyReceiver.of(receiver));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** {@link #semantics} (R8 name). */
    public static Modifier2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, ActionCallback properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}

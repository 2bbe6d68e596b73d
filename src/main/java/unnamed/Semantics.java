package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics(mergeDescendants, properties) under the names the code calls. */
public final class Semantics {
    private Semantics() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, ActionCallback properties) {
        return Modifier2.of(SemanticsModifierKt.semantics(Modifier2.unwrap(modifier), mergeDescendants, (Function1) properties));
    }

    /** {@link #semantics} (R8 name). */
    public static Modifier2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, ActionCallback properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}

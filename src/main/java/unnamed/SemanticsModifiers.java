package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics(mergeDescendants, properties) for a {@link Callback} properties block; {@link Semantics} is the other name. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Callback properties) {
        return Modifier2.of(SemanticsModifierKt.semantics(Modifier2.unwrap(modifier), mergeDescendants, (Function1) properties));
    }
}

/*
 * Bridges the code's Modifier2 wrapper and Compose's semantics modifier: it unwraps the incoming
 * Modifier, applies semantics and wraps the result again.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/** Modifier.semantics(mergeDescendants, properties) under the name the code calls. */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /**
     * The cast of properties is unchecked, so a lambda that expects another receiver type fails
     * only when Compose invokes it.
     */
    @SuppressWarnings("unchecked")
    public static Modifier2 clickable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1<?, ?> properties) {
        return Modifier2.of(SemanticsModifierKt.semantics(Modifier2.unwrap(modifier), mergeDescendants,
                (Function1<SemanticsPropertyReceiver, kotlin.Unit>) properties));
    }
}

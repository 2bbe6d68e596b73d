/*
 * Forwards Modifier.semantics to Semantics without change, so the mergeDescendants flag and the
 * properties callback reach it as given.
 */
package unnamed;

/** Another name of {@link Semantics} (Modifier.semantics). */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Modifier2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, ActionCallback properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}

/*
 * Forwards materialize to ModifierMaterializer, which wraps the composer before the real
 * materializing call.
 */
package unnamed;

/** Another name of {@link ModifierMaterializer}. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}

/*
 * Draws a material3 IconButton from loosely typed arguments: the modifier is unwrapped, the
 * colours, interaction source and shape are cast to their Compose types, and the content is
 * converted by UiComposer.content.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;

/** material3 IconButton with its shape, under the name {@link RowContent} calls. */
public final class Buttons {
    private Buttons() {
    }

    @SuppressWarnings("unchecked")
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null modifier stays null instead of being unwrapped; an argument of the wrong type
        // fails with ClassCastException at its cast.
        IconButtonKt.IconButton(onClick, modifier == null ? null : Modifier2.unwrap(modifier), enabled,
                (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (androidx.compose.ui.graphics.Shape) shape, UiComposer.content(content), composer, changed, defaults);
    }
}

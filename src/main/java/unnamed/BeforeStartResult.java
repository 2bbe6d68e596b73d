package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * material3 IconButton as the lowered composables call it: {@code (onClick, modifier, enabled,
 * colors, interactionSource, content, composer, changed, defaults)}, the defaults mask being the
 * full function's (shape included); the content is a project lambda. Also the
 * rememberComposableLambda its callers wrap that content with.
 */
public final class BeforeStartResult {

    private BeforeStartResult() {
    }

    @SuppressWarnings("unchecked")
    public static void iconButton(Supplier onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0<Unit>) (Object) onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier),
                enabled, (IconButtonColors) colors, (MutableInteractionSource) interactionSource, (Shape) null, UiComposer.content(content),
                composer, 0, defaults | 32);
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ModifierBuilder.composableLambda(key, block, composer);
    }
}

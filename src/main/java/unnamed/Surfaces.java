/*
 * Routes material3 Surface calls: surface and plain forward everything to StepCard, while
 * clickable resolves its own defaults mask and then calls ComposeAdapters.clickableSurface.
 * Because clickable applies the defaults itself, it passes 0 as the mask, so the callee treats
 * every argument as given.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Another name of {@link StepCard} (material3 Surface as the lowered composables call it). */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        StepCard.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** Another name of {@link #surface}. */
    public static void plain(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        // plain adds nothing, and both names reach StepCard.surface with identical arguments.
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * material3 Surface(onClick) ({@link ComposeAdapters#clickableSurface}) with its defaults mask: bit 2 leaves it
     * enabled, bit 5 the content colour unspecified, bits 6 and 7 the elevations 0.
     */
    public static void clickable(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // Each set default bit replaces its argument. For example, defaults 68 (4 | 64) with
        // enabled false and tonalElevation 3 gives the call enabled true and tonal elevation 0,
        // while contentColor and shadowElevation pass as given. The modifier is unwrapped and
        // content is cast to Function2 here.
        ComposeAdapters.clickableSurface(onClick, Modifier2.unwrap(modifier), (defaults & 4) != 0 || enabled, shape, color,
                (defaults & 32) != 0 ? 16L : contentColor, (defaults & 64) != 0 ? 0.0F : tonalElevation,
                (defaults & 128) != 0 ? 0.0F : shadowElevation, border, interactionSource, (Function2) content, composer, changed, 0);
    }
}

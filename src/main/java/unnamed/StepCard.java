/*
 * Maps the lowered composables' Surface calls onto ComposeAdapters, with one plain surface and one
 * clickable surface. Each is reached under several names that forward every argument unchanged.
 * Each parameter whose bit is set in defaults is replaced before the call: the modifier becomes
 * the empty Modifier, the shape the rectangle shape, the colours UNSPECIFIED, the elevations 0,
 * the border and interaction source null, and enabled true. The bit positions differ between the
 * two calls. Both paths wrap content through UiComposer.content and pass 0 to the adapter in place
 * of changed.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * material3 Surface under the names the lowered composables call: {@code (modifier, shape, color, contentColor,
 * tonalElevation, shadowElevation, border, content, composer, changed, defaults)}, and the clickable Surface with
 * onClick, enabled and interactionSource added. Defaulted values (mask bits) become Surface's defaults; the content
 * is a project lambda and gets our composer ({@link UiComposer#content}).
 */
public final class StepCard {
    /**
     * Used by both surface and clickableSurface in place of a defaulted colour or content colour.
     */
    private static final long UNSPECIFIED = 16L;

    private StepCard() {
    }

    /**
     * Mask bits: 1 modifier, 2 shape, 4 color, 8 contentColor, 16 tonalElevation, 32
     * shadowElevation, 64 border. For example, defaults = 6 keeps the given modifier but draws a
     * rectangle in UNSPECIFIED colour, whatever shape and color were passed.
     */
    public static void surface(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        // A null shape also falls back to the rectangle shape, with or without bit 2.
        ComposeAdapters.surface(modifier((defaults & 1) != 0 ? null : modifier), (defaults & 2) != 0 || shape == null ? RectangleShapeKt.getRectangleShape() : shape,
                (defaults & 4) != 0 ? UNSPECIFIED : color, (defaults & 8) != 0 ? UNSPECIFIED : contentColor,
                (defaults & 16) != 0 ? 0f : tonalElevation, (defaults & 32) != 0 ? 0f : shadowElevation,
                (defaults & 64) != 0 ? null : border, UiComposer.content(content), composer, 0);
    }

    /** Another name of {@link #surface}. */
    public static void card(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        // Passes changed and defaults through as they are, so the mask bits mean exactly what they
        // mean for surface.
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** Another name of {@link #surface}. */
    public static void render(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** Another name of {@link #surface}. */
    public static void show(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonal, shadow, border, interactionSource, content). */
    public static void clickableSurface(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // Mask bits here start one place higher: 2 modifier, 4 enabled, 8 shape, 16 color, 32
        // contentColor, 64 tonal, 128 shadow, 256 border, 512 interactionSource. Bit 1 is never
        // tested, so the given onClick is always used. For example, defaults = 516 (4 + 512) makes
        // enabled true even if false was passed, and gives a null interaction source.
        ComposeAdapters.clickableSurface(action(onClick), modifier((defaults & 2) != 0 ? null : modifier), (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 || shape == null ? RectangleShapeKt.getRectangleShape() : shape,
                (defaults & 16) != 0 ? UNSPECIFIED : color, (defaults & 32) != 0 ? UNSPECIFIED : contentColor,
                (defaults & 64) != 0 ? 0f : tonalElevation, (defaults & 128) != 0 ? 0f : shadowElevation,
                (defaults & 256) != 0 ? null : border, (defaults & 512) != 0 ? null : (MutableInteractionSource) interactionSource,
                UiComposer.content(content), composer, 0, 0);
    }

    /** Another name of {@link #clickableSurface}. */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, so the clickable mask layout applies as it stands.
        clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource,
                content, composer, changed, defaults);
    }

    /** Another name of {@link #clickableSurface}. */
    public static void framed(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource,
                content, composer, changed, defaults);
    }

    /** {@link #clickableSurface} (R8 name). */
    public static void b(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource,
                content, composer, changed, defaults);
    }

    /**
     * A null modifier, whether passed or defaulted by the mask, becomes Modifier.Companion, the
     * empty modifier; any other goes through Modifier2.unwrap.
     */
    private static androidx.compose.ui.Modifier modifier(androidx.compose.ui.Modifier modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier);
    }

    @SuppressWarnings("unchecked")
    private static Function0<kotlin.Unit> action(Object onClick) {
        // Only the raw Function0 type is checked at runtime. The check happens when
        // clickableSurface builds its call, before anything is drawn, so an onClick of another
        // type throws ClassCastException there rather than at click time.
        Function0<Object> call = (Function0<Object>) onClick;
        // The wrapper calls onClick, drops its result and returns Unit, matching the
        // Function0<Unit> that action returns.
        return () -> {
            call.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }
}

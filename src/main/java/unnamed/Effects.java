/*
 * Gives untyped callers Compose's effect, composition-context and button APIs. Function arguments
 * arrive as Object and are cast here to the function types Compose takes, so a wrong type fails
 * with ClassCastException while composing; button hands everything to ReturnsUiUtils instead. Each
 * Compose call made directly here passes 0 as its changed flags. The class keeps no state.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effects and buttons UiHelpers.kt calls: LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope and material3 Button / TextButton ({@link ReturnsUiUtils#button}).
 */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("unchecked")
    public static void launched(Object block, Composer composer, Object key) {
        // The block is cancelled and launched again whenever key differs from the last
        // composition's, and cancelled when this call leaves the composition.
        EffectsKt.LaunchedEffect(key, (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block, composer, 0);
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope rememberScope(Composer composer) {
        return CoroutineBuilders.rememberCoroutineScope(composer);
    }

    /** rememberCompositionContext(). */
    public static androidx.compose.runtime.CompositionContext rememberContext(Composer composer) {
        // The returned context lets a composition created elsewhere share this one's composition
        // locals.
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** DisposableEffect(key) { onDispose { effect(key) } }. */
    @SuppressWarnings("unchecked")
    public static void disposable(Object key, Object effect, Composer composer) {
        // Cast outside the disposal lambda, so a non-function effect fails while composing rather
        // than at disposal.
        Function1<Object, Object> onDispose = (Function1<Object, Object>) effect;
        // Nothing runs on setup; onDispose gets the key the effect was set up with, when key
        // changes or the call leaves the composition.
        EffectsKt.DisposableEffect(key, (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> () -> onDispose.invoke(key),
                composer, 0);
    }

    /** DisposableEffect(key, effect): effect gets the DisposableEffectScope and returns the DisposableEffectResult. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        // Unlike disposable, the caller's function does the setup and returns the result Compose
        // disposes later.
        EffectsKt.DisposableEffect(key, (Function1<DisposableEffectScope, DisposableEffectResult>) effect, composer, 0);
    }

    /** LaunchedEffect(keys..., block). */
    @SuppressWarnings("unchecked")
    public static void launchedWithKeys(Object[] keys, Object block, Composer composer) {
        // A change in any element of keys restarts the block.
        EffectsKt.LaunchedEffect(keys, (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block, composer, 0);
    }

    /** SideEffect(effect). */
    @SuppressWarnings("unchecked")
    public static void sideEffect(Object effect, Composer composer) {
        Function0<Object> block = (Function0<Object>) effect;
        // SideEffect takes a Unit-returning function, so the block's result is dropped; it runs
        // after each applied composition.
        EffectsKt.SideEffect(() -> {
            block.invoke();
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ReturnsUiUtils.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content); contentPadding is defaulted. */
    @SuppressWarnings("unchecked")
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // Wrapped below so TextButton gets a Unit-returning click; the click's own result is
        // dropped.
        Function0<Object> click = (Function0<Object>) onClick;
        // Only the caller's low three default bits (onClick, modifier, enabled) are kept; 0x1E8
        // defaults shape, elevation, border, content padding and the last argument, all passed as
        // null, and 0x10 more defaults colors when it is no ButtonColors, so defaults 0x02 with
        // plain colors gives 0x1FA.
        ButtonKt.TextButton(() -> {
                    click.invoke();
                    return Unit.INSTANCE;
                }, modifier == null ? null : Modifier2.unwrap(modifier), enabled, null, colors instanceof ButtonColors ? (ButtonColors) colors : null,
                null, null, null, null,
                (Function3<RowScope, Composer, Integer, Unit>) (Object) new ModifierBuilder.ComposerArgs(content), composer, 0,
                (defaults & 0x07) | (colors instanceof ButtonColors ? 0x1E8 : 0x1F8));
    }

    /** A view's default fill colours from the theme: primary while active, the surface variant otherwise, the outline when disabled. */
    public static TargetColors defaultTarget(ColorScheme colors, Object defaults) {
        // TargetColors takes primary, surfaceVariant and outline in that order, read from colors
        // at each call.
        return new TargetColors(colors.primary, colors.surfaceVariant, colors.outline);
    }
}

/*
 * Emits a positioned boundary layout around composable content, plus small helpers: a FLAG_SECURE
 * check on a view's root window and wrappers for a shimmer box, a missing-fields serialization
 * error, a tween spec and a lazy column. BoundaryContent builds a single BoundaryState per call
 * site from composition locals (view, screen key, enabled flag, layout direction) and a saveable
 * UUID. It then registers effects that carry later changes of the dismiss callback, window policy,
 * screen key, direction and position provider into that state. Finally it emits a layout node
 * whose modifier and measure policy both work through the same state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeHelpers
{
    /**
     * Locals that BoundaryContent reads: the screen key as a String and the enabled flag as a
     * Boolean, each with a default from DefaultValueFactories.
     */
    public static final CompositionLocalKey LocalScreenKey;
    public static final CompositionLocalKey LocalEnabled;
    /** {@link #LocalScreenKey} and {@link #LocalEnabled} (whether content sits in a popup) under the popup content's names. */
    public static final LocalKey contentKey;
    public static final LocalKey flagKey;
    
    static {
        final DefaultValueFactories screenKeyDefault = DefaultValueFactories.DEFAULT_SCREEN_KEY;
        LocalScreenKey = new CompositionLocalKey(screenKeyDefault);
        final DefaultValueFactories enabledDefault = DefaultValueFactories.DEFAULT_ENABLED;
        LocalEnabled = new CompositionLocalKey(enabledDefault);
        contentKey = LocalScreenKey;
        flagKey = LocalEnabled;
    }
    
    /**
     * Uses the Compose compiler convention: changed holds a 3-bit slot per parameter
     * (positionProvider 0xE, onDismiss 0x70, windowPolicy 0x380, content 0x1C00) and bit 0 forces
     * execution, while defaults bit 0x2 marks onDismiss as omitted.
     */
    public static final void BoundaryContent(final PositionProvider positionProvider, final Supplier onDismiss, final WindowPolicy windowPolicy, final ComposableLambda content, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1772091631);
        // Collect the "dirty" change flags for each parameter
        int dirty;
        // A zero slot means the caller gave no change information, so the composer compares the
        // parameter itself: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(positionProvider) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        final int dismissDefaulted = defaults & 0x2;
        Supplier dismiss;
        // An omitted onDismiss marks its slot 0x30 (static) and is replaced by null once the body
        // runs.
        if (dismissDefaulted != 0x0) {
            dirty |= 0x30;
            dismiss = onDismiss;
        }
        else if ((changed & 0x30) == 0x0) {
            dismiss = onDismiss;
            dirty |= (composer.changedInstance(onDismiss) ? 32 : 16);
        }
        else {
            dismiss = onDismiss;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changed(windowPolicy) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.changedInstance(content) ? 2048 : 1024);
        }
        // 0x492 is the all-unchanged pattern (2 + 16 + 128 + 1024) across the four slots with bit
        // 0 clear. Any changed slot, or the forced bit, runs the body; otherwise the group is
        // skipped.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            if (dismissDefaulted != 0x0) {
                dismiss = null;
            }
            final View view = (View) composer.consume(AndroidLocals.LocalView);
            final LoaderHolder loaderHolder = LoaderHolder.of((androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.LocalLoaderHolder));
            final String screenKey = (String) composer.consume(ComposeHelpers.LocalScreenKey);
            final androidx.compose.ui.unit.LayoutDirection variant = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocals.LocalVariant);
            final androidx.compose.runtime.CompositionContext rememberCoroutineScope = Effects.rememberContext(composer);
            final MutableState contentState = SnapshotStateUtils.rememberUpdatedState(content, composer);
            final Object[] inputs = new Object[0];
            // The UUID factory is remembered so that rememberSaveable always receives the same
            // supplier; the resulting UUID is kept across saved-state restoration and gives the
            // boundary a stable identity.
            Object uuidFactory = composer.rememberedValue();
            final Object empty = ComposableKey.EMPTY;
            if (uuidFactory == empty) {
                uuidFactory = DefaultValueFactories.NEW_UUID;
                composer.updateRememberedValue(uuidFactory);
            }
            final UUID uuid = (UUID) SaveableUtils.rememberSaveable(inputs, (Supplier) uuidFactory, composer);
            final boolean enabled = (Boolean) composer.consume(ComposeHelpers.LocalEnabled);
            // BoundaryState is built only on the first composition at this call site, so its
            // constructor sees only the first values. Later changes reach it only through the
            // remembered blocks below.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                final BoundaryState boundaryState = new BoundaryState(dismiss, windowPolicy, screenKey, view, loaderHolder, positionProvider, uuid, enabled);
                final BoundaryContentLambda contentLambda = new BoundaryContentLambda(boundaryState, contentState, 1);
                // The content wrapper reads contentState, the updated-state holder of content, so
                // a new content lambda shows without rebuilding the BoundaryState.
                boundaryState.bind(rememberCoroutineScope, new androidx.compose.runtime.internal.ComposableLambdaImpl(-297523940, true, contentLambda));
                composer.updateRememberedValue(boundaryState);
                rememberedState = boundaryState;
            }
            final BoundaryState boundaryState2 = (BoundaryState) rememberedState;
            final boolean stateChanged = composer.changedInstance(boundaryState2);
            // A slot value of 0x20 or 0x100 means onDismiss or windowPolicy changed. An omitted
            // onDismiss carries 0x30, which never matches, so it never triggers a rebuild.
            final int dismissBits = dirty & 0x70;
            final int policyBits = dirty & 0x380;
            // The update block is rebuilt when the state instance, dismiss, policy, screen key or
            // layout direction changes, so the effect always captures current values.
            final boolean effectInvalid = stateChanged | dismissBits == 0x20 | policyBits == 0x100 | composer.changed(screenKey) | composer.changed(variant.ordinal());
            Object rememberedValue2 = composer.rememberedValue();
            if (effectInvalid || rememberedValue2 == empty) {
                final ColorSpanHighlighter effectBlock = new ColorSpanHighlighter(boundaryState2, dismiss, windowPolicy, screenKey, variant, 0);
                composer.updateRememberedValue(effectBlock);
                rememberedValue2 = effectBlock;
            }
            NoCacheResult.effect(boundaryState2, (ActionCallback) rememberedValue2, composer);
            // Uses the same invalidation inputs as the block above, so both remembered blocks are
            // rebuilt from the same set of changes.
            final boolean sideEffectInvalid = composer.changedInstance(boundaryState2) | dismissBits == 0x20 | policyBits == 0x100 | composer.changed(screenKey) | composer.changed(variant.ordinal());
            Object rememberedValue3 = composer.rememberedValue();
            if (sideEffectInvalid || rememberedValue3 == empty) {
                final TapProvider tapProvider = new TapProvider(boundaryState2, dismiss, windowPolicy, screenKey, variant);
                composer.updateRememberedValue(tapProvider);
                rememberedValue3 = tapProvider;
            }
            NoCacheResult.sideEffect((Supplier) rememberedValue3, composer);
            // (dirty & 0xE) == 0x4 means positionProvider changed, so the block that pairs it with
            // the state is rebuilt.
            final boolean providerInvalid = composer.changedInstance(boundaryState2) | (dirty & 0xE) == 0x4;
            Object rememberedValue4 = composer.rememberedValue();
            if (providerInvalid || rememberedValue4 == empty) {
                rememberedValue4 = new DispatchLambda3(2, boundaryState2, positionProvider);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Keyed on positionProvider, so a new provider instance re-runs the block that hands
            // it to the state.
            NoCacheResult.effect(positionProvider, (ActionCallback) rememberedValue4, composer);
            final boolean changed4 = composer.changedInstance(boundaryState2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new PopupPollLambda(boundaryState2, null, 9);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The disposable block is rebuilt only when the state instance changes, that is,
            // normally once per call site.
            NoCacheResult.disposableEffect((ComposableFunction) rememberedValue5, composer, boundaryState2);
            final boolean changed5 = composer.changedInstance(boundaryState2);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed5 || rememberedValue6 == empty) {
                rememberedValue6 = new PopupSizeLambda(boundaryState2, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            final ActionCallback sizeCallback = (ActionCallback) rememberedValue6;
            // The size callback is attached through a composed modifier on the emitted node, so
            // layout size changes reach the state.
            final Modifier modifier = ComposedModifier.composed(LayoutScope.Companion, sizeCallback);
            // The measure policy depends on the layout direction, so a direction change rebuilds
            // it as well.
            final boolean measureInvalid = composer.changedInstance(boundaryState2) | composer.changed(variant.ordinal());
            Object rememberedValue7 = composer.rememberedValue();
            if (measureInvalid || rememberedValue7 == empty) {
                rememberedValue7 = new LayoutMeasurePolicy(0, boundaryState2, variant);
                composer.updateRememberedValue(rememberedValue7);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue7;
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final PersistentHashMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            final Modifier rememberModifierWrapper = LayoutHelper.rememberModifierWrapper(composer, modifier);
            Constants.defaults.getClass();
            final ThemeAttribute constructor = ThemeKeys.constructor;
            // Creates a new layout node while inserting and reuses the existing one otherwise; the
            // setters that follow then update its measure policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.set(ThemeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeUtils.set(ThemeKeys.setCompositionLocalMap, composer, currentCompositionLocalScope);
            final Integer keyHash = hashCode;
            ComposeUtils.set(ThemeKeys.setCompositeKeyHash, composer, keyHash);
            ComposeUtils.init(composer, ThemeKeys.applyBlock);
            ComposeUtils.set(ThemeKeys.setModifier, composer, rememberModifierWrapper);
            composer.endNode(true);
        }
        else {
            // Nothing changed, so the previous output of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes this function with the same arguments and masks when this
        // scope is invalidated.
        final ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeBlock(positionProvider, dismiss, windowPolicy, content, changed, defaults, 0);
        }
    }
    
    // True when the root window has FLAG_SECURE set
    public static final boolean isSecureWindow(final View view) {
        // If the root's params are null or are not WindowManager.LayoutParams, the instanceof
        // check fails and the result is false.
        final ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            layoutParams2 = (WindowManager.LayoutParams)layoutParams;
        }
        else {
            layoutParams2 = null;
        }
        return layoutParams2 != null && (layoutParams2.flags & 0x2000) != 0x0;
    }

    /**
     * A loading placeholder box with corners of radius dp ({@link ReturnsUiUtils#renderShimmerBox}); {@code defaults} bit 2
     * leaves the corners at their default, bit 4 the colour.
     */
    public static void roundedBox(float radius, int changed, int defaults, long color, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        ReturnsUiUtils.renderShimmerBox(modifier, Shapes.rounded(radius), color, composer, changed, defaults);
    }

    /** Throws the missing-fields error of a serializable class (see {@link SerializationErrors}). */
    public static void throwMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, required, descriptor);
    }

    /** tween(durationMillis) as a {@link TweenSpec}: {@code defaults} bit 1 leaves the delay at 0, bit 2 the easing at FastOutSlowIn. */
    public static TweenSpec tween(int durationMillis, int defaults, androidx.compose.animation.core.Easing easing) {
        // Only defaults bit 4 is tested: when it is set, a null easing is passed on; the delay is
        // 0 in every case. For example, tween(300, 4, e) gives TweenSpec.of(300, 0, null).
        return TweenSpec.of(durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }

    /** Another name of {@link LazyLists#lazyColumn} (LazyColumn). */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, including the changed and defaults masks, so
        // callers must build those masks for the parameter order of LazyLists.lazyColumn.
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}

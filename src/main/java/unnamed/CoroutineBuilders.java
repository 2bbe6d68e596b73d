package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import java.util.Collections;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Static helpers the code calls under one name: coroutine builders of kotlinx.coroutines (launch,
 * coroutineScope, the composition's scope), the small Kotlin intrinsics that sit beside them, and
 * the foundation-layout arrangements its rows and columns read from the same place.
 */
public final class CoroutineBuilders {
    /** Arrangement.Start: the default arrangement of a row. */
    public static final Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
    /** Compose's Float.VectorConverter, which the scroll-into-view animation vectorizes its spec with. */
    public static final androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> DEFAULT =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    /** Arrangement.Top: the default arrangement of a column. */
    public static final Arrangement.Vertical startAlignment = Arrangement.INSTANCE.getTop();
    /** Arrangement.Top, as the bottom sheet's column reads it. */
    public static final Arrangement.Vertical zeroKey = Arrangement.INSTANCE.getTop();
    /** Arrangement.Center of the quantity row. */
    public static final Arrangement.HorizontalOrVertical centerAlignment = Arrangement.INSTANCE.getCenter();
    /** Arrangement.Center of a chat status row. */
    public static final Arrangement.HorizontalOrVertical centerVertically = Arrangement.INSTANCE.getCenter();
    /** Arrangement.End: the user's chat bubbles sit on the end side. */
    public static final Arrangement.Horizontal userIcon = Arrangement.INSTANCE.getEnd();
    /** Arrangement.Start: the assistant's chat bubbles sit on the start side. */
    public static final Arrangement.Horizontal botIcon = Arrangement.INSTANCE.getStart();

    private CoroutineBuilders() {
    }

    /** Kotlin's {@code ==}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Minified name of {@link #areEqual}. */
    public static boolean O(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Equality of two name collections (a serial descriptor's element names). */
    public static boolean sameElements(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static Map toUnmodifiable(Map map) {
        return Collections.unmodifiableMap(map);
    }

    /** kotlinx {@code coroutineScope(block)}. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Runs {@code block} in a child scope of the caller, as {@link #coroutineScope}. */
    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Runs {@code block} in a child scope of the caller, as {@link #coroutineScope}. */
    public static Object withContext(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * kotlinx {@code scope.launch(context, start, block)}; bit 1 of {@code defaults} leaves the
     * context out, bit 2 the start mode, as the Kotlin default arguments do.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** kotlinx {@code scope.async(context, block)}; bit 1 of {@code defaults} leaves the context out. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Same as {@link #launch}. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** Launches {@code block} on the IO dispatcher, outside any screen's scope. */
    public static Job launchInBackground(Function2 block) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The value of a composition local as seen from a modifier node. */
    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** Compose's {@code rememberCoroutineScope()}. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }

    /** The scope rememberCoroutineScope() keeps, made for a caller that remembers it itself. */
    public static CoroutineScope compositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}

package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

/**
 * Library helpers R8 merged into one class, under the names the code calls: modifier materialization
 * (Composer.materialize), Modifier.clickable, BorderStroke, a few kotlin.collections builders and the thread-context
 * hooks of kotlinx.coroutines (kotlinx.coroutines.internal.ThreadContextKt).
 */
public final class LayoutHelper {
    /** ThreadContextKt.NO_THREAD_ELEMENTS. */
    public static final Object NO_THREAD_ELEMENTS = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    private LayoutHelper() {
    }

    /** currentComposer.materialize(modifier): what a layout node is given. */
    public static Modifier2 materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(ComposedModifierKt.materializeModifier(composer, Modifier2.unwrap(modifier)));
    }

    /** Another name of {@link #materializeModifier}. */
    public static Modifier2 rememberModifierWrapper(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** {@link #materializeModifier} (R8 name). */
    public static Modifier2 v0(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) through its `$default` form. */
    public static Modifier2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return Modifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClickLabel, onClick);
    }

    /** BorderStroke(width in dp, colour). */
    public static BorderStroke borderStroke(float width, long color) {
        return Modifiers.border(width, color);
    }

    /** Another name of {@link #borderStroke}. */
    public static BorderStroke createFloatLong(float width, long color) {
        return Modifiers.border(width, color);
    }

    /** {@link #borderStroke} (R8 name). */
    public static BorderStroke H(float width, long color) {
        return Modifiers.border(width, color);
    }

    public static List singletonListOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfVararg(Object[] items) {
        return items.length > 0 ? Arrays.asList(items) : Collections.emptyList();
    }

    public static List listOf(Object[] items) {
        return listOfVararg(items);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** ThreadContextKt.updateThreadContext. */
    public static Object resumeWithDefault(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** ThreadContextKt.restoreThreadContext. */
    public static void resumeWithValue(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** A new list for a buildList block to fill (Kotlin's createListBuilder). */
    public static ProviderList newMutableList() {
        return new ProviderList();
    }

    /** The filled list of a buildList block, handed out as the result (Kotlin's ListBuilder.build). */
    public static GrowableList freezeList(GrowableList list) {
        return list;
    }

    /** {@link #freezeList} for a {@link ProviderList}. */
    public static ProviderList toReadOnlyList(ProviderList list) {
        return list;
    }

    /**
     * The undispatched coroutine whose thread context a resume of continuation must restore, if any
     * (kotlinx.coroutines' updateUndispatchedCompletion).
     */
    public static UndispatchedMarker findContinuationParent(ResultSink continuation, CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine<?> coroutine = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new UndispatchedMarker(coroutine);
    }
}

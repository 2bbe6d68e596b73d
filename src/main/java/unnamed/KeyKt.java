package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Compose, collection and coroutine helpers the code calls under this name: modifier materialization and
 * clickable, border strokes from packed colours, list builders, the coroutine-context steps of flow
 * collection, and the user address path (see KeyAdapters.kt for the Kotlin side).
 */
public final class KeyKt {

    private KeyKt() {
    }

    /**
     * The microphone permission was granted for the pending request: [flag] (the panel's recording
     * indicator) is raised and the recording starts ({@link RecordingRoutine}), its state going to
     * [resultState]'s callback.
     */
    public static void updateAnimatedFlag(AudioRecorder recorder, kotlinx.coroutines.CoroutineScope scope, MutableState flag,
            MutableState unused, MutableState resultState) {
        flag.setValue(Boolean.TRUE);
        CoroutineBuilders.launch(scope, null, null, new RecordingRoutine(recorder, resultState, null, 14), 3);
    }

    /** Composer.materializeModifier of the real modifier behind the given one. */
    public static Modifier2 materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(ComposedModifierKt.materializeModifier(composer, Modifier2.unwrap(modifier)));
    }

    public static Modifier2 rememberModifierWrapper(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Modifier.clickable with Kotlin's default-argument mask (1: enabled, 2: onClickLabel, 4: role, 8: interactionSource). */
    public static Modifier2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return Modifier2.of(KeyAdapters.keyClickable(Modifier2.unwrap(modifier), enabled, onClickLabel, onClick, defaults));
    }

    public static Modifier2 clickableModifier(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** BorderStroke(width.dp, Color(color)). */
    public static BorderStroke createFloatLong(float width, long color) {
        return KeyAdapters.keyBorderStroke(width, color);
    }

    public static BorderStroke withAlpha(float width, long color) {
        return createFloatLong(width, color);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List listOfVararg(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List freezeList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The thread-context elements of a context, as flow collection passes them on. */
    public static Object getInitialValue(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /** context + added with copyable elements merged (CoroutineContext.newCoroutineContext). */
    public static CoroutineContext mergeContexts(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(context, added);
    }

    /** The SavedStateHandlesVM kept in an owner's ViewModelStore. */
    public static SavedStateHandlesVM getSavedStateViewModel(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    public static String buildUserAddressUrl(String userId, Object addressId) {
        return KeyAdapters.buildUserAddressUrl(userId, addressId);
    }
}

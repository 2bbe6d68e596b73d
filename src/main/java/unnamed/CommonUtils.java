package unnamed;

/**
 * Kotlin's Intrinsics helpers under the name the code calls.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    /** kotlinx {@code scope.launch(context, start, block)} ({@link CoroutineBuilders#launch}). */
    public static kotlinx.coroutines.Job launchTask(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /** Compose's Color(long): the ARGB value as a packed colour (in the upper 32 bits). */
    public static long shiftLongToHigh32(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /**
     * kotlinx.serialization's structural hash of a descriptor: its serial name, its type parameters'
     * descriptors and its elements' serial names and kinds.
     */
    public static int computeStructuralHash(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local): the local's value where the node sits. */
    public static Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}

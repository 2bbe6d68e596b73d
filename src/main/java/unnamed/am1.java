package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Minified holder of Kotlin's collection functions ({@code F0} is throwIndexOverflow, {@code r0}
 * listOf(element)) and of the library helpers {@link LayoutHelper} also names ({@code v0}, {@code H}),
 * plus {@code I}, Density(context).
 */
public final class am1 {
    private am1() {
    }

    /** listOf(*elements). */
    public static List s0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** InputStream.readBytes(): every remaining byte of the stream. */
    public static byte[] B0(java.io.InputStream stream) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** Throws ArithmeticException("Index overflow has happened."). */
    public static void F0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** currentComposer.materialize(modifier) ({@link LayoutHelper#v0}). */
    public static Modifier2 v0(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return LayoutHelper.v0(composer, modifier);
    }

    /** BorderStroke(width in dp, colour) ({@link LayoutHelper#H}). */
    public static androidx.compose.foundation.BorderStroke H(float width, long color) {
        return LayoutHelper.H(width, color);
    }

    /** Compose's Density(context), as an {@link xq1}. */
    public static xq1 I(android.content.Context context) {
        return xq1.Companion.of(androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context));
    }

    public static List r0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Foundation's Modifier.clickable(enabled, onClickLabel, onClick) with the real defaults mask ({@code V}; {@link LayoutHelper#clickable}). */
    public static Modifier2 V(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return LayoutHelper.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}

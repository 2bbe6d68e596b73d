package unnamed;

/** R8-minified Kotlin helpers the code calls: {@link #B} is the three-part string concatenation. */
public final class eo0 {
    private eo0() {
    }

    /**
     * A layout node's composite key hash step: Updater.set of {@code keyHash} through {@code setKeyHash}, then the
     * reconcile {@code apply} ({@link i15#t}, {@link i15#s}).
     */
    public static void y(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer applyComposer, Object apply) {
        i15.t(setKeyHash, composer, keyHash);
        i15.s(applyComposer, apply);
    }

    public static String B(String a, Object b, String c) {
        return a + b + c;
    }

    /** The number then the suffix, appended to {@code builder}: the builder's text. */
    public static String j(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Restores the canvas saved before a transformed draw and sets the draw context's packed size back ({@link Util#releaseAndSetValue}). */
    public static void z(Filter context, long size) {
        Util.releaseAndSetValue(context, size);
    }
}

package unnamed;

/** The column measure policy ({@link ComposableFactory}) under its R8 name. */
public final class p61 {
    private p61() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ComposableFactory.a(arrangement, alignment, composer, changed);
    }
}

package unnamed;

/** Minified name of kotlin.LazyThreadSafetyMode ({@link LazyMode}): the modes the code reads. */
public final class ej3 {
    public static final LazyMode PUBLICATION = LazyMode.PUBLICATION;

    private ej3() {
    }
}

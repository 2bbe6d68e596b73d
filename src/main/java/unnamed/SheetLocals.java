package unnamed;

/** The sheet composition local; null when no sheet is provided. */
public final class SheetLocals {
    public static final LocalKey local = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private SheetLocals() {
    }
}

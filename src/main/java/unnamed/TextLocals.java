package unnamed;

/** The text composition local; its default value is {@link EmptySpec#INSTANCE}. */
public final class TextLocals {
    public static final LocalKey local = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> EmptySpec.INSTANCE);

    private TextLocals() {
    }
}

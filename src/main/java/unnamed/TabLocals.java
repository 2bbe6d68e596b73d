package unnamed;

/** The tab composition local (static); null when no tab is provided. */
public final class TabLocals {
    public static final StaticLocalKey local = new StaticLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private TabLocals() {
    }
}

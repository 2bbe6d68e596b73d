package unnamed;

/**
 * SLF4J's LoggerFactory under its R8 name: {@link #b} is the logger of a name. No SLF4J provider comes
 * with the app, so, as SLF4J then does, every logger is the no-operation one ({@link g44#M}).
 */
public final class xn3 {
    private xn3() {
    }

    public static vn3 b(String name) {
        return g44.M;
    }
}

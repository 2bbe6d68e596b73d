package unnamed;

/** Another name of {@link StringBuilderUtil}. */
public final class nn0 extends StringBuilderUtil {
    public static String a(StringBuilder sb, float value, char close) {
        return appendAndClose(sb, value, close);
    }
}

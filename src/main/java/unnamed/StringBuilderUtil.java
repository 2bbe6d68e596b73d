package unnamed;

/** Finishes a data-class style toString: appends the last value and the closing character. */
public class StringBuilderUtil {
    public static String appendAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}

package unnamed;

/** Finishes a data-class style toString with the last value and the closing text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendTail(StringBuilder sb, boolean value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}

package unnamed;

/**
 * kotlinx.serialization's JSON character classes for codes 0 to 125: 0 other, 1 quote, 2 backslash,
 * 3 whitespace, 4 comma, 5 colon, 6 '{', 7 '}', 8 '[', 9 ']' (the tokens ComposeUtils2.tokenDescription
 * names), 127 invalid (other control characters).
 */
public final class CharTables {
    public static final byte[] b = new byte[126];

    static {
        for (int c = 0; c < 32; c++) {
            b[c] = 127;
        }
        b['\t'] = 3;
        b['\n'] = 3;
        b['\r'] = 3;
        b[' '] = 3;
        b[','] = 4;
        b[':'] = 5;
        b['{'] = 6;
        b['}'] = 7;
        b['['] = 8;
        b[']'] = 9;
        b['"'] = 1;
        b['\\'] = 2;
    }

    private CharTables() {
    }
}

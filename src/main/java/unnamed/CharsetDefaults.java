package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets text codecs use (Kotlin's {@code Charsets}): {@link #CHARSET} is UTF-8. */
public class CharsetDefaults {
    public static final CharsetDefaults DEFAULT = new CharsetDefaults();
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    protected CharsetDefaults() {
    }
}

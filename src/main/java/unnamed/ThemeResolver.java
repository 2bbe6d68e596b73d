package unnamed;

/**
 * Resolves the voice input screen's {@link ThemeSpec} from its {@link VoiceConfig}.
 */
public final class ThemeResolver {
    private ThemeResolver() {
    }

    /** The callback the config names, as it is. */
    public static ThemeSpec resolve(ThemeSpec source, Composer composer) {
        return source;
    }
}

package unnamed;

import org.jetbrains.compose.resources.LanguageQualifier;

/** Compose resources' LanguageQualifier under its R8 name. */
public final class rd3 {
    public final LanguageQualifier qualifier;

    public rd3(String language) {
        this.qualifier = new LanguageQualifier(language);
    }
}

package unnamed;

/** material3's typography tokens (TypographyKeyTokens) these callers name. */
public enum TypographyToken {
    LabelLarge
}

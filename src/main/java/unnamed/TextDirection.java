package unnamed;

/** The resolved direction of a paragraph (Compose's {@code ResolvedTextDirection}). */
public enum TextDirection {
    Ltr,
    Rtl
}

package unnamed;

/** material3's shape tokens (ShapeKeyTokens) these callers name. */
public enum CornerSize {
    CornerSmall
}

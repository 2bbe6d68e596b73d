package unnamed;

/** How an image appears once loaded. */
public enum FeatureKind {
    Crossfade
}

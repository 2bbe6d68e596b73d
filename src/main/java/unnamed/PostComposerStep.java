package unnamed;

/** The step the post composer is at; it starts at {@link #SelectMedia}. */
public enum PostComposerStep {
    SelectMedia
}

package unnamed;

/** A coordinator as the lookahead alignment lines read it: its lookahead delegate (a {@link LookaheadDelegate}). */
public interface SourceScope {
    <T extends LookaheadCapablePlaceable> T getDelegate();
}

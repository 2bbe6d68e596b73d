package unnamed;

/**
 * What an alignment-line reader is asked for: {@link #lineKey} is the alignment line (Compose's
 * AlignmentLine) a measure result's lines are keyed by; by default the tag itself.
 */
public interface Tag {
    default Object lineKey() {
        return this;
    }
}

package unnamed;

/** The owner of a set of alignment lines (Compose's AlignmentLinesOwner): the measure pass they belong to. */
public interface SourceConfig {
}

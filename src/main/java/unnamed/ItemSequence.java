package unnamed;

/**
 * A Kotlin sequence (kotlin.sequences.Sequence): something that hands out an iterator.
 */
public interface ItemSequence extends kotlin.sequences.Sequence {
}

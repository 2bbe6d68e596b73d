package unnamed;

/** A lazily iterated sequence: Kotlin's {@link kotlin.sequences.Sequence}. */
public interface ia6 extends kotlin.sequences.Sequence<Object> {
}

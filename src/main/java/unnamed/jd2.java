package unnamed;

/** A value that a constant-true predicate of {@link ValueMapper2} takes; no caller reads a member of it. */
public interface jd2 {
}

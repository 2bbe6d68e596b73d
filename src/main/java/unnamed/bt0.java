package unnamed;

/** A settings receiver that the empty configuration lambdas of {@link ValueMapper2} take. */
public interface bt0 {
}

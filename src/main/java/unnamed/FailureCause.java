package unnamed;

/** The cause a failure carries. */
public class FailureCause {
}

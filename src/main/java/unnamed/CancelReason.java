package unnamed;

/** Why an operation was cancelled. */
public class CancelReason {
}

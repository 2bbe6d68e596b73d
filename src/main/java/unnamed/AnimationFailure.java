package unnamed;

/** The animation so far that a found-item cancellation ({@link OperationCancelledException}) carries. */
public class AnimationFailure extends CancelReason {
}

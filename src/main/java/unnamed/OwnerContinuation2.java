/*
 * Continuation for SocialApiRepository.startSession. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label, and re-enters startSession with null arguments and this
 * object as its continuation.
 */
package unnamed;

public final class OwnerContinuation2 extends Continuation2 {
    public Object result;
    public final SocialApiRepository repository;
    public EventTracker toolItem;
    public int label;

    public OwnerContinuation2(SocialApiRepository socialApiRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = socialApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.startSession(null, null, null, this);
    }
}

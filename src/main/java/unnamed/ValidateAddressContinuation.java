/*
 * Keeps suspended state for MapViewModel.validateAddress between resumptions.
 */
package unnamed;

public final class ValidateAddressContinuation extends Continuation2 {
    public AddressInput savedF6;
    public AddressQuery savedW4;
    public Object savedResult;
    public int resultFlags;
    public final MapViewModel owner;

    public ValidateAddressContinuation(MapViewModel mapViewModel, Continuation2 continuation) {
        super(continuation);
        this.owner = mapViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Sets the sign bit of resultFlags, keeping its lower bits, before re-entering
        // validateAddress with null and this continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.validateAddress(null, this);
    }
}

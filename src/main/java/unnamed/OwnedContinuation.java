/*
 * Keeps the suspended state of owner.postMultipart between resumptions.
 */
package unnamed;

public final class OwnedContinuation extends hh1 {
    public String tag;
    public ApiService pendingRoot;
    public int step;
    public Object result;
    public int label;
    public final ApiService owner;

    public OwnedContinuation(ApiService owner, hh1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // t stores the result, sets the sign bit of label, and then re-enters postMultipart with
        // null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return owner.postMultipart(null, null, null, null, null, this);
    }
}

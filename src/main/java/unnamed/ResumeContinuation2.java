/*
 * Continuation for ApiDataSource.selectCarModel. On resume it stores the result, sets the high bit
 * of label, and re-enters selectCarModel with null and itself.
 */
package unnamed;

public final class ResumeContinuation2 extends hh1 {
    public int label;
    public Object result;
    public final ApiDataSource owner;

    public ResumeContinuation2(ApiDataSource apiDataSource, hh1 continuation) {
        super(continuation);
        this.owner = apiDataSource;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectCarModel(null, this);
    }
}

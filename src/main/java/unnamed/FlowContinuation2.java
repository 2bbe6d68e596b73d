/*
 * Continuation for ApiDataSource.getCities. On resume it stores the result, sets the high bit of
 * label, and calls getCities(0L, this) again with itself.
 */
package unnamed;

public final class FlowContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final ApiDataSource dataSource;

    public FlowContinuation2(ApiDataSource apiDataSource, Continuation2 continuation2) {
        super(continuation2);
        this.dataSource = apiDataSource;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.getCities(0L, this);
    }
}

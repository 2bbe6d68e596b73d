/*
 * Keeps the suspended state of ConstraintTrackingWorkerCalls.setupAndRunConstraintTrackingWork for
 * one ConstraintTrackingWorker. The public fields hold values and the resume label across a
 * suspension, and invokeSuspend re-enters that function with this same object.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintContinuation extends ContinuationImpl {
    public ConstraintTrackingWorker currentWorker;
    public WorkSpecInfo workSpec;
    public Object result;
    public int label;
    public final ConstraintTrackingWorker worker;

    public ConstraintContinuation(ConstraintTrackingWorker constraintTrackingWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag this object as being resumed; the state number itself
        // stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorkerCalls.setupAndRunConstraintTrackingWork(this.worker, this);
    }
}

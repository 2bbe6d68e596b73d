/*
 * A continuation that re-enters runWorker for its ConstraintTrackingWorker each time it is
 * resumed.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerContinuation extends ContinuationImpl {

      public final ConstraintTrackingWorker worker;

         public Object result;

           public int label;




    public WorkerContinuation(ConstraintTrackingWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

       @Override
      public final Object invokeSuspend(Object result) {
           // Stores the result and sets label's sign bit, then passes this continuation back to
           // runWorker with the other arguments null.
           this.result = result;
        this.label |= Integer.MIN_VALUE;
          return ConstraintTrackingWorkerCalls.runWorker(worker, null, null, null, this);
    }
}

/*
 * Coroutine step machine driven by label. The first resume (label 0) passes the result to sj5.o,
 * sets label 1 and invokes body with itself. A second resume passes the result to sj5.o, sets
 * label 2 and returns it. Any later resume goes to p22.q with a completed message and returns
 * null.
 */
package unnamed;

public final class SuspendingCallContinuation extends zx5 {
   public final hl0 body;
   public int label;

   public SuspendingCallContinuation(hl0 body) {
      super(qc1.i);
      this.body = body;
   }

   public Object t(Object result) {
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            p22.q("This coroutine had already completed");
            return null;
         } else {
            this.label = 2;
            sj5.o(result);
            return result;
         }
      } else {
         this.label = 1;
         sj5.o(result);
         wg2 function = this.body;
         c57.m(1, function);
         return function.h(this);
      }
   }
}

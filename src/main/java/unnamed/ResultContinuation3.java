/*
 * Resumption frame for the owner's suspending acquire: on resume it stores the result, sets the
 * top bit of label and passes itself back to acquire.
 */
package unnamed;

public final class ResultContinuation3 extends Continuation2 {
   public SyncLock stateHolder;
   public Object result;
   public int label;
   public final CoroutineScopeHolder owner;

   public ResultContinuation3(CoroutineScopeHolder manager, Continuation2 completion) {
	   
	   super(completion);
	    this.owner = manager;
  }
	
  @Override
  public final Object invokeSuspend(Object result) {
  	  this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.acquire(this);
   }
}

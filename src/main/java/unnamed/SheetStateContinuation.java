/*
 * Resumption frame for the manager's suspending submitComment: on resume it records the result,
 * sets the top bit of label and passes itself back to submitComment.
 */
package unnamed;

public final class SheetStateContinuation extends Continuation2 {

	public final CommentManager manager;
	public CommentManager owner;
	public Object result;
	public int label;
	
	public SheetStateContinuation(CommentManager manager, Continuation2 completion) {
	      super(completion);
	      this.manager = manager;
  }
	 
  @Override
  public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return manager.submitComment(this);
   }
}

/*
 * Continuation that carries a login call across suspension: invokeSuspend stores the resumed
 * value, sets the top bit of label and calls login again with itself as the continuation.
 */
package unnamed;

public final class SuspendCallState extends Continuation2 {
   public Object result;
   public int label;
   public AccountViewModel owner;
   public final AccountViewModel viewModel;

   public SuspendCallState(AccountViewModel viewModel, Continuation2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.login((LoginRequest) null, this);
   }
}

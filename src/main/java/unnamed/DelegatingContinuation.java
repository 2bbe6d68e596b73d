/*
 * Resumes PaymentViewModel.loadPaymentOptions: t keeps the value it is resumed with, sets the
 * highest bit of state, then calls loadPaymentOptions again, passing itself.
 */
package unnamed;

public final class DelegatingContinuation extends hh1 {
   public Object result;
   public int state;
   public final PaymentViewModel owner;

   public DelegatingContinuation(PaymentViewModel owner, hh1 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadPaymentOptions(this);
   }
}

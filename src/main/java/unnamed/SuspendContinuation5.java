/*
 * Resumes ContentApi.trackEvent: t stores the value it is resumed with, sets the highest bit of
 * state and calls trackEvent again with null for both leading arguments and itself.
 */
package unnamed;

public final class SuspendContinuation5 extends hh1 {
   public Object result;
   public int state;
   public final ContentApi owner;

   public SuspendContinuation5(ContentApi owner, hh1 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.trackEvent(null, null, this);
   }
}

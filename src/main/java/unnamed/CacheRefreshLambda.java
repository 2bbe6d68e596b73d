/*
 * Coroutine body taking two arguments that scrolls the FlingScroller of a RefreshScope by a delta
 * fixed at construction. invoke builds a fresh copy bound to the given scope and runs it at once,
 * so each call scrolls once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheRefreshLambda extends SuspendLambda implements Function2 {
   public Object scope;
   public final long delta;

   public CacheRefreshLambda(long delta, Continuation completion) {
      super(2, completion);
      this.delta = delta;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A scope that is not a RefreshScope fails the cast before any scrolling happens.
      return ((CacheRefreshLambda)this.create((Continuation)completion, (Object)((RefreshScope)scope))).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      CacheRefreshLambda lambda = new CacheRefreshLambda(this.delta, completion);
      lambda.scope = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      FlingScroller scroller = ((RefreshScope)this.scope).scroller;
      // The result of performScroll is ignored and Unit is returned, so the body completes in a
      // single pass.
      scroller.performScroll(scroller.getScrollScope(), this.delta, 1);
      return Unit.INSTANCE;
   }
}

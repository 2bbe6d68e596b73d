/*
 * Suspend block that tells whether a number is strictly positive: invoke creates a fresh instance
 * holding the float through create and runs its body at once with Unit.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class PositiveFloatCheck extends SuspendBlock implements ComposableFunction {
   public float value;

   @Override
   public Object invoke( Object p1, Object p2) {
	   float floatValue = ((Number)p1).floatValue();
     return ((PositiveFloatCheck)create((Continuation)p2, floatValue)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public Continuation create(Continuation completion, Object p1) {
      PositiveFloatCheck check = new PositiveFloatCheck(2, completion);
      check.value = ((Number)p1).floatValue();
      return check;
   }

   @Override
   public Object invokeSuspend(Object p1) {
		ResultKt.throwOnFailure(p1);
		// Zero, negative values and NaN all give false.
		return value > 0.0f;
	}
 
   public PositiveFloatCheck(int arity, Continuation completion) {
      super(arity, completion);
   }
}

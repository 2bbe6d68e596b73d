/*
 * Calls the captured action with one color from the captured ColorScheme, discards the action's
 * result and returns Unit. The kind decides which color is passed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductCanvasAction implements Function0 {

   public final int kind;
   public final Function1 action;
   public final ColorScheme modifier;


   public ProductCanvasAction(Function1 action, ColorScheme modifier, int kind) {
      this.kind = kind;
      this.action = action;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ColorScheme modifier = this.modifier;
      Function1 action = this.action;
      // Only kind 0 passes tertiary; kind 1 and every other kind pass primary.
      switch(kind) {
      case 0:
         action.invoke(modifier.tertiary);
         return unit;
      case 1:
         action.invoke(modifier.primary);
         return unit;
      default:
         action.invoke(modifier.primary);
         return unit;
      }
   }
}

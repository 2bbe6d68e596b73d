/*
 * A one-argument callback whose switchIndex picks the work. Index 0 sets target.d and runs
 * target.f. Any other index draws target.b into the given draw scope, scaled by target.k and
 * target.l.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollCanvasAction extends Lambda implements Function1 {

   public final int switchIndex;
   public final db7 target;


   public ScrollCanvasAction(db7 target, int switchIndex) {
      super(1);
      this.switchIndex = switchIndex;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.switchIndex;
      Unit unit = Unit.INSTANCE;
      db7 target = this.target;
      switch(index) {
      case 0:
         target.d = true;
         target.f.invoke();
         return unit;
      default:
         rw1 scope = (rw1)value;
         ll2 root = target.b;
         float scaleX = target.k;
         float scaleY = target.l;
         DrawContextHandle drawContext = scope.n0();
         // The size is read before anything changes, so the finally block can put it back even if
         // drawing throws.
         long previousSize = drawContext.D();
         drawContext.w().g();
         // Draw the content scaled, then restore the canvas and size.
         try {
            ((wj2)drawContext.N).p(scaleX, scaleY, 0L);
            root.a(scope);
         } finally {
            eo0.z(drawContext, previousSize);
         }

         return unit;
      }
   }
}

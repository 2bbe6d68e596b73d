package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs a sheet's dismiss callback once its hide job ends with the sheet no longer visible. */
public final class SheetCompletionHandler implements Function1 {
   public final SheetState state;
   public final Supplier onDismiss;
   public final int kind;

   public SheetCompletionHandler(SheetState state, Supplier onDismiss, int kind) {
      this.state = state;
      this.onDismiss = onDismiss;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object cause) {
      if (!this.state.isVisible()) {
         this.onDismiss.get();
      }
      return Unit.INSTANCE;
   }
}

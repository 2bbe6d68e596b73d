package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs a dismiss callback when the job it is attached to ends. */
public final class DismissCompletionHandler implements Function1 {
   public final Supplier onDismiss;
   public final int kind;

   public DismissCompletionHandler(Supplier onDismiss, int kind) {
      this.onDismiss = onDismiss;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object cause) {
      this.onDismiss.get();
      return Unit.INSTANCE;
   }
}

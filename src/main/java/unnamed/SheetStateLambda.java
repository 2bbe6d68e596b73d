package unnamed;

import androidx.compose.material3.SheetValue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A sheet's launched move, chosen by {@code kind}: 2 partially expands it, 6 moves it to Expanded
 * when confirmValueChange accepts that, 8 (the accessibility expand, its caller having asked
 * confirmValueChange) moves it to Expanded, 7 shows it (SheetState's {@code show}: PartiallyExpanded
 * when that anchor exists), the others (1, 3, 10) hide it (SheetState's {@code hide}, which
 * animates to Hidden).
 */
public final class SheetStateLambda extends SuspendLambda implements Function2 {
   public final SheetState state;
   public final int kind;
   private int label;

   public SheetStateLambda(SheetState state, Continuation completion, int kind) {
      super(2, completion);
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SheetStateLambda) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new SheetStateLambda(this.state, completion, this.kind);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      if (this.label == 0) {
         this.label = 1;
         Object moved;
         switch (this.kind) {
            case 2:
               moved = this.state.partialExpand(this);
               break;
            case 6:
               if (!(Boolean) this.state.getConfirmValueChange().invoke(SheetValue.Expanded)) {
                  return Unit.INSTANCE;
               }
               moved = this.state.runAnimation(SheetValue.Expanded, this.state.getExpandSpec(), this);
               break;
            case 7:
               moved = this.state.show(this);
               break;
            case 8:
               moved = this.state.runAnimation(SheetValue.Expanded, this.state.getExpandSpec(), this);
               break;
            default:
               moved = this.state.hide(this);
         }
         if (moved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return moved;
         }
      }
      return Unit.INSTANCE;
   }
}

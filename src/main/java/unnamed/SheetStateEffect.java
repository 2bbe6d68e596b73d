/*
 * Action for a sheet state whose behaviour is picked by phase at construction, each branch
 * launching a SheetStateLambda in the given scope. Phases 0 and 3 act only if the sheet's
 * confirmValueChange accepts Hidden, then attach a completion handler carrying the cleanup. Phase
 * 1 checks for an expanded sheet with a partially expanded anchor, and phase 2 switches on the
 * sheet's current value.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.material3.SheetValue;

public final class SheetStateEffect implements ValueProvider, Supplier {
	   
	/**
	 * The three-argument constructor always sets 2; the four-argument one takes it from the
	 * caller.
	 */
	public final int phase;

	public SheetStateEffect(SheetState state, Supplier cleanup, CoroutineScope scope) {
	      this.phase = 2;
	      this.state = state;
	      this.cleanup = cleanup;
	      this.scope = scope;
	}
	
	   public final SheetState state;
	   public final CoroutineScope scope;
	   public final Supplier cleanup;
	   
	   @Override
	   public Object get() {
		  int phase = this.phase;
	      SheetValue hiddenValue = SheetValue.Hidden;
	      Unit unit = UnitValue.INSTANCE;
	      Supplier cleanup = this.cleanup;
	      CoroutineScope scope = this.scope;
	      SheetState state = this.state;
		  
	      switch (phase) {
			case 0:
		         // When confirmValueChange refuses Hidden nothing is launched and no cleanup runs.
		         if ((Boolean) state.getConfirmValueChange().invoke(hiddenValue)) {
		            LangOps.launch(scope, null, null, new SheetStateLambda(state, null, 1), 3).invokeOnCompletion(new SheetCompletionHandler(state, cleanup, 0));
		         }
		         return unit;
		      case 1:
		         // Only an expanded sheet that also has a partially expanded anchor takes the
		         // early return, with no completion handler; every other case launches a variant
		         // whose completion handler wraps the cleanup.
		         if (state.getAnchoredDraggable().getCurrentState().getValue() == SheetValue.Expanded) {
		            if (state.getAnchoredDraggable().anchors().hasPositionFor(SheetValue.PartiallyExpanded)) {
		               LangOps.launch(scope, null, null, new SheetStateLambda(state, null, 2), 3);
		               return unit;
		            }
		         }
		         LangOps.launch(scope, null, null, new SheetStateLambda(state, null, 3), 3).invokeOnCompletion(new DismissCompletionHandler(cleanup, 5));
		         return unit;
		      case 2:
		         // SheetValue declares Hidden, Expanded, PartiallyExpanded, so ordinal 1 is
		         // Expanded and calls cleanup directly, 2 is PartiallyExpanded, and Hidden falls
		         // to the default.
		         switch (state.getAnchoredDraggable().getCurrentState().getValue().ordinal()) {
		            case 1:
		            	cleanup.get();
		               break;
		            case 2:
		            	LangOps.launch(scope, null, null, new SheetStateLambda(state, null, 6), 3);
		               break;
		            default:
		            	LangOps.launch(scope, null, null, new SheetStateLambda(state, null, 7), 3);
		         }
		         return unit;
		      default:
		         if ((Boolean) state.getConfirmValueChange().invoke(hiddenValue)) {
		            LangOps.launch(scope, null, null, new SheetStateLambda(state, null, 10), 3).invokeOnCompletion(new SheetCompletionHandler(state, cleanup, 1));
		         }
		         return unit;
		      }
	   }
	   
	   public SheetStateEffect(SheetState state, CoroutineScope scope, Supplier cleanup, int phase) {
	      this.phase = phase;
	      this.state = state;
	      this.scope = scope;
	      this.cleanup = cleanup;
	   }
	
}

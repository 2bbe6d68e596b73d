/*
 * Watches a view's text input and holds state for a floating text action mode. The constructor
 * creates a Gate scope, a lazy state and two ToolbarCallbacks (variants 1 and 2), each built with
 * this controller. observeInput runs an ObserveLambda for the given input inside a
 * ProgressActionCoroutine at Default priority on that scope, through withContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class TextActionModeController implements InputObserver {
    public ActionMode actionMode;
    public ContextualState contextualState;
    public Runnable onHide;
    public final View view;
    public final ActionCallback onSelectionChanged;
    public final Supplier textSupplier;
    public final Gate scope;
    public final Lazy lazyState;
    public final ToolbarCallbacks hideAction;
    public final ToolbarCallbacks refreshAction;

    public TextActionModeController(View view, ActionCallback actionCallback, Supplier supplier) {
        this.view = view;
        this.onSelectionChanged = actionCallback;
        this.textSupplier = supplier;
        this.scope = new Gate();
        // The lazy state's initializer is ToolbarCallbacks variant 0. It runs only on the first
        // access of lazyState and, in Kotlin's default lazy mode, at most once.
        this.lazyState = LazyKt.lazy(new ToolbarCallbacks(this, 0));
        this.hideAction = new ToolbarCallbacks(this, 1);
        this.refreshAction = new ToolbarCallbacks(this, 2);
    }

    @Override // unnamed.InputObserver
    public final Object observeInput(TextInputFlow input, Continuation continuation) {
        Object withContext = CoroutineBuilders.withContext(new ProgressActionCoroutine(MutationPriority.Default, this.scope, new ObserveLambda(this, input, null, 1), null), continuation);
        // The suspended marker must be passed back unchanged so the caller suspends too. Any other
        // result means the work finished, and Unit is returned.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Focus-event node that forwards each FocusState to the delegate, which must be assigned before
 * the first event arrives.
 */
package unnamed;

public final class DelegatingObserver extends ModifierNode implements androidx.compose.ui.focus.FocusEventModifierNode {
    public ActionCallback delegate;

    @Override
    public final void onFocusEvent(androidx.compose.ui.focus.FocusState event) {
        this.delegate.run(event);
    }
}

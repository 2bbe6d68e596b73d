/*
 * Modifier node that remembers the last value it was given. It calls callback only when onChange
 * brings a value that is not equal to the remembered one, so repeated equal values are dropped.
 */
package unnamed;

public final class StateHolderNode extends ModifierNode implements ChangeListener {
    public ActionCallback callback;
    public NewValue value;

    @Override
    public final void onChange(NewValue newValue) {
        // The value is stored before the callback runs, so if the callback delivers the same value
        // back through onChange, that call is ignored. callback must be set before the first
        // differing value arrives.
        if (!KotlinUtils.areEqual(this.value, newValue)) {
            this.value = newValue;
            this.callback.invoke(newValue);
        }
    }
}

/*
 * Immutable holder for a key and value callback, exposed through KeyedEntry, plus a combiner
 * function and a scope that are available only as public fields.
 */
package unnamed;

public final class KeyValueHolder implements KeyedEntry {
    public final ActionCallback key;
    public final ComposableFunction combiner;
    public final ActionCallback value;
    public final ScopeHandle scope;

    @Override
    public final ActionCallback getValue() {
        return this.value;
    }

    @Override
    public final ActionCallback getKey() {
        return this.key;
    }

    public KeyValueHolder(ActionCallback key, ComposableFunction combiner, ActionCallback value, ScopeHandle scope) {
        this.key = key;
        this.combiner = combiner;
        this.value = value;
        this.scope = scope;
    }
}

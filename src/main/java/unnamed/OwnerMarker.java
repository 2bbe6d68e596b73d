package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * A named marker value of kotlinx.coroutines (its internal Symbol, e.g. a mutex's NO_OWNER); {@code kind}
 * is the case number the code gives it.
 */
public final class OwnerMarker {
    public final Symbol symbol;
    public final int kind;

    public OwnerMarker(String name, int kind) {
        this.symbol = new Symbol(name);
        this.kind = kind;
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}

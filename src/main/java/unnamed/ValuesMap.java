package unnamed;

import java.util.Set;

import io.ktor.util.StringValues;

/** Built names with string values: Ktor's {@link StringValues}. */
public final class ValuesMap {
    public final StringValues values;

    public ValuesMap(StringValues values) {
        this.values = values;
    }

    public Set entries() {
        return values.entries();
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * The elements of a JSON array being built (what kotlinx's JsonArrayBuilder collects), read back
 * as {@link #items} for a {@code new JsonArray(items)}; {@link #parts} is the same list under the
 * name the cart-items writer (DispatchLambda kind 8) adds to.
 */
public final class JsonArrayCollector {
    public final ArrayList items = new ArrayList();
    public final ArrayList parts = items;
}

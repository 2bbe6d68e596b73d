package unnamed;

import java.util.List;

/** {@link KeyedLambda} under the name the search results list uses: the key of the result at an index. */
public final class KeyMapper extends KeyedLambda {
    public KeyMapper(int kind, KeyFactory factory, List items) {
        super(kind, factory, items);
    }
}

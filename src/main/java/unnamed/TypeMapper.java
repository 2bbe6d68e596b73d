package unnamed;

import java.util.List;

/** {@link ListIndexLambda} under the name the search results list uses: the content type of the result at an index. */
public final class TypeMapper extends ListIndexLambda {
    public TypeMapper(int kind, List list, boolean flag) {
        super(kind, list, flag);
    }
}

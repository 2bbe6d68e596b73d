package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty map of alignment lines a layout without any passes to MeasureScope.layout. */
public final class EmptyAlignmentLine extends AbstractMap<Object, Object> {
    public static final EmptyAlignmentLine INSTANCE = new EmptyAlignmentLine();

    private EmptyAlignmentLine() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}

package unnamed;

import java.util.Map;

/**
 * A layout's alignment lines (Compose's AlignmentLines) for one {@link SourceConfig}: how a
 * coordinator's position, its lines and a line's position are read, and whether they must be
 * computed again ({@link #dirty}, set by {@link #onAlignmentsChanged}).
 */
public abstract class AlignmentLinesBase {
    public final SourceConfig owner;
    public boolean dirty = true;

    public AlignmentLinesBase(SourceConfig owner) {
        this.owner = owner;
    }

    public abstract long positionInParent(SourceScope scope, long offset);

    public abstract Map alignmentLinesOf(SourceScope scope);

    public abstract int alignmentLinePosition(SourceScope scope, Tag tag);

    public void onAlignmentsChanged() {
        dirty = true;
    }
}

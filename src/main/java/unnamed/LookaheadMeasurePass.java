package unnamed;

/**
 * A layout node's lookahead measure and place pass (Compose's LookaheadPassDelegate): its alignment
 * lines (a {@link SourceReader} over this pass, once it has them) and how many times its position
 * changed.
 */
public final class LookaheadMeasurePass implements SourceConfig {
    public AlignmentLinesBase alignmentLines;
    public int positionChanges;

    public void notifyPositionChanged() {
        positionChanges++;
        if (alignmentLines != null) {
            alignmentLines.onAlignmentsChanged();
        }
    }
}

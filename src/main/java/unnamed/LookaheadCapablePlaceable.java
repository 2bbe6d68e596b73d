package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Collections;
import java.util.Map;

/**
 * A placeable that can be measured in lookahead (Compose's LookaheadCapablePlaceable): its measured
 * size (packed width and height), the placement flags, and an alignment line's position.
 */
public abstract class LookaheadCapablePlaceable implements ReadDelegate {
    public long measuredSize;
    public boolean isPlacingForAlignment;
    public boolean isShallowPlacing;
    public boolean isPlacedUnderMotionFrameOfReference;
    /** The measure result the last placement used. */
    public MeasureResult placedResult;

    public abstract LayoutCoordinates getCoordinates();

    public abstract boolean hasMeasureResult();

    public abstract LayoutNode getLayoutNode();

    public abstract MeasureResult getMeasureResult();

    public abstract LookaheadCapablePlaceable getParent();

    public abstract LookaheadCapablePlaceable getChild();

    public abstract long getPosition();

    public abstract void replace();

    public abstract float getFontScale();

    public abstract float getDensity();

    public abstract boolean isLookahead();

    public abstract LayoutDirection getLayoutDirection();

    public abstract void placeAt(long position, float zIndex, ActionCallback layerBlock);

    public void setMeasuredSize(long size) {
        this.measuredSize = size;
    }

    public void updateFromMeasureResult(MeasureResult result) {
        this.placedResult = result;
    }

    /** The measured lines: the measure result's alignment lines, none before it is measured. */
    public Lines getAlignmentLinesMap() {
        return new Lines(hasMeasureResult() ? getMeasureResult().getAlignmentLines() : Collections.emptyMap());
    }

    /** A line's position in the measure result, {@link Integer#MIN_VALUE} when not measured or absent. */
    @Override
    public int read(Tag tag) {
        if (!hasMeasureResult()) {
            return Integer.MIN_VALUE;
        }
        Integer position = (Integer) getMeasureResult().getAlignmentLines().get(tag.lineKey());
        return position != null ? position : Integer.MIN_VALUE;
    }

    /** Marks the alignment lines of the coordinator's lookahead pass to be computed again. */
    public static void invalidateAlignmentLines(NodeCoordinator coordinator) {
        LookaheadMeasurePass pass = coordinator.layoutNode.s0.q;
        if (pass != null && pass.alignmentLines != null) {
            pass.alignmentLines.onAlignmentsChanged();
        }
    }

    /** Alignment lines by line. */
    public static final class Lines {
        private final Map lines;

        public Lines(Map lines) {
            this.lines = lines;
        }

        public Map getLines() {
            return lines;
        }
    }
}

/*
 * Holds lookahead measurement and placement state for one NodeCoordinator and takes density, font
 * scale, parent data and layout direction from it. setMeasureResult packs the result's size and
 * records the result. When the alignment lines differ from the cached copy, it also tells the
 * node's lookahead pass and refreshes that cache. placeAt calls setPosition and then placeSelf. A
 * changed position notifies the lookahead pass and invalidates alignment lines, and unless a
 * placement flag stops it, the measure result is applied and its children placed. calculateOffset
 * walks parent delegates upward, summing positions.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends LookaheadCapablePlaceable implements Measurable {
    public final NodeCoordinator coordinator;
    public LinkedHashMap cachedAlignmentLinesMap;
    public MeasureResult currentMeasureResult;
    /**
     * Queried by getAlignmentLine, which answers Integer.MIN_VALUE for any line absent from it.
     */
    public final ObjectToIntMap oldAlignmentLines;
    /**
     * Packed offset that starts at 0, compared with IntOffsets.areEqual and summed with
     * IntOffsets.plus.
     */
    public long position;
    public final LookaheadLayoutCoordinates rectHolder;

    public LookaheadDelegate(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
        this.position = 0L;
        this.rectHolder = new LookaheadLayoutCoordinates(this);
        ObjectToIntMap emptyMap = ObjectIntMaps.EMPTY;
        this.oldAlignmentLines = new ObjectToIntMap();
    }

    /**
     * A null result sets the size to 0, skips the alignment work and still stores null as the
     * current result.
     */
    public static final void setMeasureResult(LookaheadDelegate lookaheadDelegate, MeasureResult measureResult) {
        if (measureResult != null) {
            // For width 100 and height 40 the packed size is 100 << 32 | 40.
            int width = measureResult.getWidth();
            // width in the high 32 bits, height in the low 32 bits
            lookaheadDelegate.setMeasuredSize(measureResult.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            lookaheadDelegate.setMeasuredSize(0L);
        }
        // Alignment work is skipped when the same result is set again or the result is null.
        if (!LangUtils.areEqual(lookaheadDelegate.currentMeasureResult, measureResult) && measureResult != null) {
            Map map = lookaheadDelegate.cachedAlignmentLinesMap;
            // Acts only if either side has lines and the two maps differ; an empty cache with a
            // result that has no lines does nothing.
            if ((map != null && !map.isEmpty() || !measureResult.getAlignmentLines().isEmpty())
                    && !LangUtils.areEqual(measureResult.getAlignmentLines(), lookaheadDelegate.cachedAlignmentLinesMap)) {
                LookaheadMeasurePass lookaheadPass = lookaheadDelegate.coordinator.layoutNode.s0.q;
                lookaheadPass.alignmentLines.onAlignmentsChanged();
                LinkedHashMap linkedHashMap = lookaheadDelegate.cachedAlignmentLinesMap;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap();
                    lookaheadDelegate.cachedAlignmentLinesMap = linkedHashMap;
                }
                // Cleared and refilled instead of replaced, so the same map object stays in place
                // across updates.
                linkedHashMap.clear();
                linkedHashMap.putAll(measureResult.getAlignmentLines());
            }
        }
        // Stored last so the comparison above saw the previous result.
        lookaheadDelegate.currentMeasureResult = measureResult;
    }

    @Override
    public final Object getParentData() {
        return this.coordinator.getParentData();
    }

    @Override
    public final LayoutCoordinates getCoordinates() {
        return this.rectHolder;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.currentMeasureResult != null;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.coordinator.layoutNode;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult result = this.currentMeasureResult;
        if (result != null) {
            return result;
        }
        // Asking before any non-null result was set throws.
        StateChecks.throwIllegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        Unreachable.fail();
        return null;
    }

    @Override
    public final LookaheadCapablePlaceable getParent() {
        NodeCoordinator parentCoordinator = this.coordinator.parentCoordinator;
        if (parentCoordinator != null) {
            return parentCoordinator.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void replace() {
        // Re-places at the stored position, passing 0 for the float argument and a null callback.
        placeAt(this.position, 0.0f, null);
    }

    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        int d = this.oldAlignmentLines.findKeyIndex(alignmentLine);
        // Integer.MIN_VALUE marks an alignment line that is not known.
        return d >= 0 ? this.oldAlignmentLines.values[d] : Integer.MIN_VALUE;
    }

    public void placeSelf() {
        getMeasureResult().placeChildren();
    }

    public final void setPosition(long j) {
        if (!IntOffsets.areEqual(this.position, j)) {
            this.position = j;
            NodeCoordinator coordinator = this.coordinator;
            LookaheadMeasurePass lookaheadPass = coordinator.layoutNode.s0.q;
            if (lookaheadPass != null) {
                lookaheadPass.notifyPositionChanged();
            }
            LookaheadCapablePlaceable.invalidateAlignmentLines(coordinator);
        }
        // When isPlacingForAlignment is set, the position is still stored but the measure result
        // is not applied.
        if (isPlacingForAlignment) {
            return;
        }
        // Throws if nothing was measured yet, because getMeasureResult requires a result.
        updateFromMeasureResult(getMeasureResult());
    }

    public final long calculateOffset(LookaheadDelegate lookaheadDelegate, boolean z) {
        long j = 0;
        LookaheadDelegate current = this;
        // Walks up through parent delegates until it reaches the given one, so that delegate must
        // be this one or an ancestor; a missing parent on the way would end the walk with an
        // exception.
        while (!current.equals(lookaheadDelegate)) {
            // With z set, delegates placed under the motion frame of reference are left out;
            // offsets (3,4) and (1,1), with the second flagged, sum to (3,4).
            if (!current.isPlacedUnderMotionFrameOfReference || !z) {
                j = IntOffsets.plus(j, current.position);
            }
            NodeCoordinator parentCoordinator = current.coordinator.parentCoordinator;
            current = parentCoordinator.getLookaheadDelegate();
        }
        return j;
    }

    @Override
    public final float getFontScale() {
        return this.coordinator.getFontScale();
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final float getDensity() {
        return this.coordinator.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.coordinator.layoutNode.l0;
    }

    @Override
    public final void placeAt(long j, float f, ActionCallback actionCallback) {
        setPosition(j);
        // Shallow placing stores the position only and skips placing children.
        if (isShallowPlacing) {
            return;
        }
        placeSelf();
    }

    @Override
    public final LookaheadCapablePlaceable getChild() {
        NodeCoordinator childCoordinator = this.coordinator.childCoordinator;
        if (childCoordinator != null) {
            return childCoordinator.getLookaheadDelegate();
        }
        return null;
    }
}

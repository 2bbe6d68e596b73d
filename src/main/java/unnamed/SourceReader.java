/*
 * Answers alignment queries for a source scope by reading its delegate: the position relative to
 * the parent, the map of alignment lines, and the position of one line.
 */
package unnamed;

import java.util.Map;

public final class SourceReader extends AlignmentLinesBase {

    public SourceReader(SourceConfig sourceConfig) {
        super(sourceConfig);
    }

    @Override
    public final long positionInParent(SourceScope sourceScope, long offset) {
        LookaheadDelegate lookaheadDelegate = sourceScope.getDelegate();
        long position = lookaheadDelegate.position;
        // repack the integer position as float bits before adding the offset
        long x = Float.floatToRawIntBits((int) (position >> 32));
        // The low half is masked to 32 bits so that a set sign bit cannot spill into the high
        // half.
        return OffsetMath.add(Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL | x << 32, offset);
    }

    @Override
    public final Map alignmentLinesOf(SourceScope sourceScope) {
        LookaheadDelegate lookaheadDelegate = sourceScope.getDelegate();
        return lookaheadDelegate.getAlignmentLinesMap().getLines();
    }

    @Override
    public final int alignmentLinePosition(SourceScope sourceScope, Tag tag) {
        ReadDelegate readDelegate = sourceScope.getDelegate();
        return readDelegate.read(tag);
    }
}

/*
 * A layout modifier that lets a child be wider than the space it is given. It reports a size no
 * wider than the maximum, and hands positioning to a HorizontalScrollPlacement built from this
 * modifier, the scope, the placeable and the chosen width. The cursor offset, scroller position,
 * transformed text and layout provider are not read in measure; they reach the placement only
 * through this.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements MeasuringModifier {
    public final int cursorOffset;
    public final ScrollerPosition scrollerPosition;
    public final DisplayText transformedText;
    public final ValueProvider textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, DisplayText transformedText, ValueProvider textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        // Content wider than the available space is measured with an unbounded width
        long childConstraints = measurable.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints)) < ConstraintValues.maxWidth(constraints) ? constraints : ConstraintValues.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        // The comparison above is strict: with a max width of 300, a child with an intrinsic width
        // of 200 keeps the original constraints, while one of 300 or 500 is remeasured without a
        // width bound.
        final Id placeable = measurable.measure(childConstraints);
        // The reported width never exceeds the maximum: a 500-wide child yields 300, leaving 200
        // outside the reported size.
        final int width = Math.min(placeable.width, ConstraintValues.maxWidth(constraints));
        final int height = placeable.height;
        return scope.layout(width, height, EmptyMapping.INSTANCE, new HorizontalScrollPlacement(this, scope, placeable, width));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) other;
        // scrollerPosition is compared by identity, not equals, so two positions that look equal
        // still make the modifiers differ.
        return this.scrollerPosition == that.scrollerPosition && this.cursorOffset == that.cursorOffset && this.transformedText.equals(that.transformedText) && Equality.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider);
    }

    public int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Util.hashCombine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText
                + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}

/*
 * Finds text ranges one node-height forward or back from an offset, using a bound TextLayoutResult
 * and the rounded height of a TextNode's bounds. bind supplies the text, layout and node and has
 * to run first; the range methods throw through throwUninitialized when no layout is set.
 * getRangeBefore moves down from the offset's line and ends at a line boundary, while
 * getRangeAfter moves up and starts at one. Both choose the boundary through findLineBoundary and
 * pass the pair to getRange.
 */
package unnamed;

public final class TextLayoutNavigator extends AbstractTextIterator {

    public static TextLayoutNavigator instance;
    /**
     * getRangeAfter passes Rtl to findLineBoundary, and getRangeBefore passes Ltr.
     */
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;


    public TextNode node;
    public TextLayoutResult layoutResult;


    // Returns the start or the last offset of the given line, depending on the paragraph direction.
    public final int findLineBoundary(int offset, TextDirection direction) {
        TextLayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            RuntimeSupport.throwUninitialized("layoutResult");
            throw null;
        }

        // The argument is used as a line index; line holds that line's start offset, which is then
        // used to look up the paragraph direction.
        int line = layoutResult.getLineStart(offset);
        TextLayoutResult layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            RuntimeSupport.throwUninitialized("layoutResult");
            throw null;
        }

        TextDirection textDirection = layoutResult2.getParagraphDirection(line);
        // Example: asking Ltr on an Ltr paragraph gives getLineEnd minus 1, while asking Rtl on
        // that paragraph gives the line's start offset.
        return direction != textDirection
                ? this.layoutResult.getLineStart(offset)
                : layoutResult2.multiParagraph.getLineEnd(offset, false) - 1;
    }

    @Override
    public final int[] getRangeBefore(int offset) {
        // Empty text, or an offset at or past the end, has nothing further to return, so the
        // result is null.
        if (getText().length() <= 0 || offset >= getText().length()) {
            return null;
        }
        int leftOffset;
        try {
            Rect2 nodeBounds = this.node.getBounds();
            // leftOffset is the node's rounded height, the distance moved down. If the bounds
            // cannot be read, no range is returned.
            leftOffset = Math.round(nodeBounds.bottom - nodeBounds.top);
        } catch (IllegalStateException e) {
            return null;
        }

        if (offset <= 0) {
            offset = 0;
        }

        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            RuntimeSupport.throwUninitialized("layoutResult");
            throw null;
        }

        int line = textLayoutResult.multiParagraph.getLineForOffset(offset);
        TextLayoutResult layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            RuntimeSupport.throwUninitialized("layoutResult");
            throw null;
        }

        // The target y is the top of the offset's line plus one node height.
        float leftOffset2 = layoutResult2.multiParagraph.getLineTop(line) + leftOffset;
        TextLayoutResult layoutResult3 = this.layoutResult;
        if (layoutResult3 == null) {
            RuntimeSupport.throwUninitialized("layoutResult");
            throw null;
        }

        TextLayout textLayout = layoutResult3.multiParagraph;
        float lastLineTop = textLayout.getLineTop(textLayout.lineCount - 1);
        int lineIndex;
        if (leftOffset2 < lastLineTop) {
            layoutResult3 = this.layoutResult;
            if (layoutResult3 == null) {
                RuntimeSupport.throwUninitialized("layoutResult");
                throw null;
            }

            lineIndex = layoutResult3.multiParagraph.getLineForVerticalPosition(leftOffset2);
        } else {
            layoutResult3 = this.layoutResult;
            if (layoutResult3 == null) {
                RuntimeSupport.throwUninitialized("layoutResult");
                throw null;
            }

            lineIndex = layoutResult3.multiParagraph.lineCount;
        }

        // The end is the boundary of the line before the target, plus 1. For an Ltr paragraph this
        // is that line's end offset, so the range stops short of the line the move reached.
        return getRange(offset, findLineBoundary(lineIndex - 1, ltrDirection) + 1);
    }

    @Override
    public final int[] getRangeAfter(int offset) {
        // Empty text, or an offset of 0 or less, has nothing before it, so the result is null.
        if (getText().length() <= 0 || offset <= 0) {
            return null;
        }
        int topOffset;
        try {
            Rect2 nodeBounds = this.node.getBounds();
            topOffset = Math.round(nodeBounds.bottom - nodeBounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        int length = getText().length();
        // Offsets past the end are clamped to the text length.
        if (length <= offset) {
            offset = length;
        }
        TextLayoutResult layoutResult1 = this.layoutResult;
        if (layoutResult1 == null) {
            RuntimeSupport.throwUninitialized("layoutResult");
            throw null;
        }

        int line = layoutResult1.multiParagraph.getLineForOffset(offset);
        TextLayoutResult layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            RuntimeSupport.throwUninitialized("layoutResult");
            throw null;
        }

        float leftOffset = layoutResult2.multiParagraph.getLineTop(line) - topOffset;
        int lineIndex = 0;
        if (leftOffset > 0.0f) {
            layoutResult2 = this.layoutResult;
            if (layoutResult2 == null) {
                RuntimeSupport.throwUninitialized("layoutResult");
                throw null;
            }

            lineIndex = layoutResult2.multiParagraph.getLineForVerticalPosition(leftOffset);
        }

        // At the very end of the text, a target line above the offset's line is moved down by one.
        if (offset == getText().length() && lineIndex < line) {
            lineIndex++;
        }

        // The start is the boundary of the target line asked with Rtl; for an Ltr paragraph this
        // is that line's start offset.
        return getRange(findLineBoundary(lineIndex, rtlDirection), offset);
    }

    /**
     * Must run before getRangeBefore or getRangeAfter, which read all three fields.
     */
    public final void bind(String str, TextLayoutResult textLayoutResult, TextNode node) {
        this.text = str;
        this.layoutResult = textLayoutResult;
        this.node = node;
    }

    public TextLayoutNavigator(int i) {
        super(i);
    }
}

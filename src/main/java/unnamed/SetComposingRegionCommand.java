/*
 * An edit command that clears any current composition and then marks the range between start and
 * end, clamped to the text length and put in order, as the new composing region; an empty range
 * leaves no composition. Equality, hashing and toString use both offsets.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        super();
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        // Commit any composition that is still open.
        if(buffer.compositionStart != -1) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }

        // Both offsets are clamped to 0 through the buffer length; with length 3, start -2 and end
        // 10 become 0 and 3.
        int clampedStart = RangeUtils.coerceIn(this.start, 0, buffer.gapBuffer.getLength());
        int clampedEnd = RangeUtils.coerceIn(this.end, 0, buffer.gapBuffer.getLength());
        if(clampedStart != clampedEnd) {
            if(clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            }
            else {
                // Reversed offsets are swapped, so start 5 and end 2 set the composition from 2 to
                // 5.
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == (other)) {
            return true;
        }

        if(!(other instanceof SetComposingRegionCommand)) {
            return false;
        }

        if(this.start != ((SetComposingRegionCommand)other).start) {
            return false;
        }

        return this.end == ((SetComposingRegionCommand)other).end;
    }

    @Override
    public final int hashCode() {
        return this.start * 0x1F + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SetComposingRegionCommand(start=");
        builder.append(this.start);
        builder.append(", end=");
        return Hash.appendAndFinish(builder, this.end, ')');
    }
}

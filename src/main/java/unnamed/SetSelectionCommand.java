/*
 * Selects a range of a SelectionContext's text. Both ends are clamped into the text and put in
 * order before select is called.
 */
package unnamed;

public final class SetSelectionCommand implements SelectionCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.SelectionCommand
    public final void apply(SelectionContext context) {
        // Example: with text length 5, start 8 and end 2 clamp to 5 and 2, so select(2, 5) runs.
        // Equal ends take the else branch with both arguments the same.
        int clampedStart = Ranges.coerceIn(this.start, 0, context.text.length());
        int clampedEnd = Ranges.coerceIn(this.end, 0, context.text.length());
        if (clampedStart < clampedEnd) {
            context.select(clampedStart, clampedEnd);
        } else {
            context.select(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 hash to 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return Hash.appendIntAndChar(sb, this.end, ')');
    }
}

package unnamed;

import java.text.CharacterIterator;

public final class StringCharacterIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int position;

    public StringCharacterIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.position = 0;
    }

    /**
     * CharacterIterator extends Cloneable, so super.clone succeeds and the copy shares the same
     * text.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int index = this.position;
        if (index == this.endIndex) {
            return '\uFFFF';
        }
        return this.text.charAt(index);
    }

    @Override
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final char last() {
        int index = this.endIndex;
        // An empty range sets position to 0 and returns DONE.
        if (index == 0) {
            this.position = index;
            return '\uFFFF';
        }
        int i = index - 1;
        this.position = i;
        return this.text.charAt(i);
    }

    @Override
    public final char next() {
        // Clamps at endIndex, e.g. endIndex 3 and position 2 move to 3 and return DONE; further
        // calls stay at 3.
        int nextPos = this.position + 1;
        this.position = nextPos;
        int end = this.endIndex;
        if (nextPos >= end) {
            this.position = end;
            return '\uFFFF';
        }
        return this.text.charAt(nextPos);
    }

    @Override
    public final char previous() {
        int index = this.position;
        // At the start, DONE is returned and the position does not move.
        if (index <= 0) {
            return '\uFFFF';
        }
        int i = index - 1;
        this.position = i;
        return this.text.charAt(i);
    }

    @Override
    public final char setIndex(int p) {
        // Valid positions are 0 to endIndex inclusive; '\0' is returned only if CardShape.fail
        // returns normally.
        if (p > this.endIndex || p < 0) {
            CardShape.fail("invalid position");
            return '\0';
        }
        this.position = p;
        return current();
    }
}

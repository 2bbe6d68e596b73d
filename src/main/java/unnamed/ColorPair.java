package unnamed;

/** Two packed colours that go together: a colour and its faded form (DefaultColors.defaultColor). */
public final class ColorPair {
    public final long first;
    public final long second;

    public ColorPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}

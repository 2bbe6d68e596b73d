package unnamed;

/** Boxes an int (Integer.valueOf) for a format argument array. */
public final class ValueBoxes {
    private ValueBoxes() {
    }

    public static Integer box(int value) {
        return value;
    }
}

package unnamed;

/** The drag detector's mouse slop ({@link SizeDefaults#value}) under the names the drag handlers read it by. */
public final class DragDefaults {
    public static final float slop = SizeDefaults.value;
    public static final float threshold = SizeDefaults.value;

    private DragDefaults() {
    }
}

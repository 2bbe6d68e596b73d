package unnamed;

/** Another name of {@link Color} (below {@link PackedColor}); {@link #withAlpha} is color.copy(alpha). */
public class ColorUtils extends PackedColor {
    public ColorUtils(long color) {
        super(color);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}

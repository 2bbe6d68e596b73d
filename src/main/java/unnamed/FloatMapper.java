package unnamed;

/** Maps a sampled level to the 0..1 range a level display takes (values outside are clamped). */
public final class FloatMapper {
    public static final FloatMapper INSTANCE = new FloatMapper();

    private FloatMapper() {
    }

    public float map(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}

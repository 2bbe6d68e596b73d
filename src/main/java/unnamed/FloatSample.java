package unnamed;

/** One sampled float value (such as an audio level) as it is collected. */
public final class FloatSample {
    public final float value;

    public FloatSample(float value) {
        this.value = value;
    }
}

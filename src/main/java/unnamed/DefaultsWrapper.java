package unnamed;

/**
 * Defaults source holding one value ({@link #value}, what a provided default resolves to) and
 * taking its shape, float and colour from another source.
 */
public final class DefaultsWrapper implements DefaultsSource {
    public final Object value;
    public final DefaultsSource defaults;

    public DefaultsWrapper(Object value, DefaultsSource defaults) {
        this.value = value;
        this.defaults = defaults;
    }

    @Override
    public FillSource getDefaultShape() {
        return defaults.getDefaultShape();
    }

    @Override
    public float getDefaultFloat() {
        return defaults.getDefaultFloat();
    }

    @Override
    public long getDefaultColor() {
        return defaults.getDefaultColor();
    }
}

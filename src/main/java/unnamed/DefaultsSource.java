package unnamed;

/** Supplies a component's default shape, float value and colour. */
public interface DefaultsSource {
    FillSource getDefaultShape();

    float getDefaultFloat();

    long getDefaultColor();
}

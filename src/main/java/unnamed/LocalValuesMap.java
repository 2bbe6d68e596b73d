package unnamed;

/** Another name of the composer's current composition locals ({@link qr4}). */
public interface LocalValuesMap extends LocalValues {
}

package unnamed;

/** Another name of {@link LocalsMap} (the composer's current composition locals, {@link qr4}). */
public interface LocalValues extends LocalsMap {
}

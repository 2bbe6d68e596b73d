package unnamed;

/** A source of a fill shape. */
public interface FillSource {
}

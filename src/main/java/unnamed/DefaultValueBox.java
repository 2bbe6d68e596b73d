package unnamed;

/** An empty holder made as a default value where no value was given yet; it carries nothing. */
public final class DefaultValueBox {
}

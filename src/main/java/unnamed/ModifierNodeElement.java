package unnamed;

/** Another name of {@link ModifierElement} (the real androidx ModifierNodeElement) some elements extend. */
public abstract class ModifierNodeElement extends ModifierElement {
}

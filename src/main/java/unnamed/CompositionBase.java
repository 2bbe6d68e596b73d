package unnamed;

/** A composition, as the project's callbacks receive it. */
public interface CompositionBase {
}

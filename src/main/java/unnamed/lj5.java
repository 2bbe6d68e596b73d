package unnamed;

/** A composition local as the runtime's locals map keys it (Compose's CompositionLocal): it gives its default value's holder. */
public interface lj5 {
    za7 defaultValueHolder();
}

package unnamed;

/** A composition locals map (Compose's CompositionLocalMap): {@link #j0} reads a local's current value. */
public interface db1 {
    Object j0(lj5 key);
}

package unnamed;

/**
 * Another name of {@link n34} (the mutable state interface); {@link StateFactory#mutableStateOf}
 * makes one.
 */
public interface MutableState extends n34, MutableValue {
}

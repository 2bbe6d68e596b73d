package unnamed;

/**
 * Another name of {@link StateValue}, below it: the snapshot state {@link StateFactory#mutableStateOf} makes.
 */
public interface MutableStateValue extends StateValue {
}

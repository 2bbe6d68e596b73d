package unnamed;

/**
 * Another name of {@link MutableState} (the real snapshot MutableState), below it; the states
 * {@link StateFactory#mutableStateOf} makes are ones.
 */
public interface ObservableState extends MutableState {
}

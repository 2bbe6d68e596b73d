package unnamed;

/** A change delivered to a {@link ChangeListener}. */
public class ChangeEvent {
}

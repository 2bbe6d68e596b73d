package unnamed;

/** An update delivered to an {@link UpdateListener}. */
public class UpdateEvent {
}

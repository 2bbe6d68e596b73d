package unnamed;

/** Listener told of each {@link UpdateEvent}. */
public interface UpdateListener {
    void onUpdate(UpdateEvent event);
}

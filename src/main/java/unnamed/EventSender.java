package unnamed;

/** Hands an element on without suspending (kotlinx SendChannel.trySend): the relay of a voice turn's answer. */
public interface EventSender {
    Object trySend(Object element);
}

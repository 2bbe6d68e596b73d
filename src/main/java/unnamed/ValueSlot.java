package unnamed;

/**
 * A kotlinx.serialization {@link kotlinx.serialization.SerializationStrategy}, as
 * {@link ValueWriter#storeValue} takes it.
 */
public interface ValueSlot extends kotlinx.serialization.SerializationStrategy {
}

package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * The serializers module of an encoder, as {@link ValueWriter#getState} gives it.
 */
public final class WriterState {
    public final SerializersModule module;

    public WriterState(SerializersModule module) {
        this.module = module;
    }
}

package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Another name of {@link SerializationTarget} (Ktor's TypeInfo), the one the JSON stream reader uses. */
public final class SerializersModule extends SerializationTarget {
    public SerializersModule(KClass<?> kClass, KType kType) {
        super(kClass, kType);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Receives a map position (latitude, longitude) from {@link MapJsBridge}; a Kotlin
 * {@code (Double, Double) -> Unit}.
 */
public interface CoordinateCallback extends Function2<Object, Object, Object> {
}

package unnamed

import kotlin.time.Duration
import kotlin.time.toDuration

/**
 * kotlin.time.Duration operations for Java, which sees a Duration as its raw `long` (the JVM form of the
 * value class); [TimeSpan] and the code's other duration names call these.
 */
object DurationCalls {
    @JvmStatic @JvmName("infinite")
    fun infinite(): Duration = Duration.INFINITE

    @JvmStatic @JvmName("negativeInfinite")
    fun negativeInfinite(): Duration = -Duration.INFINITE

    @JvmStatic @JvmName("plus")
    fun plus(first: Duration, second: Duration): Duration = first + second

    @JvmStatic @JvmName("negate")
    fun negate(value: Duration): Duration = -value

    @JvmStatic @JvmName("of")
    fun of(value: Long, unit: TimeUnitKind): Duration = value.toDuration(unit.unit)
}

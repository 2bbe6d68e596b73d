package unnamed

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeParseException

/** The API's ISO-8601 date-times as epoch millis. */
object DateParsing {
    /**
     * [text] as epoch millis: with an offset or `Z` as given, without one as UTC; null when it is not
     * an ISO-8601 date-time.
     */
    @JvmStatic
    fun parseMillis(text: String): Long? {
        val value = text.trim()
        return try {
            OffsetDateTime.parse(value).toInstant().toEpochMilli()
        } catch (e: DateTimeParseException) {
            try {
                LocalDateTime.parse(value).toInstant(ZoneOffset.UTC).toEpochMilli()
            } catch (e2: DateTimeParseException) {
                null
            }
        }
    }

    /** The same as [parseMillis]. */
    @JvmStatic
    fun parseEpochMillis(text: String): Long? = parseMillis(text)
}

/** The wall clock the product cards compare sale end times with (the system clock). */
object ClockProvider {
    val INSTANCE: ClockProvider get() = this

    private val system = WallClock { System.currentTimeMillis() }

    fun clock(): WallClock = system
}

/** A source of the current time in epoch millis. */
fun interface WallClock {
    fun nowMillis(): Long
}

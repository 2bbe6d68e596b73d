package unnamed;

import java.util.TimeZone;

/** The UTC time zone OkHttp formats HTTP dates in. */
public final class TimeZones {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }
}

package unnamed;

import java.util.TimeZone;

/** OkHttp's internal constants: {@code a} the UTC time zone, {@code b} the library's name for threads and logs. */
public final class qn7 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");
    public static final String b = "OkHttp";

    private qn7() {
    }
}

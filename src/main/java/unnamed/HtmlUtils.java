package unnamed;

/** Date text of the post pages. */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    /** The date part of an ISO timestamp ("2024-05-01T10:00:00Z" gives "2024-05-01"); other text as it is. */
    public static String formatDate(String timestamp) {
        int time = timestamp.indexOf('T');
        return time < 0 ? timestamp : timestamp.substring(0, time);
    }
}

package unnamed;

/**
 * Static helpers the app reaches under one merged name. getInstance() is CameraX's direct
 * executor.
 */
public final class BillHelpers {
    private BillHelpers() {
    }

    public static TaskExecutor getInstance() {
        return DirectExecutor.INSTANCE;
    }

    /** A page of the user's orders (UserApiClient.listOrders). */
    public static AuthResult<?> parseOrderPage(kotlinx.serialization.json.JsonElement element) {
        return UserApiParsers.parseOrderPage(element);
    }

    /** The user's order counts (UserApiClient.getOrderStats). */
    public static AuthResult<?> parseOrderStats(kotlinx.serialization.json.JsonElement element) {
        return UserApiParsers.parseOrderStats(element);
    }

    /** A stored order item review (UserApiClient.submitReview). */
    public static AuthResult<?> parseReview(kotlinx.serialization.json.JsonElement element) {
        return UserApiParsers.parseReview(element);
    }

    /** text with Persian (U+06F0..U+06F9) and Arabic-Indic (U+0660..U+0669) digits turned into ASCII digits. */
    public static String normalizeDigits(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06F0' && c <= '\u06F9') {
                c = (char) ('0' + (c - '\u06F0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            out.append(c);
        }
        return out.toString();
    }
}

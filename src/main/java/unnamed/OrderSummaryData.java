package unnamed;

/**
 * What the order summary card ({@link OrderSummaryContent}) shows: an icon (a drawable resource
 * id), a subtitle beside it (optional) and a title line below.
 */
public final class OrderSummaryData {
    public final int iconRes;
    public final String title;
    public final String subtitle;

    public OrderSummaryData(int iconRes, String title, String subtitle) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
    }
}

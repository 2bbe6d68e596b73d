package unnamed;

import java.util.ArrayList;

/**
 * A product card's values as {@link TripListRenderer} draws them (the card facts CommerceUtils.toProductSummary works
 * out): its image with the sale badge and discount percent, its title and subtitle line, its tag chips in rows, its
 * stock state and prices, and a flash sale's end time and sold percent.
 */
public final class DetailInfo {
    public final String imageUrl;
    public final SaleType badgeKind;
    public final Integer discountPercent;
    /** The title, and the line under it (shown through the route text when set). */
    public final String routeName;
    public final String routeTitle;
    /** Rows of {@link ProductTag} chips. */
    public final ArrayList labelRows;
    /** A flash sale's end (epoch millis) and how much of it is sold (percent). */
    public final Long endTime;
    public final Integer progressPercent;
    /** Low stock with its remaining count, out of stock, and the note under the stock text. */
    public final boolean limited;
    public final Integer remainingCount;
    public final boolean soldOut;
    public final boolean showNote;
    /** No price to show (price on inquiry); otherwise the price and the struck-through regular price. */
    public final boolean unavailable;
    public final Integer price;
    public final Integer originalPrice;

    public DetailInfo(String imageUrl, SaleType badgeKind, Integer discountPercent, String routeName, String routeTitle, ArrayList labelRows,
            Long endTime, Integer progressPercent, boolean limited, Integer remainingCount, boolean soldOut, boolean showNote,
            boolean unavailable, Integer price, Integer originalPrice) {
        this.imageUrl = imageUrl;
        this.badgeKind = badgeKind;
        this.discountPercent = discountPercent;
        this.routeName = routeName;
        this.routeTitle = routeTitle;
        this.labelRows = labelRows;
        this.endTime = endTime;
        this.progressPercent = progressPercent;
        this.limited = limited;
        this.remainingCount = remainingCount;
        this.soldOut = soldOut;
        this.showNote = showNote;
        this.unavailable = unavailable;
        this.price = price;
        this.originalPrice = originalPrice;
    }
}

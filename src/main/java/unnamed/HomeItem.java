package unnamed;

/**
 * One item of a home section row (ContinuationDispatcher): a banner, category, product, vehicle,
 * maker, brand or blog post, by its title, subtitle, picture, id (slug) or link. Products add their
 * shown and old price, discount percent, flash-sale sold count, end time and stock, and whether they
 * are sold out; a vehicle adds its maker's slug. Set bits of mask (bit i for argument i) give those
 * arguments their defaults: null, or false for soldOut.
 */
public final class HomeItem {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String id;
    public final String linkUrl;
    public final Integer price;
    public final Integer oldPrice;
    public final Integer discountPercent;
    public final Integer soldCount;
    public final Long endsAt;
    public final Integer totalCount;
    public final boolean soldOut;
    public final String makerSlug;

    public HomeItem(String title, String subtitle, String imageUrl, String id, String linkUrl, Integer price, Integer oldPrice,
            Integer discountPercent, Integer soldCount, Long endsAt, Integer totalCount, boolean soldOut, String makerSlug, int mask) {
        this.title = title;
        this.subtitle = (mask & 0x2) != 0 ? null : subtitle;
        this.imageUrl = (mask & 0x4) != 0 ? null : imageUrl;
        this.id = (mask & 0x8) != 0 ? null : id;
        this.linkUrl = (mask & 0x10) != 0 ? null : linkUrl;
        this.price = (mask & 0x20) != 0 ? null : price;
        this.oldPrice = (mask & 0x40) != 0 ? null : oldPrice;
        this.discountPercent = (mask & 0x80) != 0 ? null : discountPercent;
        this.soldCount = (mask & 0x100) != 0 ? null : soldCount;
        this.endsAt = (mask & 0x200) != 0 ? null : endsAt;
        this.totalCount = (mask & 0x400) != 0 ? null : totalCount;
        this.soldOut = (mask & 0x800) == 0 && soldOut;
        this.makerSlug = (mask & 0x1000) != 0 ? null : makerSlug;
    }

    @Override
    public String toString() {
        return "HomeItem(title=" + title + ", id=" + id + ", price=" + price + ", oldPrice=" + oldPrice + ", discountPercent="
                + discountPercent + ", soldOut=" + soldOut + ")";
    }
}

package unnamed;

/**
 * An entry of the dock's list as its cards show it: image and title, whether it is active, and the counts its badges
 * show (any of them may be missing).
 */
public final class ItemModel {
    public final String imageUrl;
    public final String title;
    public final boolean active;
    public final Integer badgeCount;
    public final Integer deltaValue;
    public final Integer totalCount;

    public ItemModel(String imageUrl, String title, boolean active, Integer badgeCount, Integer deltaValue, Integer totalCount) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.active = active;
        this.badgeCount = badgeCount;
        this.deltaValue = deltaValue;
        this.totalCount = totalCount;
    }
}

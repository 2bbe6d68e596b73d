package unnamed;

/**
 * What kind of home section a {@link HomeSection} is (the home view model builds one of each it
 * has, in this order of kinds). {@link #key} is the section's key as {@link HomeSectionUiModel}
 * and the loading keys name it.
 */
public enum HomeSectionType {
    Banner(HomeSectionKey.Banners),
    Garage(HomeSectionKey.Garage),
    BannerRow(HomeSectionKey.BannerRows),
    FlashSale(HomeSectionKey.FlashSale),
    Categories(HomeSectionKey.Categories),
    Vehicles(HomeSectionKey.Vehicles),
    Newest(HomeSectionKey.Newest),
    Sale(HomeSectionKey.Sale),
    Brands(HomeSectionKey.Brands),
    Blog(HomeSectionKey.Blog);

    public final HomeSectionKey key;

    HomeSectionType(HomeSectionKey key) {
        this.key = key;
    }
}

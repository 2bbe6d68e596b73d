package unnamed;

/**
 * Which section of the home screen a section model is.
 */
public enum HomeSectionKey {
    Banners,
    BannerRows,
    FlashSale,
    Categories,
    Newest,
    Blog,
    Brands,
    Vehicles,
    Stories,
    Garage,
    Sale
}

package unnamed;

/** Where on the home screen a banner row goes ({@link BannerRow#getPlacement}, by {@link #wireName}); a row that names none goes after the hero. */
public enum BannerRowPlacement {
    AfterHero("after_hero"),
    AfterCategories("after_categories"),
    AfterVehicleRail("after_vehicle_rail"),
    AfterBrandRail("after_brand_rail"),
    AfterFeatured("after_featured");

    public final String wireName;

    BannerRowPlacement(String wireName) {
        this.wireName = wireName;
    }

    /** The placement the API names, AfterHero when it names none or one not known. */
    public static BannerRowPlacement of(String wireName) {
        for (BannerRowPlacement placement : values()) {
            if (placement.wireName.equals(wireName)) {
                return placement;
            }
        }
        return AfterHero;
    }
}

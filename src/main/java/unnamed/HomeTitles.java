package unnamed;

/** The titles of the home sections that have one: garage, vehicles and brands (from the home page's texts, {@link HomeContentDto}). */
public final class HomeTitles {
    public final String garageTitle;
    public final String vehiclesTitle;
    public final String vehiclesSubtitle;
    public final String brandsTitle;
    public final String brandsSubtitle;

    public HomeTitles(String garageTitle, String vehiclesTitle, String vehiclesSubtitle, String brandsTitle, String brandsSubtitle) {
        this.garageTitle = garageTitle;
        this.vehiclesTitle = vehiclesTitle;
        this.vehiclesSubtitle = vehiclesSubtitle;
        this.brandsTitle = brandsTitle;
        this.brandsSubtitle = brandsSubtitle;
    }
}

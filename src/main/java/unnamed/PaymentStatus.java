package unnamed;

/** The item a detail card shows: its title and image URL (either may be missing). */
public final class PaymentStatus {
    public final String title;
    public final String imageUrl;

    public PaymentStatus(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }
}

package unnamed;

/** A product as it is shared: its id, title and {@link #image} (the link's path part; blank: the id is used). */
public final class ProductInfo {
    public final String id;
    public final String title;
    public final String image;

    public ProductInfo(String id, String title, String image) {
        this.id = id;
        this.title = title;
        this.image = image;
    }
}

package unnamed;

/** A {@link HomeCategoryTile} under the name the home view model reads it by (ContinuationDispatcher). */
public final class HomeCategory extends HomeCategoryTile {
    public HomeCategory(long id, String slug, String name, String imageUrl) {
        super(id, slug, name, imageUrl);
    }
}

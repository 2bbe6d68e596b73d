package unnamed;

import java.util.List;

/**
 * The home screen's data as loaded: banners ({@link HomeBanner}), banner rows ({@link BannerRow}),
 * flash-sale, newest and sale products ({@link ProductDto}), categories ({@link HomeCategory}),
 * vehicles ({@link HomeVehicle}), brands ({@link Brand}), blog posts ({@link BlogPost}) and the
 * section titles. A section's {@code ...Loading} flag is set when its last load failed with
 * nothing to show: the home view model hands it on as that section's failed mark (a retry).
 */
public final class HomeData {
    public final List banners;
    public final boolean bannersLoading;
    public final List bannerRows;
    public final boolean bannerRowsLoading;
    public final List flashSaleProducts;
    public final boolean flashSaleLoading;
    public final List categories;
    public final boolean categoriesLoading;
    public final List vehicles;
    public final List newestProducts;
    public final boolean newestLoading;
    public final List saleProducts;
    public final List brands;
    public final List blogPosts;
    public final HomeTitles titles;

    public HomeData(List banners, boolean bannersLoading, List bannerRows, boolean bannerRowsLoading, List flashSaleProducts,
            boolean flashSaleLoading, List categories, boolean categoriesLoading, List vehicles, List newestProducts, boolean newestLoading,
            List saleProducts, List brands, List blogPosts, HomeTitles titles) {
        this.banners = banners;
        this.bannersLoading = bannersLoading;
        this.bannerRows = bannerRows;
        this.bannerRowsLoading = bannerRowsLoading;
        this.flashSaleProducts = flashSaleProducts;
        this.flashSaleLoading = flashSaleLoading;
        this.categories = categories;
        this.categoriesLoading = categoriesLoading;
        this.vehicles = vehicles;
        this.newestProducts = newestProducts;
        this.newestLoading = newestLoading;
        this.saleProducts = saleProducts;
        this.brands = brands;
        this.blogPosts = blogPosts;
        this.titles = titles;
    }
}

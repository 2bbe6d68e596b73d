/*
 * Renders a product page from a ReviewUiState. invoke maps the state to a load state and emits a
 * loading view, an error view, or, for a loaded product, a derived ProductDetails that it passes
 * with many callbacks to ProductDetailsScreen. The constructor captures every value once, and each
 * invoke reads them; nothing is mutated except the composer's groups and remembered slots. The
 * loaded branch turns raw product fields into display values: non-blank names, price and discount,
 * stock status, gallery, breadcrumbs from productCatalog, and bonus points from cartItems. Every
 * branch must pair startReplaceGroup with endGroup, and the remembered callbacks rely on a fixed
 * call order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke takes a Composer and an Integer of change flags and returns Unit on every path that does
 * not throw.
 */
public final class ProductContentRenderer implements Function2 {
    public final ReviewUiState productState;
    public final Function0 onRetry;
    public final Function0 onError;
    /**
     * Fallback order quantity when the product has no quantityLimit; it is also passed unchanged
     * to ProductDetailsScreen.
     */
    public final Integer defaultQuantity;
    public final Function1 onAddToCart;
    public final Function0 onClose;
    public final Function2 imageBuilder;
    public final Function2 videoBuilder;
    public final Function1 mediaListener;
    public final Function1 onSelectVariant;
    public final Function0 onOpenDetails;
    public final Function2 sectionBuilderA;
    public final Function2 sectionBuilderB;
    public final Function1 onSizeChange;
    /**
     * Source of the CategoryNode list whose parent links are walked for the breadcrumb path.
     */
    public final CategoryCatalog productCatalog;
    public final Function1 onWishlist;
    public final Function1 onCompare;
    public final Function1 onPriceAlert;
    public final Function0 onNotify;
    public final Function1 onLinkClick;
    public final Function1 onReviewClick;
    /**
     * Passed to the screen as is and also wrapped in two remembered StockActionLambda instances
     * that feed LinkCallbacks.
     */
    public final Function2 stockProvider;
    public final Function1 onColorSelect;
    public final Function0 onSizeSelect;
    public final Function0 onTabChange;
    public final Function0 onFooterClick;
    public final int maxImages;
    /**
     * Used as the quantity multiplier for bonus points, with values below 1 counted as 1, and
     * passed to the screen as quantityFactor.
     */
    public final int maxQuantity;
    public final Function0 onTitleClick;
    public final Function0 onPriceClick;
    /**
     * Cart entries whose ids match the selected items reduce the bonus points still available; the
     * full list is also passed to the screen.
     */
    public final List cartItems;
    public final boolean isCompact;
    public final LoginFlow theme;
    public final List extras;
    public final Function1 onHelp;
    public final Function1 onShipping;
    public final Function0 onReturn;
    public final Function0 onSupport;

    public ProductContentRenderer(ReviewUiState productState, Function0 onRetry, Function0 onError, Integer defaultQuantity, Function1 onAddToCart, Function0 onClose, Function2 imageBuilder,
            Function2 videoBuilder, Function1 mediaListener, Function1 onSelectVariant, Function0 onOpenDetails, Function2 sectionBuilderA, Function2 sectionBuilderB, Function1 onSizeChange,
            CategoryCatalog productCatalog, Function1 onWishlist, Function1 onCompare, Function1 onPriceAlert, Function0 onNotify, Function1 onLinkClick, Function1 onReviewClick, Function2 stockProvider,
            Function1 onColorSelect, Function0 onSizeSelect, Function0 onTabChange, Function0 onFooterClick, int maxImages, int maxQuantity, Function0 onTitleClick, Function0 onPriceClick, List cartItems,
            boolean isCompact, LoginFlow theme, List extras, Function1 onHelp, Function1 onShipping, Function0 onReturn, Function0 onSupport) {
        this.productState = productState;
        this.onRetry = onRetry;
        this.onError = onError;
        this.defaultQuantity = defaultQuantity;
        this.onAddToCart = onAddToCart;
        this.onClose = onClose;
        this.imageBuilder = imageBuilder;
        this.videoBuilder = videoBuilder;
        this.mediaListener = mediaListener;
        this.onSelectVariant = onSelectVariant;
        this.onOpenDetails = onOpenDetails;
        this.sectionBuilderA = sectionBuilderA;
        this.sectionBuilderB = sectionBuilderB;
        this.onSizeChange = onSizeChange;
        this.productCatalog = productCatalog;
        this.onWishlist = onWishlist;
        this.onCompare = onCompare;
        this.onPriceAlert = onPriceAlert;
        this.onNotify = onNotify;
        this.onLinkClick = onLinkClick;
        this.onReviewClick = onReviewClick;
        this.stockProvider = stockProvider;
        this.onColorSelect = onColorSelect;
        this.onSizeSelect = onSizeSelect;
        this.onTabChange = onTabChange;
        this.onFooterClick = onFooterClick;
        this.maxImages = maxImages;
        this.maxQuantity = maxQuantity;
        this.onTitleClick = onTitleClick;
        this.onPriceClick = onPriceClick;
        this.cartItems = cartItems;
        this.isCompact = isCompact;
        this.theme = theme;
        this.extras = extras;
        this.onHelp = onHelp;
        this.onShipping = onShipping;
        this.onReturn = onReturn;
        this.onSupport = onSupport;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed decide whether this pass does any work; when shouldExecute
        // returns false, skipToGroupEnd is called and nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ReviewUiState state = productState;
            Product product = state.product;
            List selectedItems = state.selectedItems;
            // Reduces the product, error and refreshing flag to one LoadState; the branches cover
            // LoadingState, FailedState, NotFoundState and LoadedState, and any other subtype
            // throws through ListUtils.noBranchMatched.
            LoadState loadState = LoadStateMapper.toLoadState(product, state.error, false, state.refreshing);
            if (loadState.equals(LoadingState.INSTANCE)) {
                // Each branch opens its own replace group with a distinct key and must close it
                // with endGroup(false), keeping the composer's group stack balanced.
                composer.startReplaceGroup(-1363867289);
                LoadingViewKt.LoadingView(0, composer);
                composer.endGroup(false);
            } else {
                boolean failed = loadState instanceof FailedState;
                Function0 retry = onRetry;
                Function0 error = onError;
                if (failed) {
                    composer.startReplaceGroup(-1363864986);
                    ErrorViewKt.ErrorView(retry, error, composer, 0);
                    composer.endGroup(false);
                } else if (!loadState.equals(NotFoundState.INSTANCE)) {
                    if (!(loadState instanceof LoadedState)) {
                        throw ListUtils.noBranchMatched(-1363874404, composer, false);
                    }
                    composer.startReplaceGroup(670180083);
                    LoadedState loaded = (LoadedState) loadState;
                    Product loadedProduct = (Product) loaded.value;
                    MainCategory mainCategory = loadedProduct.mainCategory;
                    List categories = loadedProduct.categories;
                    Integer stockQuantity = loadedProduct.stockQuantity;
                    String availability = loadedProduct.availability;
                    boolean hasPromotion = loadedProduct.hasPromotion;
                    Brand brand = loadedProduct.brand;
                    String promotionEndsAt = loadedProduct.promotionEndsAt;
                    Long promotionEnd;
                    if (promotionEndsAt != null) {
                        promotionEnd = DateParsing.parseEpochMillis(promotionEndsAt);
                    } else {
                        promotionEnd = null;
                    }
                    boolean promotionActive;
                    // A promotion is active only if it is flagged, has a parsed end, and that end
                    // is after the system clock's current epoch millis; e.g. an end one second in
                    // the past makes promotionDeadline and shownPromotionQuantity null below.
                    if (hasPromotion && promotionEnd != null && promotionEnd > Clocks.SYSTEM.now().toEpochMillis()) {
                        promotionActive = true;
                    } else {
                        promotionActive = false;
                    }
                    String name = loadedProduct.name;
                    String subtitle = loadedProduct.subtitle;
                    // Blank subtitles count as missing, so the screen gets real text or null; the
                    // same blank-to-null rule applies to the brand, logo, category and vendor
                    // fields.
                    String shownSubtitle = subtitle != null && !StringsKt.isBlank(subtitle) ? subtitle : null;
                    String description = UiHelper.stripHtml(loadedProduct.description);
                    String shortDescription = UiHelper.stripHtml(loadedProduct.shortDescription);
                    String brandName;
                    // Prefers the brand's non-blank displayName and falls back to its non-blank
                    // name; a blank displayName counts as missing, so displayName "  " with name
                    // "B1" yields "B1".
                    brandNameBlock: {
                        if (brand != null) {
                            brandName = brand.displayName;
                            if (brandName != null) {
                                if (StringsKt.isBlank(brandName)) {
                                    brandName = null;
                                }
                                if (brandName != null) {
                                    break brandNameBlock;
                                }
                            }
                        }
                        if (brand == null || (brandName = brand.name) == null || StringsKt.isBlank(brandName)) {
                            brandName = null;
                        }
                    }
                    String logoUrl;
                    if (brand == null || (logoUrl = brand.logoUrl) == null || StringsKt.isBlank(logoUrl)) {
                        logoUrl = null;
                    }
                    // Main category first, then the primary category, then the first one.
                    String categoryName;
                    // Blank names count as missing at every step, and a primary category with a
                    // blank name still falls through to the first category: with no main category
                    // and categories [A named "Shoes", B primary named ""], the result is "Shoes".
                    categoryNameBlock: {
                        if (mainCategory != null) {
                            categoryName = mainCategory.name;
                            if (categoryName != null) {
                                if (StringsKt.isBlank(categoryName)) {
                                    categoryName = null;
                                }
                                if (categoryName != null) {
                                    break categoryNameBlock;
                                }
                            }
                        }
                        Iterator iterator = categories.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((ProductCategory) candidate).primary);
                        ProductCategory primaryCategory = (ProductCategory) candidate;
                        if (primaryCategory == null || (categoryName = primaryCategory.name) == null || StringsKt.isBlank(categoryName)) {
                            categoryName = null;
                        }
                        if (categoryName == null) {
                            ProductCategory firstCategory = (ProductCategory) CollectionUtils.firstOrNull(categories);
                            if (firstCategory != null) {
                                categoryName = firstCategory.name;
                                if (categoryName == null || StringsKt.isBlank(categoryName)) {
                                    categoryName = null;
                                }
                            } else {
                                categoryName = null;
                            }
                        }
                    }
                    String categorySlug;
                    // Resolved with the same chain as categoryName but independently, so the slug
                    // can come from a different category than the name when one of them is blank.
                    categorySlugBlock: {
                        if (mainCategory != null) {
                            categorySlug = mainCategory.slug;
                            if (categorySlug != null) {
                                if (StringsKt.isBlank(categorySlug)) {
                                    categorySlug = null;
                                }
                                if (categorySlug != null) {
                                    break categorySlugBlock;
                                }
                            }
                        }
                        Iterator iterator = categories.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((ProductCategory) candidate).primary);
                        ProductCategory primaryCategory = (ProductCategory) candidate;
                        if (primaryCategory == null || (categorySlug = primaryCategory.slug) == null || StringsKt.isBlank(categorySlug)) {
                            categorySlug = null;
                        }
                        if (categorySlug == null) {
                            ProductCategory firstCategory = (ProductCategory) CollectionUtils.firstOrNull(categories);
                            if (firstCategory != null) {
                                categorySlug = firstCategory.slug;
                                if (categorySlug == null || StringsKt.isBlank(categorySlug)) {
                                    categorySlug = null;
                                }
                            } else {
                                categorySlug = null;
                            }
                        }
                    }
                    Iterable attributes = loadedProduct.attributes;
                    ArrayList shownAttributes = new ArrayList<>();
                    for (Object attribute : attributes) {
                        // Attributes with a blank value are dropped; the rest keep their original
                        // order.
                        if (!StringsKt.isBlank(((ProductAttribute) attribute).value)) {
                            shownAttributes.add(attribute);
                        }
                    }
                    VendorInfo vendor = loadedProduct.vendor;
                    VendorLabel vendorLabel;
                    // vendorLabel is null only when the product has no vendor; otherwise it
                    // carries the visible flag and a name taken from the vendor, then from the
                    // brand's displayName, each only when visible and non-blank, so a hidden
                    // vendor always gets a null name.
                    if (vendor != null) {
                        boolean visible = vendor.visible;
                        String vendorName = vendor.name;
                        vendorNameBlock: {
                            if (vendorName != null) {
                                if (!visible || StringsKt.isBlank(vendorName)) {
                                    vendorName = null;
                                }
                                if (vendorName != null) {
                                    break vendorNameBlock;
                                }
                            }
                            if (brand == null || (vendorName = brand.displayName) == null || !visible || StringsKt.isBlank(vendorName)) {
                                vendorName = null;
                            }
                        }
                        vendorLabel = new VendorLabel(visible, vendorName);
                    } else {
                        vendorLabel = null;
                    }
                    Integer compareAtPrice = loadedProduct.compareAtPrice;
                    Integer regularPrice = loadedProduct.regularPrice;
                    PriceInfo priceInfo;
                    // Products that need an inquiry get no prices at all and the true flag; every
                    // other product goes through the promotion, regular and base price chain
                    // below.
                    if (Intrinsics.areEqual(availability, "inquiry_required")) {
                        priceInfo = new PriceInfo(null, null, null, true);
                    } else {
                        Integer promotionPrice = loadedProduct.promotionPrice;
                        if (promotionPrice != null) {
                            int promotionValue = promotionPrice.intValue();
                            // The promotion price is used only when the hasPromotion flag is set
                            // and the value is positive; this checks the flag alone, not the end
                            // date that promotionActive evaluates.
                            if (!hasPromotion || promotionValue <= 0) {
                                promotionPrice = null;
                            }
                        } else {
                            promotionPrice = null;
                        }
                        Integer price;
                        // The shown price is the first present of the promotion, regular and base
                        // prices.
                        if (promotionPrice == null) {
                            if (regularPrice == null) {
                                price = loadedProduct.basePrice;
                            } else {
                                price = regularPrice;
                            }
                        } else {
                            price = promotionPrice;
                        }
                        // regularPrice becomes the comparison price: it is kept only when it is
                        // above an applied promotion price; otherwise compareAtPrice is used if it
                        // exceeds the shown price, else null. E.g. no promotion, regular 1000 and
                        // compareAt 1250 give price 1000 and comparison 1250.
                        if (promotionPrice == null || regularPrice == null || regularPrice.intValue() <= promotionPrice.intValue()) {
                            if (price != null && compareAtPrice != null && compareAtPrice.intValue() > price.intValue()) {
                                regularPrice = compareAtPrice;
                            } else {
                                regularPrice = null;
                            }
                        }
                        Integer discountPercent;
                        // The discount is (comparison - price) * 100 / comparison, rounded: 1250
                        // and 1000 give 20, and a promotion of 1500 under a regular 2000 gives 25.
                        // The positive check keeps the division away from zero.
                        if (price != null && regularPrice != null && regularPrice.intValue() > 0) {
                            discountPercent = ComposeUtils2.roundToInt((regularPrice.intValue() - price.intValue()) * 100.0 / regularPrice.intValue());
                        } else {
                            discountPercent = null;
                        }
                        priceInfo = new PriceInfo(price, regularPrice, discountPercent, false);
                    }
                    StockStatus stockStatus;
                    if (stockQuantity == null) {
                        stockStatus = StockStatus.Unknown;
                    } else {
                        // Counts of 1 or 2 are LowStock, 3 and above InStock, and 0 or negative
                        // OutOfStock; a missing count is Unknown.
                        int stockCount = stockQuantity;
                        stockStatus = 1 <= stockCount && stockCount < 3 ? StockStatus.LowStock
                                : stockQuantity.intValue() > 0 ? StockStatus.InStock : StockStatus.OutOfStock;
                    }
                    Integer stock = loadedProduct.stockQuantity;
                    Integer quantityLimit = loadedProduct.quantityLimit;
                    Integer fallbackQuantity = defaultQuantity;
                    // The product's own quantityLimit wins over the renderer's defaultQuantity.
                    Integer orderQuantity = quantityLimit == null ? fallbackQuantity : quantityLimit;
                    // Only a stock count of exactly 0 makes the action Unavailable; a null count
                    // still allows Inquiry or AddToCart, depending on availability.
                    PurchaseAction purchaseAction = stock == null || stock.intValue() != 0
                            ? Intrinsics.areEqual(availability, "inquiry_required") ? PurchaseAction.Inquiry : PurchaseAction.AddToCart : PurchaseAction.Unavailable;
                    Iterable media = loadedProduct.media;
                    ArrayList visibleMedia = new ArrayList<>();
                    for (Object entry : media) {
                        ProductMedia item = (ProductMedia) entry;
                        // Only image and video entries with a URL are kept; all others never reach
                        // the gallery.
                        if ((Intrinsics.areEqual(item.type, "image") || Intrinsics.areEqual(item.type, "video")) && item.url != null) {
                            visibleMedia.add(entry);
                        }
                    }
                    MultiCaseSelector mediaOrder = new MultiCaseSelector(9);
                    Iterable sortedMedia = CollectionUtils.sortedWith(visibleMedia, new MultiCaseComparator(1, mediaOrder));
                    int mediaCount = IterableUtils.collectionSizeOrDefault(sortedMedia, 10);
                    ArrayList mediaItems = new ArrayList<>(mediaCount);
                    List gallery = mediaItems;
                    for (ProductMedia item : (Iterable<ProductMedia>) sortedMedia) {
                        String id = item.id;
                        String url = item.url;
                        if (url == null) {
                            url = "";
                        }
                        String altText = item.altText;
                        // Alt text falls back to the media title when absent, and the video flag
                        // comes from the type string.
                        if (altText == null) {
                            altText = item.title;
                        }
                        boolean primary = item.primary;
                        boolean video = Intrinsics.areEqual(item.type, "video");
                        String thumbnailUrl = item.thumbnailUrl;
                        mediaItems.add(new GalleryItem(id, url, altText, thumbnailUrl, primary, video));
                    }
                    boolean empty = mediaItems.isEmpty();
                    Empty emptyList = Empty.INSTANCE;
                    // When no media remain, the gallery is a single primary, non-video item built
                    // from imageUrl and the product name; with no imageUrl either, it is the
                    // shared empty list.
                    if (empty) {
                        String imageUrl = loadedProduct.imageUrl;
                        if (imageUrl != null) {
                            String productName = loadedProduct.name;
                            gallery = KeyKt.singletonListOf(new GalleryItem("primary-image", imageUrl, productName, null, true, false));
                        } else {
                            gallery = emptyList;
                        }
                    }
                    RatingSummary rating = loadedProduct.rating;
                    Double averageRating = rating.average;
                    int ratingCount = rating.count;
                    List reviews = loadedProduct.reviews;
                    // recommendations lists related items before also-bought ones and keeps the
                    // first 6; moreProducts uses the opposite order and has no limit.
                    List recommendations = CollectionUtils.take(CollectionUtils.plus(ProductRecommendations.related(loadedProduct), ProductRecommendations.alsoBought(loadedProduct)), 6);
                    List moreProducts = CollectionUtils.plus(ProductRecommendations.alsoBought(loadedProduct), ProductRecommendations.related(loadedProduct));
                    // The deadline and promotion quantity are passed only while promotionActive
                    // holds, so an expired or unflagged promotion shows neither.
                    Long promotionDeadline = promotionActive ? promotionEnd : null;
                    Integer promotionQuantity = loadedProduct.promotionQuantity;
                    Integer shownPromotionQuantity = promotionActive ? promotionQuantity : null;
                    BonusProgram bonusProgram = loadedProduct.bonusProgram;
                    DeliveryInfo deliveryInfo = loadedProduct.deliveryInfo;
                    PaymentInfo paymentInfo = loadedProduct.paymentInfo;
                    ProductDetails details = new ProductDetails(name, shownSubtitle, description, shortDescription, brandName, logoUrl, categoryName, categorySlug, shownAttributes,
                            vendorLabel, priceInfo, stockStatus, stock, orderQuantity, purchaseAction, gallery, averageRating, ratingCount, reviews, recommendations, moreProducts,
                            promotionDeadline, shownPromotionQuantity, bonusProgram, deliveryInfo, paymentInfo);
                    GalleryCallbacks galleryCallbacks = new GalleryCallbacks(onAddToCart, onClose, imageBuilder, videoBuilder, mediaListener);
                    VariantCallbacks variantCallbacks = new VariantCallbacks(onSelectVariant, onOpenDetails, sectionBuilderA, sectionBuilderB);
                    // The breadcrumb start uses a different order from categoryName: the primary
                    // category, then the first category, and the main category only when the
                    // category list is empty.
                    Iterator categoryIterator = categories.iterator();
                    Object candidate;
                    do {
                        if (!categoryIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = categoryIterator.next();
                    } while (!((ProductCategory) candidate).primary);
                    ProductCategory primaryCategory = (ProductCategory) candidate;
                    Number categoryId;
                    if (primaryCategory != null) {
                        categoryId = primaryCategory.id;
                    } else {
                        ProductCategory firstCategory = (ProductCategory) CollectionUtils.firstOrNull(categories);
                        if (firstCategory != null) {
                            categoryId = firstCategory.id;
                        } else if (mainCategory != null) {
                            categoryId = mainCategory.id;
                        } else {
                            categoryId = null;
                        }
                    }
                    // Walk up the category tree to build the breadcrumb path, stopping on cycles.
                    Iterable fallbackPath;
                    Iterable categoryPath;
                    if (categoryId != null) {
                        long categoryKey = categoryId.longValue();
                        Iterable nodes = productCatalog.categories;
                        // The id map is presized from the catalog size, with at least 16 buckets.
                        int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(nodes, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap nodesById = new LinkedHashMap<>(initialCapacity);
                        for (Object node : nodes) {
                            nodesById.put(((CategoryNode) node).id, node);
                        }
                        fallbackPath = emptyList;
                        Set visited = new LinkedHashSet<>();
                        ArrayList path = new ArrayList<>();
                        // An id missing from the catalog leaves current null, so the path and the
                        // breadcrumbs are empty.
                        CategoryNode current = (CategoryNode) nodesById.get(categoryKey);
                        // The walk also ends at a node without parentId, or one whose parent is
                        // not in the catalog. E.g. 30 -> 20 -> 10 collects [30, 20, 10], and the
                        // reversed view yields breadcrumbs 10, 20, 30.
                        while (current != null && visited.add(current.id)) {
                            path.add(current);
                            Number parentId = current.parentId;
                            if (parentId != null) {
                                current = (CategoryNode) nodesById.get(parentId.longValue());
                                continue;
                            }
                            current = null;
                        }
                        categoryPath = new ReversedListView(path);
                    } else {
                        fallbackPath = emptyList;
                        categoryPath = null;
                    }
                    // Without any category id, the breadcrumbs fall back to the empty list.
                    if (categoryPath == null) {
                        categoryPath = fallbackPath;
                    }
                    int pathSize = IterableUtils.collectionSizeOrDefault(categoryPath, 10);
                    ArrayList breadcrumbs = new ArrayList<>(pathSize);
                    for (CategoryNode node : (Iterable<CategoryNode>) categoryPath) {
                        String nodeName = node.name;
                        String nodeSlug = node.slug;
                        breadcrumbs.add(new Breadcrumb(nodeName, nodeSlug));
                    }
                    PageInfo page = state.page;
                    int reviewCount;
                    // The review count prefers the page's totalCount and otherwise counts the
                    // items already in state.
                    if (page != null) {
                        reviewCount = page.totalCount;
                    } else {
                        reviewCount = state.items.size();
                    }
                    Function1 priceAlert = this.onPriceAlert;
                    boolean priceAlertChanged = composer.changedInstance(priceAlert);
                    // The bitwise | runs both change checks on every pass. The callback is rebuilt
                    // when the load state or the onPriceAlert instance changes, or when the slot
                    // still holds SlotDefaults.EMPTY.
                    boolean invalid = composer.changed(loadState) | priceAlertChanged;
                    Object priceAlertAction = composer.rememberedValue();
                    Object emptySlot = SlotDefaults.EMPTY;
                    if (invalid || priceAlertAction == emptySlot) {
                        priceAlertAction = new MultiCaseCallback(8, (Object) priceAlert, (Object) loaded);
                        composer.updateRememberedValue(priceAlertAction);
                    }
                    Function0 priceAlertCallback = (Function0) priceAlertAction;
                    List options = state.options;
                    boolean optionsExpanded = state.optionsExpanded;
                    boolean optionsEnabled = state.optionsEnabled;
                    OptionsState optionsState = new OptionsState(options, optionsExpanded, optionsEnabled);
                    Function2 stockHandler = this.stockProvider;
                    boolean primaryChanged = composer.changedInstance(stockHandler);
                    // rememberedValue takes no key, so slots are matched by call order: the three
                    // remember blocks here must keep their order and run on every pass through
                    // this branch.
                    Object primaryAction = composer.rememberedValue();
                    if (primaryChanged || primaryAction == emptySlot) {
                        primaryAction = new StockActionLambda(0, stockHandler);
                        composer.updateRememberedValue(primaryAction);
                    }
                    Function1 primaryStockAction = (Function1) primaryAction;
                    boolean secondaryChanged = composer.changedInstance(stockHandler);
                    Object secondaryAction = composer.rememberedValue();
                    // The second action is remembered in its own slot with the same dependency, so
                    // both are replaced together when stockProvider changes.
                    if (secondaryChanged || secondaryAction == emptySlot) {
                        secondaryAction = new StockActionLambda(1, stockHandler);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    Function1 secondaryStockAction = (Function1) secondaryAction;
                    LinkCallbacks linkCallbacks = new LinkCallbacks(onLinkClick, onReviewClick, primaryStockAction, secondaryStockAction);
                    BonusProgram program = details.bonusProgram;
                    // A disabled program is treated as absent, so bonusSummary is null both for a
                    // disabled program and for a missing rate.
                    if (!program.enabled) {
                        program = null;
                    }
                    int quantityFactor = this.maxQuantity;
                    List cart = this.cartItems;
                    Number rate;
                    BonusSummary bonusSummary;
                    if (program != null && (rate = program.rate) != null) {
                        double rateValue = rate.doubleValue();
                        Integer currentPrice = details.priceInfo.price;
                        // earnable = round(max(maxQuantity, 1) * price * rate / 100), with a
                        // missing price counted as 0; e.g. maxQuantity 2, price 1500 and rate 5
                        // give 150.
                        int earnable = ComposeUtils2.roundToInt((quantityFactor >= 1 ? quantityFactor : 1) * (currentPrice != null ? currentPrice.intValue() : 0) * rateValue / 100.0);
                        int selectedCount = IterableUtils.collectionSizeOrDefault(selectedItems, 10);
                        ArrayList selectedIds = new ArrayList<>(selectedCount);
                        Iterator selectedIterator = selectedItems.iterator();
                        while (selectedIterator.hasNext()) {
                            selectedIds.add(((SelectedProduct) selectedIterator.next()).id);
                        }
                        // Selected product ids form a set, so each cart entry is matched by a set
                        // lookup.
                        Set selectedIdSet = CollectionUtils.toSet(selectedIds);
                        ArrayList selectedCartItems = new ArrayList<>();
                        for (Object cartEntry : cart) {
                            if (selectedIdSet.contains(((CartItem) cartEntry).id)) {
                                selectedCartItems.add(cartEntry);
                            }
                        }
                        int used = 0;
                        for (CartItem cartItem : (ArrayList<CartItem>) selectedCartItems) {
                            // Each selected cart entry contributes quantity * bonus; entries with
                            // quantity 1 and bonus 40 plus quantity 2 and bonus 30 use 100,
                            // leaving 50 of the 150 above.
                            used += cartItem.quantity * cartItem.bonus;
                        }
                        int remaining = earnable - used;
                        // available is clamped at 0 when the used points exceed what can be
                        // earned.
                        int available = remaining < 0 ? 0 : remaining;
                        bonusSummary = new BonusSummary(rateValue, used, available);
                    } else {
                        bonusSummary = null;
                    }
                    boolean selectionEnabled = state.selectionEnabled;
                    boolean selectionLocked = state.selectionLocked;
                    SelectionState selectionState = new SelectionState(selectedItems, selectionEnabled, selectionLocked);
                    // Hands every derived value and callback to the screen; stockProvider is
                    // passed both raw and through LinkCallbacks, and defaultQuantity is passed as
                    // the fallback quantity.
                    ProductDetailsScreenKt.ProductDetailsScreen(details, state, galleryCallbacks, variantCallbacks, onSizeChange, breadcrumbs, onWishlist, onCompare, reviewCount, error,
                            priceAlertCallback, onNotify, optionsState, linkCallbacks, onColorSelect, onSizeSelect, onTabChange, onFooterClick, maxImages, quantityFactor, onTitleClick,
                            onPriceClick, bonusSummary, selectionState, isCompact, theme, extras, onHelp, onShipping, onReturn, onSupport, cart, stockHandler, fallbackQuantity,
                            composer, 8);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1363861882);
                    ErrorViewKt.ErrorView(retry, error, composer, 0);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

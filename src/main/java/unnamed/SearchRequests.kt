package unnamed

/**
 * Which products a search asks for (the search screen's and the product screen's name): it goes out
 * as the product list request of [ProductQuery] ([toProductQuery]). [categoryId] is a category slug;
 * [catalogMode] is kept for the caller and not sent; the price bounds are numbers (a price bucket's range).
 */
data class SearchRequest(
    val query: String = "",
    val page: Int = 1,
    val pageSize: Int = 24,
    val categoryId: String? = null,
    val categorySlugs: Set<String> = emptySet(),
    val brandSlugs: Set<String> = emptySet(),
    val carModelSlugs: Set<String> = emptySet(),
    val ids: Set<Long> = emptySet(),
    val inStockOnly: Boolean = false,
    val catalogMode: Boolean = false,
    val sort: String = "newest",
    val minPriceRub: Any? = null,
    val maxPriceRub: Any? = null,
    val featuredOnly: Boolean = false,
    val qualityTiers: Set<String> = emptySet(),
) {
    fun toProductQuery(): ProductQuery = ProductQuery(
        page = page,
        perPage = pageSize,
        query = query,
        categorySlug = categoryId,
        categorySlugs = categorySlugs.toList(),
        carModelSlugs = carModelSlugs.toList(),
        brandSlugs = brandSlugs.toList(),
        productIds = ids.toList(),
        featured = featuredOnly,
        sort = sort,
        priceMin = (minPriceRub as? Number)?.toDouble(),
        priceMax = (maxPriceRub as? Number)?.toDouble(),
        inStock = inStockOnly,
        qualityTiers = qualityTiers.toList(),
    )
}

/** A page of search results: the products as the server lists them and the page position. */
data class SearchPage(val products: List<ProductDto>, val pagination: Pagination) {
    /** The products as product cards. */
    val items: List<ProductSummary> get() = products.map { ProductSummaryMappers.toSummary(it) }

    companion object {
        fun of(dto: ProductListDto): SearchPage = SearchPage(
            dto.items,
            Pagination(
                currentPage = dto.pagination.page,
                nextPage = if (dto.pagination.page < dto.pagination.totalPages) dto.pagination.page + 1 else null,
                perPage = dto.pagination.perPage,
                total = dto.pagination.total,
                lastPage = dto.pagination.totalPages,
            ),
        )
    }
}

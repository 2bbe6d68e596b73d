package unnamed

import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The home screen's view model. [load] runs the home load ([snapshots]) and hands each step to
 * [ContinuationDispatcher] (kind 2), which builds the sections into [uiState] and [uiStateFlow].
 * The data comes from the shop API through [ApiService]'s cached fetch (a section's last answer is
 * kept per user in [cacheDir] and stands in when the network fails): the home page ([HomeDto]:
 * titles, categories, brands, featured products), banners, banner rows, the flash-sale and newest
 * products, the vehicles and the blog posts.
 */
class HomeViewModel(private val graph: AppGraph, cacheDir: File) {
    @JvmField var uiState: HomeUiState = HomeUiState.initial()
    @JvmField val uiStateFlow = StateFlowHolder(uiState)

    private val json = Json { ignoreUnknownKeys = true }
    private val repository = ApiService().apply {
        host = graph.api; calls = graph.sessions; store = CacheStore(cacheDir); json = this@HomeViewModel.json
    }

    /** Loads the home page; the state follows each step. */
    suspend fun load() {
        snapshots().collect(ContinuationDispatcher(2, this))
    }

    /**
     * The home load step by step: first what the cache holds (when it holds anything), then each
     * section as its answer comes in, with the keys still loading; the last step is final. When
     * every section fails with nothing cached, one [AuthFailure] with the home page's error.
     */
    fun snapshots(): Flow<AuthResult<HomeSnapshot>> = channelFlow {
        val parts = Parts()
        val lock = Mutex()
        val loading = LOADED_KEYS.toMutableSet()
        val cached = parts.fromCache()
        if (cached) send(AuthSuccess(HomeSnapshot(parts.data(), true, false, loading.toSet())))
        var homeError: FailureReason? = null
        var succeeded = 0
        coroutineScope {
            for (key in LOADED_KEYS) {
                launch {
                    val result = repository.fetchWithCache(Endpoint(PATHS.getValue(key)), CACHE_KEYS.getValue(key))
                    lock.withLock {
                        val element = (result as? AuthSuccess<*>)?.value as JsonElement?
                        if (element != null && parts.read(key, element)) succeeded++ else parts.failed += key
                        if (key == HomeSectionKey.Categories && result is AuthFailure) homeError = result.error
                        loading -= key
                        // Nothing is shown until one section has something (or the cache had).
                        if (succeeded > 0 || cached) send(AuthSuccess(HomeSnapshot(parts.data(), false, loading.isEmpty(), loading.toSet())))
                    }
                }
            }
        }
        if (succeeded == 0 && !cached) send(AuthFailure(homeError ?: NoFee))
    }

    /** The sections read so far, and those whose load failed. */
    private inner class Parts {
        var home: HomeDto? = null
        var banners: List<Any?> = emptyList()
        var bannerRows: List<Any?> = emptyList()
        var flashSale: List<Any?> = emptyList()
        var newest: List<Any?> = emptyList()
        var vehicles: List<Any?> = emptyList()
        var blogPosts: List<Any?> = emptyList()
        val failed = mutableSetOf<HomeSectionKey>()

        /** Reads every section the cache holds; true when it held any. */
        suspend fun fromCache(): Boolean {
            var any = false
            for (key in LOADED_KEYS) {
                val cached = try {
                    ApiService.readCachedJson(repository, CACHE_KEYS.getValue(key))
                } catch (e: RuntimeException) {
                    null
                }
                if (cached != null && read(key, cached)) any = true
            }
            return any
        }

        /** Reads [key]'s answer; false when it does not decode. */
        fun read(key: HomeSectionKey, element: JsonElement): Boolean {
            val value: Any? = when (key) {
                HomeSectionKey.Categories -> decode(HomeDtoSerializer.INSTANCE, element)?.also { home = it as HomeDto }
                HomeSectionKey.Banners -> repository.parseBanners(element)?.also { banners = it }
                HomeSectionKey.BannerRows -> repository.parseBannerRows(element)?.also { bannerRows = it }
                HomeSectionKey.FlashSale -> products(element)?.also { flashSale = it }
                HomeSectionKey.Newest -> products(element)?.also { newest = it }
                HomeSectionKey.Vehicles -> vehicles(element)?.also { vehicles = it }
                HomeSectionKey.Blog -> runCatching { repository.parseBlogPosts(element) }.getOrNull()?.also { blogPosts = it }
                else -> null
            }
            if (value != null) failed -= key
            return value != null
        }

        fun data(): HomeData {
            val home = home
            val content = home?.content
            return HomeData(
                banners, HomeSectionKey.Banners in failed && banners.isEmpty(),
                bannerRows, HomeSectionKey.BannerRows in failed && bannerRows.isEmpty(),
                flashSale, HomeSectionKey.FlashSale in failed && flashSale.isEmpty(),
                home?.categories.orEmpty().map { (it as HomeCategoryDto).let { c -> HomeCategory(c.id, c.slug, c.name, c.imageUrl) } },
                HomeSectionKey.Categories in failed && home == null,
                vehicles,
                newest, HomeSectionKey.Newest in failed && newest.isEmpty(),
                home?.featuredProducts.orEmpty(),
                home?.brands.orEmpty().map { brand(it as HomeBrandDto) },
                blogPosts,
                HomeTitles(content?.heroTitle, content?.vehicleSectionTitle, content?.vehicleSectionSubtitle,
                    content?.brandSectionTitle, content?.brandSectionSubtitle),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun decode(serializer: Any, element: JsonElement): Any? =
        runCatching { json.decodeFromJsonElement(serializer as KSerializer<Any?>, element) }.getOrNull()

    /** A product page's products ([ProductDto]). */
    private fun products(element: JsonElement): List<Any?>? = (decode(ProductListDto.serializer(), element) as ProductListDto?)?.items

    /** `/vehicles`' items as [HomeVehicle]s with their makers. */
    private fun vehicles(element: JsonElement): List<Any?>? = runCatching {
        element.jsonObject["items"]!!.jsonArray.map { vehicle(it.jsonObject) }
    }.getOrNull()

    private fun vehicle(v: JsonObject): HomeVehicle {
        val maker = v["manufacturer"] as? JsonObject
        return HomeVehicle(
            v["id"]!!.jsonPrimitive.longOrNull ?: 0L, v["uuid"]?.jsonPrimitive?.content.orEmpty(), v["name"]!!.jsonPrimitive.content,
            v["slug"]!!.jsonPrimitive.content, v["image_url"]?.jsonPrimitive?.contentOrNullSafe(), v["sort_order"]?.jsonPrimitive?.intOrNull,
            maker?.let {
                VehicleMaker(it["id"]?.jsonPrimitive?.longOrNull ?: 0L, it["uuid"]?.jsonPrimitive?.content.orEmpty(),
                    it["name"]!!.jsonPrimitive.content, it["slug"]!!.jsonPrimitive.content,
                    it["image_url"]?.jsonPrimitive?.contentOrNullSafe(), it["sort_order"]?.jsonPrimitive?.intOrNull)
            },
        )
    }

    private fun kotlinx.serialization.json.JsonPrimitive.contentOrNullSafe(): String? = if (this is kotlinx.serialization.json.JsonNull) null else content

    /** A home page brand as the brand rail shows it: its Persian name shown (else its name), its English name below. */
    private fun brand(dto: HomeBrandDto): Brand =
        Brand(dto.id, dto.name, dto.slug, dto.imageUrl, displayName = dto.nameFa, subtitle = dto.nameEn, sortOrder = dto.sortOrder)

    private companion object {
        /** The sections loaded, by the key that marks them loading (the home page stands for categories, brands and titles). */
        val LOADED_KEYS = listOf(
            HomeSectionKey.Categories, HomeSectionKey.Banners, HomeSectionKey.BannerRows, HomeSectionKey.FlashSale,
            HomeSectionKey.Newest, HomeSectionKey.Vehicles, HomeSectionKey.Blog,
        )
        val PATHS = mapOf(
            HomeSectionKey.Categories to "/api/v1/home",
            HomeSectionKey.Banners to "/api/v1/banners",
            HomeSectionKey.BannerRows to "/api/v1/banner-rows",
            HomeSectionKey.FlashSale to "/api/v1/products?flash_sale=1&per_page=10",
            HomeSectionKey.Newest to "/api/v1/products?sort=newest&per_page=10",
            HomeSectionKey.Vehicles to "/api/v1/vehicles",
            HomeSectionKey.Blog to "/api/v1/blog/posts?per_page=7",
        )
        val CACHE_KEYS = mapOf(
            HomeSectionKey.Categories to "home",
            HomeSectionKey.Banners to "banners",
            HomeSectionKey.BannerRows to "banner_rows",
            HomeSectionKey.FlashSale to "flash_sale",
            HomeSectionKey.Newest to "newest_products",
            HomeSectionKey.Vehicles to "vehicles",
            HomeSectionKey.Blog to "blog_posts",
        )
    }
}

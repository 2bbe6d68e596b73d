package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.intOrNull
import java.io.File

/**
 * The home screen that [AppRoot] draws for [HomeDestination]: [HomeContentLoader] loads the home
 * sections into [HomeSectionUiModel]s, and [QuoteItemContent] draws each (a placeholder while it
 * loads, else [homeSection]); the announcement bar and merchandising config above them, and the
 * stories with [StoryHeader] stepped forward and back by [AdvanceStoryFunction]. A product opens its
 * page, a category tile its category, a banner its link.
 */
@Composable
fun HomeScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    val context = LocalContext.current
    val graph = AppGraphs.obtain(ContextProvider(context, 0))
    val home = remember(graph) { HomeContentLoader(graph, File(context.cacheDir, "home")) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(home) { home.load() }

    val onProduct = callback { slug -> navigate(navigation.withProductDestination(slug as String)) }
    val onCategory = callback { slug -> navigate(navigation.withCategoryDestination(slug as String)) }
    val onLink = callback { url -> (url as String?)?.let { navigate(openLink(navigation, it)) } }
    val onRetry = object : Supplier {
        override fun invoke(): Any? = scope.launch { home.load() }
    }
    val onStory = callback { index -> home.openStory(index as Int) }
    val sections = home.sections.value
    val content = QuoteItemContent(
        sections, onProduct, onCategory, onLink, null, null, 6, onRetry,
        null, null, null, null, null, null, null, onStory, null, null,
    )

    Column {
        home.announcement.value?.takeIf { it.enabled }?.let { bar ->
            Row {
                TextButton(onClick = { onLink.invoke(bar.linkUrl) }) { Text("Announcement") }
                if (bar.closable) TextButton(onClick = { home.announcement.value = null }) { Text("Close") }
            }
        }
        home.merchandising.value?.let { config ->
            config.freeShippingCartProgressThresholdToman?.let { Text("Free shipping from " + PriceFormatter().format(it)) }
            config.maxQuantityPerProductPerOrder?.let { Text("Up to $it per product") }
        }
        home.openStory.value?.let { (groupIndex, pageIndex) -> StoryPanel(home, groupIndex, pageIndex) }
        home.error.value?.let { Text(it) }
        LazyColumn {
            items(sections.size) { index -> content.invoke(null, index, UiComposer.wrap(currentComposer), 0) }
        }
    }
}

/** The open story: [StoryHeader] of its group, which page it is, and back / next ([AdvanceStoryFunction]). */
@Composable
private fun StoryPanel(home: HomeContentLoader, groupIndex: IntStateHolder, pageIndex: IntStateHolder) {
    val groups = home.stories.value
    val group = groups.getOrNull(groupIndex.intValue) ?: return
    val close = object : Action0 {
        override fun run(): Any? {
            home.openStory.value = null
            return Unit
        }
    }
    val advance = AdvanceStoryFunction(group, pageIndex, groupIndex, groups, object : ValueSource {
        override fun get(): Any = { close.run() }
    })
    // The header draws in white, as over the story's picture.
    Box(Modifier.background(Color.Black)) {
        StoryHeader(group, group.pages.size, pageIndex.intValue, 0f, close, UiComposer.wrap(currentComposer), 0)
    }
    Text("Story ${pageIndex.intValue + 1}/${group.pages.size} of ${group.author.name}")
    Row {
        TextButton(onClick = { advance.invoke(false) }) { Text("Back") }
        TextButton(onClick = { advance.invoke(true) }) { Text("Next") }
    }
}

private fun callback(block: (Any?) -> Unit) = object : ActionCallback {
    override fun invoke(value: Any?): Any? {
        block(value)
        return Unit
    }
}

/** Where a banner's shop link leads: a deep link ([openUrl]), or a product list of one category. */
private fun openLink(navigation: MobileNavigationState, link: String): MobileNavigationState {
    val uri = Uri.parse(if (link.startsWith("/")) "https://shop.example$link" else link)
    uri.getQueryParameter("category_slug")?.let { return navigation.withCategoryDestination(it) }
    return openUrl(navigation, uri.toString())
}

/**
 * The home screen's data: the sections from the home payload ([HomeDto]: titles, categories,
 * brands), the vehicles, and [ApiService]'s home loaders (banners, banner rows, flash sale and
 * newest products, cached per user), each a [HomeSectionUiModel] that shows as loading until its
 * answer; a section whose load fails is marked failed. Also the app config's announcement bar and
 * merchandising config, and the story groups.
 */
class HomeContentLoader(private val graph: AppGraph, cacheDir: File) {
    private val json = Json { ignoreUnknownKeys = true }
    private val repository = ApiService().apply { host = graph.api; calls = graph.sessions; store = CacheStore(cacheDir); json = this@HomeContentLoader.json }
    private val order = listOf(
        HomeSectionKey.Banners, HomeSectionKey.Stories, HomeSectionKey.FlashSale, HomeSectionKey.Categories, HomeSectionKey.BannerRows,
        HomeSectionKey.Vehicles, HomeSectionKey.Newest, HomeSectionKey.Brands,
    )
    val sections = mutableStateOf(order.map { section(it, null, null, null, false, true) })
    val announcement = mutableStateOf<AnnouncementBarDto?>(null)
    val merchandising = mutableStateOf<MerchandisingConfig?>(null)
    val stories = mutableStateOf<List<StoryGroup>>(emptyList())
    val openStory = mutableStateOf<Pair<IntStateHolder, IntStateHolder>?>(null)
    val error = mutableStateOf<String?>(null)

    /** Loads every section at once; each shows as soon as its answer is in. */
    suspend fun load() {
        error.value = null
        coroutineScope { loadSections() }
        if (sections.value.all { it.isFailed }) error.value = "Could not load the home page"
    }

    private fun CoroutineScope.loadSections() {
        launch {
            val home = get("/api/v1/home")?.let { decode(HomeDtoSerializer.INSTANCE, it) as HomeDto? }
            val content = home?.content
            put(HomeSectionKey.Categories, content?.categorySectionTitle, content?.categorySectionSubtitle,
                home?.categories?.map { (it as HomeCategoryDto).let { c -> HomeCategoryTile(c.id, c.slug, c.name, c.imageUrl) } })
            put(HomeSectionKey.Brands, content?.brandSectionTitle, content?.brandSectionSubtitle, home?.brands)
            put(HomeSectionKey.Vehicles, content?.vehicleSectionTitle, content?.vehicleSectionSubtitle,
                get("/api/v1/vehicles")?.let { runCatching { it.jsonObject["items"]!!.jsonArray.map { v -> vehicle(v.jsonObject) } }.getOrNull() })
        }
        launch { put(HomeSectionKey.Banners, null, null, result(ApiService.loadBanners(repository))) }
        launch {
            put(HomeSectionKey.BannerRows, null, null, result(ApiService.loadBannerRows(repository))?.flatMap { row ->
                (row as BannerRow).items.map { HomeBannerRowItem(it.id, it.title, it.imageUrl, it.url) }
            })
        }
        launch { put(HomeSectionKey.FlashSale, "Flash sale", null, result(ApiService.loadFlashSaleProducts(repository))) }
        launch { put(HomeSectionKey.Newest, "Newest", null, result(ApiService.loadNewestProducts(repository))) }
        launch {
            val groups = get("/api/v1/stories")?.let { storyGroups(it) }
            stories.value = groups.orEmpty()
            put(HomeSectionKey.Stories, "Stories", null, groups)
        }
        launch {
            get("/api/v1/app-config")?.jsonObject?.let { config ->
                config["announcement_bar"]?.let { announcement.value = decode(AnnouncementBarDtoSerializer.INSTANCE, it) as AnnouncementBarDto? }
                config["merchandising"]?.let { element ->
                    (decode(MerchandisingConfigDtoSerializer.INSTANCE, element) as MerchandisingConfigDto?)?.let {
                        merchandising.value = MerchandisingConfig(it.freeShippingCartProgressThresholdToman, it.maxQuantityPerProductPerOrder, it.priceInquiryQuoteValidityHours)
                    }
                }
            }
        }
    }

    /** Opens story group [index] at its first page. */
    fun openStory(index: Int) {
        openStory.value = IntStateHolder(index) to IntStateHolder(0)
    }

    private suspend fun get(path: String): JsonElement? =
        (graph.http.get(FetchOptions(path), graph.sessions.currentSession()?.token) as? AuthSuccess<*>)?.value as JsonElement?

    @Suppress("UNCHECKED_CAST")
    private fun decode(serializer: Any, element: JsonElement): Any? =
        runCatching { json.decodeFromJsonElement(serializer as KSerializer<Any?>, element) }.getOrNull()

    private fun result(loaded: Any?): List<*>? = (loaded as SectionResult).takeUnless { it.failed }?.value as List<*>?

    /** Sets [key]'s section: its items, or failed when [items] is null; a section with nothing to show is left out. */
    private fun put(key: HomeSectionKey, title: String?, subtitle: String?, items: List<*>?) {
        sections.value = sections.value.mapNotNull {
            if (it.key != key) it else if (items != null && items.isEmpty()) null else section(key, title, subtitle, items, items == null, false)
        }
    }

    private fun section(key: HomeSectionKey, title: String?, subtitle: String?, items: List<*>?, failed: Boolean, loading: Boolean) =
        HomeSectionUiModel(key, null, title, subtitle, items, null, null, 0, failed, loading, 0x2 or 0x20 or 0x40 or 0x400 or (if (items == null) 0x10 else 0))

    private fun vehicle(v: JsonObject): HomeVehicle {
        val maker = v["manufacturer"] as? JsonObject
        return HomeVehicle(
            v["id"]!!.jsonPrimitive.longOrNull ?: 0L, v["uuid"]?.jsonPrimitive?.content.orEmpty(), v["name"]!!.jsonPrimitive.content,
            v["slug"]!!.jsonPrimitive.content, null, v["sort_order"]?.jsonPrimitive?.intOrNull,
            maker?.let {
                HomeVehicleManufacturer(it["id"]?.jsonPrimitive?.longOrNull ?: 0L, it["uuid"]?.jsonPrimitive?.content.orEmpty(),
                    it["name"]!!.jsonPrimitive.content, it["slug"]!!.jsonPrimitive.content, null, null)
            },
        )
    }

    /** The stories ([StoryItemDto]) grouped by author, in the order the authors first appear. */
    @Suppress("UNCHECKED_CAST")
    private fun storyGroups(element: JsonElement): List<StoryGroup>? {
        val items = runCatching { element.jsonArray }.getOrNull() ?: return null
        val dtos = decode(ListSerializer(StoryItemDtoSerializer.INSTANCE as KSerializer<Any?>), element) as List<StoryItemDto>? ?: return null
        return dtos.indices.groupBy { items[it].jsonObject["author"]?.jsonPrimitive?.content.orEmpty() }.map { (author, indices) ->
            StoryGroup(indices.map { dtos[it].let { d -> Story(d.id, d.type, d.mediaUrl, d.postUrl) } }, StoryAuthor(null, author))
        }
    }
}

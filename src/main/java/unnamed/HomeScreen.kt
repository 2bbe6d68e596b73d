package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File

/**
 * The home screen that [DestinationScreen] draws for [HomeDestination]: [HomeViewModel] loads the home
 * sections (its load steps built into sections by [ContinuationDispatcher]), and [QuoteItemContent]
 * draws each (a placeholder while it loads, else [homeSection]); the announcement bar and
 * merchandising config above them, and the stories ([HomeExtras]) with [StoryHeader] stepped forward
 * and back by [AdvanceStoryFunction]. A product opens its page, a category tile its category, a
 * banner its link.
 */
@Composable
fun HomeScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    val context = LocalContext.current
    val graph = AppGraphs.obtain(ContextProvider(context, 0))
    val home = remember(graph) { HomeViewModel(graph, File(context.cacheDir, "home")) }
    val extras = remember(graph) { HomeExtras(graph) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(home) {
        launch { extras.load() }
        home.load()
    }
    val state by home.uiStateFlow.collectAsState()

    val onProduct = callback { slug -> navigate(navigation.withProductDestination(slug as String)) }
    val onCategory = callback { slug -> navigate(navigation.withCategoryDestination(slug as String)) }
    val onLink = callback { url -> (url as String?)?.let { navigate(openLink(navigation, it)) } }
    val onRetry = object : Supplier {
        override fun invoke(): Any? = scope.launch { home.load() }
    }
    val onStory = callback { index -> extras.openStory(index as Int) }
    val sections = withStories(state.content?.sections.orEmpty(), extras.stories.value)
    val content = QuoteItemContent(
        sections, onProduct, onCategory, onLink, null, null, 6, onRetry,
        null, null, null, null, null, null, null, onStory, null, null,
    )

    Column {
        extras.announcement.value?.takeIf { it.enabled }?.let { bar ->
            Row {
                TextButton(onClick = { onLink.invoke(bar.linkUrl) }) { Text("Announcement") }
                if (bar.closable) TextButton(onClick = { extras.announcement.value = null }) { Text("Close") }
            }
        }
        extras.merchandising.value?.let { config ->
            config.freeShippingCartProgressThresholdToman?.let { Text("Free shipping from " + PriceFormatter().format(it)) }
            config.maxQuantityPerProductPerOrder?.let { Text("Up to $it per product") }
        }
        extras.openStory.value?.let { (groupIndex, pageIndex) -> StoryPanel(extras, groupIndex, pageIndex) }
        if (state.isLoading) Text("Loading home")
        state.error?.let {
            Text("Could not load the home page")
            TextButton(onClick = { onRetry.invoke() }) { Text("Retry") }
        }
        if (state.isRefreshing) Text("Loading more")
        // Every section is composed (not only those in view), so a load that adds sections shows at once.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (index in sections.indices) key(index) { content.invoke(null, index, UiComposer.wrap(currentComposer), 0) }
        }
    }
}

/** The built sections with the stories after the banners (first when there are none); no stories, no section. */
private fun withStories(sections: List<*>, stories: List<StoryGroup>): List<Any?> {
    if (stories.isEmpty()) return sections.toList()
    val story = HomeSectionUiModel(HomeSectionKey.Stories, null, "Stories", null, stories, null, null, 0, false, false, 0x2 or 0x8 or 0x20 or 0x40 or 0x400)
    val at = sections.indexOfFirst { (it as HomeSectionUiModel).key == HomeSectionKey.Banners } + 1
    return sections.toMutableList<Any?>().apply { add(at, story) }
}

/** The open story: [StoryHeader] of its group, which page it is, and back / next ([AdvanceStoryFunction]). */
@Composable
private fun StoryPanel(home: HomeExtras, groupIndex: IntStateHolder, pageIndex: IntStateHolder) {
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
 * What the home screen shows beside [HomeViewModel]'s sections: the app config's announcement bar
 * and merchandising config (`/app-config`), and the story groups (`/stories`).
 */
class HomeExtras(private val graph: AppGraph) {
    private val json = Json { ignoreUnknownKeys = true }
    val announcement = mutableStateOf<AnnouncementBarDto?>(null)
    val merchandising = mutableStateOf<MerchandisingConfig?>(null)
    val stories = mutableStateOf<List<StoryGroup>>(emptyList())
    val openStory = mutableStateOf<Pair<IntStateHolder, IntStateHolder>?>(null)

    suspend fun load() {
        get("/api/v1/stories")?.let { stories.value = storyGroups(it).orEmpty() }
        get("/api/v1/app-config")?.jsonObject?.let { config ->
            config["announcement_bar"]?.let { announcement.value = decode(AnnouncementBarDtoSerializer.INSTANCE, it) as AnnouncementBarDto? }
            config["merchandising"]?.let { element ->
                (decode(MerchandisingConfigDtoSerializer.INSTANCE, element) as MerchandisingConfigDto?)?.let {
                    merchandising.value = MerchandisingConfig(it.freeShippingCartProgressThresholdToman, it.maxQuantityPerProductPerOrder, it.priceInquiryQuoteValidityHours)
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

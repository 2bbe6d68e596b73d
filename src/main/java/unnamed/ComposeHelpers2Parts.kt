package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/*
 * The restart blocks of the ComposeHelpers2 composables (each re-runs its composable with the stored arguments and
 * the updated changed flags), their lazy and pager contents, the media viewer's gallery and callbacks, and the
 * story viewer's navigation. Several R8-merged names other files also use (PairRestart, ModifierRestart,
 * IntPairRestart, StateCollector, BadgeRestart, AvatarRestart, FunctionRef) get a factory here taking this file's argument types.
 */

private fun updated(changed: Int): Int = ComposeUtils.updateChangedFlags(changed or 1)

private fun ui(composer: Any?): UiComposer = UiComposer.wrap(composer as Composer)

/** A restart block: runs [block] with our composer. */
class MediaRestart(private val block: (UiComposer) -> Unit) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        block(ui(composerValue))
        return Unit
    }
}

/** Restarts [ActionButton]. [kind] is the R8 case id. */
class ActionModifierRestart(private val onClick: Action0, private val modifier: UiModifier, private val changed: Int, private val kind: Int) :
    ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        ActionButton(updated(changed), onClick, ui(composerValue), modifier)
        return Unit
    }
}

/** Restarts [PagerSelectionSync]. [kind] is the R8 case id. */
class PagerSyncRestart(
    private val pagerState: PagerState, private val items: List<*>, private val selectedId: String?, private val onSelect: Action1,
    private val gallery: MediaGallery, private val changed: Int, private val kind: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        PagerSelectionSync(pagerState, items, selectedId, onSelect, gallery, ui(composerValue), updated(changed))
        return Unit
    }
}

/** Restarts [SelectionHandle]. */
class SelectionHandleRestart(
    private val isStartHandle: Boolean, private val direction: Direction, private val manager: SelectionManager, private val changed: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        SelectionHandle(isStartHandle, direction, manager, ui(composerValue), updated(changed))
        return Unit
    }
}

/** Restarts [MediaViewer]. [kind] is the R8 case id. */
class ContentRestart(private val content: MediaContent, private val changed: Int, private val kind: Int) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        MediaViewer(content, ui(composerValue), updated(changed))
        return Unit
    }
}

/** Restarts [ScrollProgress], or [ProgressSegment] ([kind] 2). */
class FloatModifierRestart private constructor(
    private val modifier: UiModifier, private val value: Float, private val changed: Int, private val kind: Int,
) : ComposableFunction {
    constructor(modifier: UiModifier, progress: Float, changed: Int) : this(modifier, progress, changed, 0)

    constructor(fraction: Float, changed: Int, kind: Int, modifier: UiModifier) : this(modifier, fraction, changed, kind)

    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        if (kind == 2) {
            ProgressSegment(value, updated(changed), ui(composerValue), modifier)
        } else {
            ScrollProgress(value, updated(changed), ui(composerValue), modifier)
        }
        return Unit
    }
}

/** Restarts [VideoPage]. [kind] is the R8 case id. */
class ItemToggleRestart(
    private val item: GalleryItem, private val active: Boolean, private val onProgress: Action1, private val changed: Int, private val kind: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        VideoPage(item, active, onProgress, ui(composerValue), updated(changed))
        return Unit
    }
}

/** Restarts [MediaTile]. [kind] is the R8 case id. */
class TileRestart(
    private val item: GalleryItem, private val modifier: UiModifier, private val onClick: Action0, private val changed: Int, private val kind: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        MediaTile(item, modifier, onClick, ui(composerValue), updated(changed))
        return Unit
    }
}

/** Restarts [ThumbnailStrip]. */
class StripRestart(
    private val modifier: UiModifier, private val items: List<*>, private val selectedId: String?, private val onSelect: Action1,
    private val changed: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        ThumbnailStrip(modifier, items, selectedId, onSelect, ui(composerValue), updated(changed))
        return Unit
    }
}

/** Restarts [MediaPager]. [kind] is the R8 case id. */
class ListModifierRestart(private val items: List<*>, private val modifier: UiModifier, private val changed: Int, private val kind: Int) :
    ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        MediaPager(items, modifier, ui(composerValue), updated(changed))
        return Unit
    }
}

/** Restarts [PageIndicator]. */
class IndicatorRestart(private val count: Int, private val current: Int, private val changed: Int, private val modifier: UiModifier) :
    ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        PageIndicator(count, current, modifier, ui(composerValue), updated(changed))
        return Unit
    }
}

/** Restarts [MediaGalleryRoute]. [kind] is the R8 case id. */
class RouteRestart(
    private val dependencies: GalleryDependencies, private val query: String, private val onOpen: Action1, private val modifier: UiModifier,
    private val changed: Int, private val kind: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        MediaGalleryRoute(updated(changed), onOpen, ui(composerValue), dependencies, modifier, query)
        return Unit
    }
}

/** Restarts [MediaSection]. [kind] is the R8 case id. */
class ListActionRestart(private val items: List<*>, private val onSeeAll: Action0, private val changed: Int, private val kind: Int) :
    ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        MediaSection(items, onSeeAll, ui(composerValue), updated(changed))
        return Unit
    }
}

/** Restarts [DetailRow]. [kind] is the R8 case id. */
class TwoStringRestart(private val changed: Int, private val kind: Int, private val label: String, private val value: String) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        DetailRow(label, value, ui(composerValue), updated(changed))
        return Unit
    }
}

/** Restarts [DetailList]. [kind] is the R8 case id. */
class ListFlagRestart(private val items: ArrayList<*>, private val showHeader: Boolean, private val changed: Int, private val kind: Int) :
    ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        DetailList(items, showHeader, ui(composerValue), updated(changed))
        return Unit
    }
}

/** Restarts [MediaMosaic]. [kind] is the R8 case id. */
class ListCallbackRestart(private val items: List<*>, private val onSelect: Action1, private val changed: Int, private val kind: Int) :
    ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        MediaMosaic(items, onSelect, ui(composerValue), updated(changed))
        return Unit
    }
}

/** Restarts [MediaViewerScreen]. [kind] is the R8 case id. */
class TripleRestart(private val first: Any, private val second: Any, private val third: Any, private val changed: Int, private val kind: Int) :
    ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        MediaViewerScreen(first as MediaGallery, second as Action1, third as Action0, ui(composerValue), updated(changed))
        return Unit
    }
}

/** Restarts [SelectableThumbnail]. */
class ThumbnailRestart(
    private val item: GalleryItem, private val selected: Boolean, private val onClick: Action0, private val size: Float, private val changed: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        SelectableThumbnail(item, selected, onClick, size, ui(composerValue), updated(changed))
        return Unit
    }
}

/** Restarts [EmptyPlaceholder]. [kind] is the R8 case id. */
class StringRestart(private val text: String, private val changed: Int, private val kind: Int) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        EmptyPlaceholder(text, ui(composerValue), updated(changed))
        return Unit
    }
}

/** Restarts [StoryPage]. */
class StoryPageRestart(
    private val group: StoryGroup, private val story: Story, private val storyIndex: Int, private val onShown: Action1,
    private val onAdvance: Action1, private val onNavigate: Action1, private val onOpenLink: Action1, private val onClose: Action0,
    private val modifier: UiModifier, private val changed: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        StoryPage(group, story, storyIndex, onShown, onAdvance, onNavigate, onOpenLink, onClose, modifier, ui(composerValue), updated(changed))
        return Unit
    }
}

/** Restarts [StoryHeader]. */
class StoryHeaderRestart(
    private val group: StoryGroup, private val count: Int, private val current: Int, private val progress: Float, private val onClose: Action0,
    private val changed: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        StoryHeader(group, count, current, progress, onClose, ui(composerValue), updated(changed))
        return Unit
    }
}

/** Restarts [StoryViewer]. [kind] is the R8 case id. */
class StoryViewerRestart(
    private val groups: List<*>, private val initialGroup: Int, private val initialStory: Int, private val onShown: Action1,
    private val onOpenLink: Action1, private val onClose: Action0, private val modifier: UiModifier, private val changed: Int, private val kind: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        StoryViewer(groups, initialGroup, initialStory, onShown, onOpenLink, onClose, modifier, ui(composerValue), updated(changed))
        return Unit
    }
}

/** Restarts [LoadingIndicator] (the R8-merged ModifierRestart, case 9). */
fun ModifierRestart(modifier: UiModifier?, changed: Int, kind: Int): ComposableFunction =
    MediaRestart { composer -> LoadingIndicator(modifier, composer, updated(changed)) }

/** Restarts [MediaGrid] (the R8-merged PairRestart, case 18). */
fun PairRestart(changed: Int, kind: Int, gallery: MediaGallery, onSelect: Action1): ComposableFunction =
    MediaRestart { composer -> MediaGrid(gallery, onSelect, composer, updated(changed)) }

/** Restarts [DetailSection] (the R8-merged PairRestart, case 24). */
fun PairRestart(changed: Int, kind: Int, items: ArrayList<*>, onAction: Action0): ComposableFunction =
    MediaRestart { composer -> DetailSection(items, onAction, composer, updated(changed)) }

/** Restarts [StoryMedia] (the R8-merged IntPairRestart, case 2). */
fun IntPairRestart(changed: Int, kind: Int, story: Story, player: VideoPlayerState): ComposableFunction =
    MediaRestart { composer -> StoryMedia(story, player, composer, updated(changed)) }

/** Restarts [PlayBadge] (the R8-merged BadgeRestart). */
fun BadgeRestart(size: Float, changed: Int, defaults: Int, modifier: UiModifier?): ComposableFunction =
    MediaRestart { composer -> PlayBadge(modifier, size, composer, updated(changed), defaults) }

/** Restarts [AvatarEditor] (the R8-merged AvatarRestart). */
fun AvatarRestart(description: String, imageUrl: String?, uploading: Boolean, onClick: Action0, changed: Int): ComposableFunction =
    MediaRestart { composer -> AvatarEditor(description, imageUrl, uploading, onClick, composer, updated(changed)) }

/** Calls [name] (no arguments) on [receiver]: a bound reference such as `player::toggleMute` (the R8-merged FunctionRef). */
fun FunctionRef(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, extra: Int, kind: Int): Action0 =
    object : Action0 {
        override fun run(): Any? {
            owner.getMethod(name).invoke(receiver)
            return Unit
        }
    }

/** The gallery route's collector (the R8-merged StateCollector, case 21): keeps [state] on the [controller]'s state. */
fun StateCollector(controller: GalleryController, state: MutableStateValue, completion: Continuation<*>?, kind: Int): SuspendBlock =
    GalleryCollector(controller, state, completion)

/** Loads the gallery and copies each of its states into [state]. */
class GalleryCollector(private val controller: GalleryController, private val state: MutableStateValue, completion: Continuation<*>?) :
    MediaEffectBlock(completion) {
    override fun copy(completion: Continuation<*>?): MediaEffectBlock = GalleryCollector(controller, state, completion)

    override suspend fun run(scope: CoroutineScope) {
        controller.load()
        controller.state.collect { state.value = it }
    }
}

/** The media viewer's items and which one is shown ([selectedId]). */
class MediaGallery(@JvmField val items: List<*>, @JvmField val selectedId: String?) {
    fun currentItem(): GalleryItem? = items.firstOrNull { (it as GalleryItem).id == selectedId } as GalleryItem? ?: items.firstOrNull() as GalleryItem?
}

/** Hands a chosen item's id to [onSelect] ([gallery] is the one it was chosen in). [kind] is the R8 case id. */
class SelectCallback(private val onSelect: Action1, private val gallery: MediaGallery, @JvmField val kind: Int) : Action1 {
    override fun invoke(value: Any?): Any? {
        onSelect.accept(if (value is GalleryItem) value.id else value)
        return Unit
    }
}

/** Moves the pager to the selected item's page when the selection or the items change. [kind] is the R8 case id. */
class SelectEffect(
    private val items: List<*>, private val pagerState: PagerState, private val selectedId: String?, completion: Continuation<*>?,
    @JvmField val kind: Int,
) : MediaEffectBlock(completion) {
    override fun copy(completion: Continuation<*>?): MediaEffectBlock = SelectEffect(items, pagerState, selectedId, completion, kind)

    override suspend fun run(scope: CoroutineScope) {
        val index = items.indexOfFirst { (it as GalleryItem).id == selectedId }
        if (index >= 0 && index != pagerState.currentPage()) {
            pagerState.scrollToPage(index)
        }
    }
}

/** Selects the item of the page the pager settles on. [kind] is the R8 case id. */
class ScrollEffect(
    private val pagerState: PagerState, private val items: List<*>, private val selectedId: String?, private val onSelect: Action1,
    private val gallery: MediaGallery, completion: Continuation<*>?, @JvmField val kind: Int,
) : MediaEffectBlock(completion) {
    override fun copy(completion: Continuation<*>?): MediaEffectBlock =
        ScrollEffect(pagerState, items, selectedId, onSelect, gallery, completion, kind)

    override suspend fun run(scope: CoroutineScope) {
        androidx.compose.runtime.snapshotFlow { pagerState.currentPage() }.collect { page ->
            val item = items.getOrNull(page) as GalleryItem?
            if (item != null && item.id != selectedId) {
                onSelect.accept(item.id)
            }
        }
    }
}

/** Scrolls the thumbnail row to the selected item. [kind] is the R8 case id. */
class ScrollToSelected(private val listState: LazyRowState, private val index: Int, completion: Continuation<*>?, @JvmField val kind: Int) :
    MediaEffectBlock(completion) {
    override fun copy(completion: Continuation<*>?): MediaEffectBlock = ScrollToSelected(listState, index, completion, kind)

    override suspend fun run(scope: CoroutineScope) {
        listState.animateScrollToItem(index)
    }
}

/** A pager's page count: the size of [items]. [kind] is the R8 case id. */
class PageCountProvider(@JvmField val kind: Int, private val items: List<*>) : Action0 {
    override fun run(): Any? = items.size
}

/** The media pager's page: [MediaViewer] of the page's item. [kind] is the R8 case id. */
class PagerPageContent(@JvmField val kind: Int, private val items: List<*>) : Function4<PagerScope, Int, Composer, Int, Any?> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int): Any? {
        val item = items[page] as GalleryItem
        MediaViewer(MediaContent(page.toLong(), if (item.isVideo) "video" else "image", item.url), ui(composer), 0)
        return Unit
    }
}

/** The viewer's page: the item as a [VideoPage] (playing while current) or a tile. [kind] is the R8 case id. */
class ViewerPageContent(
    private val items: List<*>, private val pagerState: PagerState, private val controlsHidden: StateValue, @JvmField val kind: Int,
) : Function4<PagerScope, Int, Composer, Int, Any?> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int): Any? {
        val item = items[page] as GalleryItem
        val ui = ui(composer)
        if (item.isVideo) {
            VideoPage(item, pagerState.currentPage() == page, NoProgress, ui, 0)
        } else {
            MediaTile(item, EmptyModifier.instance, NoAction, ui, 0)
        }
        return Unit
    }

    private object NoProgress : Action1 {
        override fun invoke(value: Any?): Any? = Unit
    }

    private object NoAction : Action0
}

/** The thumbnail row's content: a [SelectableThumbnail] per item, the selected one marked. [kind] is the R8 case id. */
class StripContent(private val items: List<*>, private val selectedId: String?, private val onSelect: Action1, @JvmField val kind: Int) : Action1 {
    override fun invoke(value: Any?): Any? {
        (value as LazyListScope).items(items.size) { index ->
            val item = items[index] as GalleryItem
            SelectableThumbnail(item, item.id == selectedId, ItemClick(onSelect, item), 64f, UiComposer.wrap(currentComposer), 0)
        }
        return Unit
    }
}

/** The section row's content: a [MediaTile] per item. [kind] is the R8 case id. */
class RowItems(@JvmField val kind: Int, private val items: List<*>) : Action1 {
    override fun invoke(value: Any?): Any? {
        (value as LazyListScope).items(items.size) { index ->
            val item = items[index] as GalleryItem
            MediaTile(item, androidx.compose.foundation.layout.b.j(EmptyModifier.instance, 120f), NoClick, UiComposer.wrap(currentComposer), 0)
        }
        return Unit
    }

    private object NoClick : Action0
}

/** The mosaic's content: each cell as one large tile or a column of two. [kind] is the R8 case id. */
class MosaicContent(private val cells: List<*>, private val onSelect: Action1, @JvmField val kind: Int) : Action1 {
    override fun invoke(value: Any?): Any? {
        (value as LazyListScope).items(cells.size) { index ->
            val composer = UiComposer.wrap(currentComposer)
            when (val cell = cells[index]) {
                is SingleCell -> MediaTile(cell.item, androidx.compose.foundation.layout.b.k(EmptyModifier.instance, 240f, 300f), ItemClick(onSelect, cell.item), composer, 0)
                is PairCell -> {
                    MediaTile(cell.first, androidx.compose.foundation.layout.b.k(EmptyModifier.instance, 160f, 147f), ItemClick(onSelect, cell.first), composer, 0)
                    val second = cell.second
                    if (second != null) {
                        MediaTile(second, androidx.compose.foundation.layout.b.k(EmptyModifier.instance, 160f, 147f), ItemClick(onSelect, second), composer, 0)
                    }
                }
            }
        }
        return Unit
    }
}

/** Hands [item] to [onSelect] on click. */
class ItemClick(private val onSelect: Action1, private val item: GalleryItem) : Action0 {
    override fun run(): Any? {
        onSelect.accept(item)
        return Unit
    }
}

/** A mosaic cell of one item; [index] is its position in the items. */
class SingleCell(@JvmField val item: GalleryItem, @JvmField val index: Int)

/** A mosaic cell of two items (the second may be missing); [index] is the first one's position in the items. */
class PairCell(@JvmField val first: GalleryItem, @JvmField val second: GalleryItem?, @JvmField val index: Int)

/** The scroll progress badge's content: the progress as a small linear bar. [kind] is the R8 case id. */
class ProgressContent(private val progress: Float, @JvmField val kind: Int, marker: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Progress.linear(
            PlayerProgress(progress), androidx.compose.foundation.layout.b.k(EmptyModifier.instance, 40f, 4f), Colors.white,
            Colors.withAlpha(0.3f, Colors.white), 0, 0f, null, composer as Composer, 0, 112,
        )
        return Unit
    }

    private class PlayerProgress(private val progress: Float) : Action0 {
        override fun run(): Any? = progress
    }
}

/** Advances the story viewer: the next story of [group], else the next group's first ([moveToGroup]). */
class NextStoryAction(
    private val group: StoryGroup, private val storyIndex: IntState, private val groupIndex: IntState, private val groups: List<*>,
    private val onClose: Action0,
) : Action1 {
    override fun invoke(value: Any?): Any? {
        if (storyIndex.get() < group.stories.size - 1) {
            storyIndex.set(storyIndex.get() + 1)
        } else {
            moveToGroup(groups, onClose, groupIndex, storyIndex, groupIndex.get() + 1)
        }
        return Unit
    }
}

/** Moves the story viewer by the step it gets (-1 back, 1 forward) within the group, across groups at its ends. [kind] is the R8 case id. */
class NavigateAction(
    private val groupIndex: IntState, private val groups: List<*>, private val onClose: Action0, private val storyIndex: IntState,
    @JvmField val kind: Int,
) : Action1 {
    override fun invoke(value: Any?): Any? {
        val step = (value as Number).toInt()
        val group = groups[groupIndex.get()] as StoryGroup
        val target = storyIndex.get() + step
        when {
            target < 0 -> moveToGroup(groups, onClose, groupIndex, storyIndex, groupIndex.get() - 1)
            target > group.stories.size - 1 -> moveToGroup(groups, onClose, groupIndex, storyIndex, groupIndex.get() + 1)
            else -> storyIndex.set(target)
        }
        return Unit
    }
}

/**
 * A fling's frame: scrolls [scrollScope] by the animation's change since the last frame ([consumeScroll]) and adds
 * what it consumed to [consumed]. [kind] 1 is the targeted fling, 0 the decay.
 */
class FlingStep(
    private val velocity: Float, private val consumed: ConsumedAmount, private val scrollScope: ScrollScope, private val onConsumed: Action1,
    @JvmField val kind: Int,
) : (AnimationScope) -> Unit {
    private var previous = 0f

    override fun invoke(animation: AnimationScope) {
        val value = animation.value()
        consumeScroll(animation, scrollScope, Recorder(), value - previous)
        previous = value
    }

    private inner class Recorder : Action1 {
        override fun invoke(value: Any?): Any? {
            consumed.value += (value as Number).toFloat()
            onConsumed.accept(value)
            return Unit
        }
    }
}

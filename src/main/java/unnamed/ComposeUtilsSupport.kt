package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextRange
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventHandler
import androidx.navigationevent.NavigationEventInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KClass
import kotlin.reflect.KType

/*
 * The library pieces ComposeUtilsKt.kt names under its own names: Compose UI's node traversal,
 * locale list, text context menu and back handling, and Ktor's type info for serialization.
 */

/** The traversal state of one pass over a layout node's children (Compose UI's node traversal). */
class TraversalState(@JvmField val owner: TraversalOwner) {
    @JvmField var childIndex: Int = 0
    @JvmField var compoundKey: Int = 0
    @JvmField var indexStack: IndexStack? = null
}

/** The node whose children are traversed, by the head of its modifier node chain. */
class TraversalOwner(@JvmField val nodes: TraversalNodes)

/** A modifier node chain, by its head node. */
class TraversalNodes(@JvmField val head: Modifier.Node)

/** The work a traversal runs inside a nested scope. */
fun interface TraversalAction {
    fun run(state: TraversalState)
}

/** The group key the traversal mixes into the compound key (its hash code). */
object TraversalGroup

/** The saved child indexes of the open traversal scopes. */
class IndexStack : ArrayList<Int>()

/** The head node's aggregate child kinds (Modifier.Node.aggregateChildKindSet), as the traversal reads them. */
fun Modifier.Node.aggregateChildKindSet(): Int = aggregateChildKindSet

/** Compose's locale (androidx.compose.ui.text.intl.Locale). */
typealias LocaleTag = androidx.compose.ui.text.intl.Locale

/** Compose's locale list. */
typealias LocaleTagList = androidx.compose.ui.text.intl.LocaleList

/** A BCP-47 language tag as a Compose locale. */
fun parseLocaleTag(tag: String): LocaleTag = LocaleTag(tag)

/** The items of a text context menu being built (Compose foundation's menu components). */
class TextContextMenuBuilder {
    @JvmField val items: MutableList<TextContextMenuComponent> = ArrayList()
}

/** A text context menu entry (Compose foundation's). */
typealias TextContextMenuItem = androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem

/** A separator between groups of text context menu entries. */
typealias MenuSeparator = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator

/** The menu key of a text-processing activity: its index in the query result. */
typealias ProcessTextKey = androidx.compose.foundation.text.contextmenu.data.ProcessTextKey

/** The activities that handle ACTION_PROCESS_TEXT for plain text. */
object ProcessTextActivityCache {
    fun query(context: Context): List<ResolveInfo> =
        context.packageManager.queryIntentActivities(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)
}

/** Sends the selected text to one text-processing activity, read-only unless [editable]; closes the menu. */
class ProcessTextAction(
    private val context: Context,
    private val info: ResolveInfo,
    private val editable: Boolean,
    private val text: String,
    private val selection: TextRange,
) : (TextContextMenuSession) -> Unit {
    override fun invoke(session: TextContextMenuSession) {
        val intent = Intent(Intent.ACTION_PROCESS_TEXT)
            .setType("text/plain")
            .setClassName(info.activityInfo.packageName, info.activityInfo.name)
            .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(selection.min, selection.max))
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        session.close()
    }
}

/** Identifies one back handler: its call site's composite key and the dispatcher owner. */
data class BackHandlerKey(val compositeKey: Long, val owner: Any?)

/**
 * A back handler: a navigation-event handler (or, without a navigation dispatcher, an
 * OnBackPressedCallback) that hands a completed back gesture to [onBack] in [scope].
 */
class BackEventHandler(private val scope: CoroutineScope, val key: BackHandlerKey) :
    NavigationEventHandler<NavigationEventInfo.None>(NavigationEventInfo.None, false) {
    var onBack: suspend (Any) -> Unit = {}

    val callback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = complete()
    }

    var isEnabled: Boolean
        get() = isBackEnabled
        set(value) {
            isBackEnabled = value
            callback.isEnabled = value
        }

    override fun onBackCompleted() = complete()

    private fun complete() {
        scope.launch { onBack(emptyFlow<Any>()) }
    }
}

/** Where back handlers register: the navigation-event dispatcher, else the activity's back dispatcher. */
class BackEventInput(
    private val navigationDispatcher: NavigationEventDispatcher?,
    private val backPressedDispatcher: OnBackPressedDispatcher?,
) {
    fun addHandler(handler: BackEventHandler) {
        if (navigationDispatcher != null) navigationDispatcher.addHandler(handler)
        else backPressedDispatcher?.addCallback(handler.callback)
    }

    fun removeHandler(handler: BackEventHandler) {
        if (navigationDispatcher != null) handler.remove() else handler.callback.remove()
    }
}

/** The class and full type a value is (de)serialized as (Ktor's TypeInfo). */
open class SerializationTarget(val kClass: KClass<*>, val kType: KType?)

/** Text segments in order. */
class SegmentList(val segments: List<Segment>) {
    class Segment(val text: String)
}

/** A segment's text without surrounding white space. */
fun normalizeSegment(text: String): String = text.trim()

/** The spacing, margin and offset positions are worked out with. */
data class PositionConfig(val spacing: Float = 0f, val margin: Float = 0f, val offset: Float = 0f)

/** The position settings of the composition. */
val LocalPositionConfig = staticCompositionLocalOf { PositionConfig() }

/** Works out positions from the config values and a pixel threshold. */
class PositionCalculator(val spacing: Float, val margin: Float, val offset: Float, val thresholdPx: Float) {
    /** Runs for as long as its effect is composed. */
    suspend fun run() {}
}

/** A config, its calculator and the bounds positions are kept in (null: unbounded). */
class PositionState(val config: PositionConfig, val calculator: PositionCalculator, initial: Rect?) {
    val bounds = Bounds(initial)

    class Bounds(var value: Rect?) {
        fun update(rect: Rect?) {
            value = rect
        }
    }
}

/** Bounds of zero size. */
object ZeroArea

/** No bounds. */
object UnboundedArea

/** The screen's bounds. */
object ScreenArea

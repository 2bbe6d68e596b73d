package unnamed

/*
 * The composable lambdas and key functions the list builders ([DispatchFunction] cases 3 and 7) hand to a lazy list.
 */

/** A composable lambda the list builders make (Compose's composableLambdaInstance), as [ComposableBlock]. */
class TrackedLambda(key: Int, tracked: Boolean, block: Any) : ComposableBlock(key, tracked, block)

/** A titled section of a list: its [items] in order. */
class ListSection(@JvmField val items: List<*>)

/** How a section's rows look; the first commit reads no member of it. */
interface SectionStyle

/** What a section's rows call back; the first commit reads no member of it. */
interface SectionCallbacks

/** The default item keys of a list (none: the lazy list keys items by position). */
enum class ListItemKeys { DEFAULT }

/** The key of a list item: the item's text ([kind] 12 and 14 are the callers' cases). */
class KeyFactory(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = item.toString()
}

/** The key function of [items] for the lazy list: the [factory]'s key of the item at an index. */
open class KeyedLambda(@JvmField val kind: Int, @JvmField val factory: KeyFactory, @JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = factory(items[index as Int])
}

/**
 * A per-index function over [list] for the lazy list: [kind] 9 gives the item's key (its text), the others
 * (10 and 20, the content types) give null, one content type for all rows.
 */
open class ListIndexLambda(@JvmField val kind: Int, @JvmField val list: List<*>, @JvmField val flag: Boolean) : (Any?) -> Any? {
    constructor(kind: Int, list: List<*>) : this(kind, list, true)

    override fun invoke(index: Any?): Any? = if (kind == 9) list[index as Int].toString() else null
}

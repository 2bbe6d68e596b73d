package unnamed

/** A summary row's label: whether its details are expanded (a snapshot state read during composition). */
class LabelSpec(@JvmField val expanded: androidx.compose.runtime.State<Any?>)

package unnamed

/** A lazy layout child's parent data: its item key. */
class ParentInfo(@JvmField val key: Any?)

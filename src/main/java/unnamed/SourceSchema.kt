package unnamed

/** A [SchemaNode] that holds its [source]. */
class SourceSchema(@JvmField val source: LayoutSource) : SchemaNode()

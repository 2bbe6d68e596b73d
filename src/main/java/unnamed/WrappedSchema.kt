package unnamed

/** A [SchemaNode] that wraps an [inner] node. */
class WrappedSchema(@JvmField val inner: SchemaNode) : SchemaNode()

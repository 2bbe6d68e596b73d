package unnamed

/** A node of a layout's source description: a [SourceSchema] or a [WrappedSchema] around another node. */
open class SchemaNode

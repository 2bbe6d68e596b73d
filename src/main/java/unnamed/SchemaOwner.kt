package unnamed

/** What consumes a [SchemaNode]'s source. */
open class SchemaOwner

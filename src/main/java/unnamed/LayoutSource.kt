package unnamed

/** The source a [SourceSchema] describes. */
open class LayoutSource

package unnamed

/** A path's solid fill colour: another name of [SolidBrush]. */
typealias PathBuilderSolid = SolidBrush

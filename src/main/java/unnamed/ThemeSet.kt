package unnamed

/** Another name of a measure policy ([MeasurePolicy] is one). */
interface ThemeSet : LayoutPolicy

package unnamed

/** A bottom sheet's content: its title and the text it offers to copy. */
class SheetModel(@JvmField val title: String, @JvmField val text: String)

package unnamed

/** Another name of the app's [MutableState] (what StateFactory.create makes). */
typealias MutableStateBox = MutableState

package unnamed

/** The first load of a content screen's [StateHolder] (what [ModeSwitchAction] case 0 runs). */
object PrimaryMode

/** A later reload of a content screen's [StateHolder] (what [ModeSwitchAction]'s other case runs). */
object SecondaryMode

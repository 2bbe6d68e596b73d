package unnamed

/**
 * A supertype R8 gave the class it merged [ScreenComponents]' statics into; it declares nothing the
 * code uses.
 */
interface d02

package unnamed

/**
 * A kind-numbered function object R8 merged several small lambdas into; [ScreenComponents] keeps the
 * kind-2 one as a shared instance. Nothing in the code calls it.
 */
class s73(@JvmField val kind: Int)

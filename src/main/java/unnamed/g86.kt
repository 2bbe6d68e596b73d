package unnamed

/**
 * Minified holder of Compose-compiler runtime helpers: [f] is the exception a `when` over an enum
 * throws for a value it has no branch for (the lowered code ends its group first, hence the composer).
 */
object g86 {
    @JvmStatic
    fun f(key: Int, composer: androidx.compose.runtime.Composer, isNode: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return kotlin.NoWhenBranchMatchedException()
    }
}

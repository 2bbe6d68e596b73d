package unnamed

/** Compose's vector defaults under their R8 name: [a] is the default path fill type (PathFillType.NonZero, value 0). */
object fb7 {
    @JvmField
    val a: Int = 0
}

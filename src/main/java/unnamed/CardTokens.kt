package unnamed

/**
 * The card's container colour role (filled card: surface container highest). R8 put material3's radio button tokens
 * (RadioButtonTokens: the colour roles of its states, its state layer and icon sizes in dp) under the same name.
 */
object CardTokens {
    @JvmField val container: ColorToken = ColorToken.SurfaceContainerHighest

    @JvmField val SELECTED_COLOR: ColorToken = ColorToken.Primary
    @JvmField val UNSELECTED_COLOR: ColorToken = ColorToken.OnSurfaceVariant
    @JvmField val DISABLED_SELECTED_COLOR: ColorToken = ColorToken.OnSurface
    @JvmField val DISABLED_UNSELECTED_COLOR: ColorToken = ColorToken.OnSurface
    const val STATE_LAYER_SIZE: Float = 40f
    const val ICON_SIZE: Float = 20f
}

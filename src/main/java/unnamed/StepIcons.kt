package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/*
 * The app's glyphs the lowered composables draw (checkout steps, like and comment), as 24x24
 * filled vector icons (tinted where drawn).
 */

private fun glyph(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
        .build()

/** Icons the lowered composables take from a catalog by call: the products step, a completed step, like, comment, a row's trailing arrow and close. [IconSet] is its other name. */
object IconCatalog {
    private val productsIcon by lazy { glyph("Products", "M4 7l8-4 8 4v10l-8 4-8-4z") }
    private val checkIcon by lazy { glyph("Check", "M9 16.17L4.83 12l-1.42 1.41L9 19 21 7l-1.41-1.41z") }
    private val favoriteIcon by lazy {
        glyph(
            "Favorite",
            "M12 21.35l-1.45-1.32C5.4 15.36 2 12.28 2 8.5 2 5.42 4.42 3 7.5 3c1.74 0 3.41.81 4.5 2.09C13.09 3.81 14.76 3 16.5 3 " +
                "19.58 3 22 5.42 22 8.5c0 3.78-3.4 6.86-8.55 11.54L12 21.35z",
        )
    }
    private val favoriteBorderIcon by lazy {
        glyph(
            "FavoriteBorder",
            "M16.5 3c-1.74 0-3.41.81-4.5 2.09C10.91 3.81 9.24 3 7.5 3 4.42 3 2 5.42 2 8.5c0 3.78 3.4 6.86 8.55 11.54L12 21.35l1.45-1.32" +
                "C18.6 15.36 22 12.28 22 8.5 22 5.42 19.58 3 16.5 3zm-4.4 15.55l-.1.1-.1-.1C7.14 14.24 4 11.39 4 8.5 4 6.5 5.5 5 7.5 5" +
                "c1.54 0 3.04.99 3.57 2.36h1.87C13.46 5.99 14.96 5 16.5 5c2 0 3.5 1.5 3.5 3.5 0 2.89-3.14 5.74-7.9 10.05z",
        )
    }
    private val commentIcon by lazy { glyph("Comment", "M20 2H4c-1.1 0-2 .9-2 2v18l4-4h14c1.1 0 2-.9 2-2V4c0-1.1-.9-2-2-2zm0 14H6l-2 2V4h16v12z") }

    @JvmStatic
    fun favorite(): ImageVector = favoriteIcon

    @JvmStatic
    fun favoriteBorder(): ImageVector = favoriteBorderIcon

    @JvmStatic
    fun comment(): ImageVector = commentIcon

    @JvmStatic
    fun products(): ImageVector = productsIcon

    @JvmStatic
    fun completedIcon(): ImageVector = checkIcon

    private val chevronRightIcon by lazy { glyph("ChevronRight", "M10 6L8.59 7.41 13.17 12l-4.58 4.59L10 18l6-6z") }
    private val closeIcon by lazy {
        glyph("Close", "M19 6.41L17.59 5 12 10.59 6.41 5 5 6.41 10.59 12 5 17.59 6.41 19 12 13.41 17.59 19 19 17.59 13.41 12z")
    }

    /** The arrow at the end of a row that opens something (a right chevron). */
    @JvmStatic
    fun trailingArrow(): ImageVector = chevronRightIcon

    /** A close (X) glyph. */
    @JvmStatic
    fun close(): ImageVector = closeIcon

    private val scheduleIcon by lazy {
        glyph(
            "Schedule",
            "M11.99 2C6.47 2 2 6.48 2 12s4.47 10 9.99 10C17.52 22 22 17.52 22 12S17.52 2 11.99 2zM12 20c-4.42 0-8-3.58-8-8s3.58-8 8-8 " +
                "8 3.58 8 8-3.58 8-8 8zm.5-13H11v6l5.25 3.15.75-1.23-4.5-2.67z",
        )
    }

    /** A clock glyph (a sale's time left). */
    @JvmStatic
    fun schedule(): ImageVector = scheduleIcon
}

/** The cart and shipping step icons. */
object CheckoutIcons {
    @JvmField
    val cart: ImageVector = glyph(
        "Cart",
        "M7 18c-1.1 0-1.99.9-1.99 2S5.9 22 7 22s2-.9 2-2-.9-2-2-2zM1 2v2h2l3.6 7.59-1.35 2.45c-.16.28-.25.61-.25.96 " +
            "0 1.1.9 2 2 2h12v-2H7.42c-.14 0-.25-.11-.25-.25l.03-.12.9-1.63h7.45c.75 0 1.41-.41 1.75-1.03l3.58-6.49c.08-.14.12-.31.12-.48 " +
            "0-.55-.45-1-1-1H5.21l-.94-2H1zm16 16c-1.1 0-1.99.9-1.99 2s.89 2 1.99 2 2-.9 2-2-.9-2-2-2z",
    )

    @JvmField
    val shipping: ImageVector = glyph(
        "Shipping",
        "M20 8h-3V4H3c-1.1 0-2 .9-2 2v11h2c0 1.66 1.34 3 3 3s3-1.34 3-3h6c0 1.66 1.34 3 3 3s3-1.34 3-3h2v-5l-3-4zM6 18.5c-.83 " +
            "0-1.5-.67-1.5-1.5s.67-1.5 1.5-1.5 1.5.67 1.5 1.5-.67 1.5-1.5 1.5zm13.5-9l1.96 2.5H17V9.5h2.5zm-1.5 9c-.83 " +
            "0-1.5-.67-1.5-1.5s.67-1.5 1.5-1.5 1.5.67 1.5 1.5-.67 1.5-1.5 1.5z",
    )
}

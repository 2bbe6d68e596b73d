package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The root content's overlays under their R8 holder ([ComposeContentLambda]). */
object ky4 {
    /** Draws, over the screen, the product overlay while products are open over the destination, the category drawer and the search overlay while open. */
    @JvmStatic
    @Composable
    fun x(state: MobileNavigationState, productOverlay: w81, categoryDrawer: w81, searchOverlay: w81) {
        if (state.productDetailStack.isNotEmpty()) productOverlay.invoke(currentComposer, 0)
        if (state.isCategoryDrawerOpen) categoryDrawer.invoke(currentComposer, 0)
        if (state.isSearchOverlayOpen) searchOverlay.invoke(currentComposer, 0)
    }
}

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.Modifier2

/**
 * Foundation-layout's size modifiers (Size.kt) under their R8 names, as the lowered composables call them.
 * Sizes arrive as plain floats (dp); each call builds the real modifier and hands it out as a [Modifier2].
 */
object b {
    /** fillMaxSize() (the shared FillElement, built by its public call). */
    @JvmField
    val c: Modifier2 = Modifier2.of(Modifier.fillMaxSize())

    /** height(dp). */
    @JvmStatic
    fun c(modifier: Modifier?, height: Float): Modifier2 = Modifier2.of((modifier ?: Modifier).height(height.dp))

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier?, fraction: Float): Modifier2 = Modifier2.of((modifier ?: Modifier).fillMaxWidth(fraction))

    /** height(dp). */
    @JvmStatic
    fun e(modifier: Modifier?, height: Float): Modifier2 = Modifier2.of((modifier ?: Modifier).height(height.dp))

    /** requiredSize(dp). */
    @JvmStatic
    fun g(modifier: Modifier?, size: Float): Modifier2 = Modifier2.of((modifier ?: Modifier).requiredSize(size.dp))

    /** size(dp). */
    @JvmStatic
    fun j(modifier: Modifier?, size: Float): Modifier2 = Modifier2.of((modifier ?: Modifier).size(size.dp))

    /** size(width, height). */
    @JvmStatic
    fun k(modifier: Modifier?, width: Float, height: Float): Modifier2 = Modifier2.of((modifier ?: Modifier).size(width.dp, height.dp))

    /** width(dp). */
    @JvmStatic
    fun n(modifier: Modifier?, width: Float): Modifier2 = Modifier2.of((modifier ?: Modifier).width(width.dp))

    /** widthIn(min, max) with the defaults mask of its synthetic: bit 0 leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun o(modifier: Modifier?, min: Float, defaults: Int): Modifier2 =
        Modifier2.of((modifier ?: Modifier).widthIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, Dp.Unspecified))

    /** wrapContentSize() (centred, bounded). */
    @JvmStatic
    fun q(modifier: Modifier?): Modifier2 = Modifier2.of((modifier ?: Modifier).wrapContentSize(Alignment.Center, false))
}

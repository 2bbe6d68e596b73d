package unnamed

import androidx.compose.runtime.Composer

/** Reads a string resource in a composition: other names of [StringResources]. */
object ResUtil {
    @JvmStatic
    fun text(res: NamedSet, composer: Composer, changed: Int): String = StringResources.stringResource(res, composer, changed)

    @JvmStatic
    fun textFormat(res: NamedSet, args: Array<Any?>, composer: Composer): String =
        StringResources.stringResourceWithArgs(res, args, composer)
}

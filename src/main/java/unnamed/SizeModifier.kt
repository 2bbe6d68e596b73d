package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A lazy list item's content (index, composer, changed): kind 2 is an empty card of [spec]'s size. */
class SizeModifier(@JvmField val kind: Int, @JvmField val spec: SizeSpec) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        Spacers.spacer(composer as Composer, Modifier.size(spec.width.dp, spec.height.dp))
        return Unit
    }
}

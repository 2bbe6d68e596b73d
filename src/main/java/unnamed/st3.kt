package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/** Minified holder of lifecycle keys: [f] is the creation-extras key under which a view model's key is passed. */
object st3 {
    @JvmField
    val f: CreationExtras.Key<String> = ViewModelProvider.VIEW_MODEL_KEY
}

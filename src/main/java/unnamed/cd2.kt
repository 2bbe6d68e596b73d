package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

/** Compose's FocusRequesterElement under its R8 name: `Modifier.focusRequester(requester)`. */
class cd2(@JvmField val requester: bd2) : Modifier by Modifier.focusRequester(requester.requester)

package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

/** The core text field's BringIntoViewRequester (it brings the selection's end into view on focus). */
public interface SessionHandler extends BringIntoViewRequester {
}

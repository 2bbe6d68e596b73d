package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

/** What the text toolbar shows (foundation's TextContextMenuDataProvider): its items, position and bounds. */
public interface TextInputFlow extends TextContextMenuDataProvider {
}

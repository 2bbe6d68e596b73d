package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import kotlin.coroutines.Continuation;

/** Foundation's TextContextMenuProvider under the name the text toolbar implements: {@link #observeInput} shows the menu. */
public interface InputObserver extends TextContextMenuProvider {
    Object observeInput(TextInputFlow input, Continuation continuation);

    @Override
    default Object showTextContextMenu(TextContextMenuDataProvider dataProvider, Continuation continuation) {
        return observeInput((TextInputFlow) dataProvider, continuation);
    }
}

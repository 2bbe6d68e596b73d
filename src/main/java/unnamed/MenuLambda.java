package unnamed;

import android.content.Context;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import java.util.List;

/**
 * Adds a text field's standard menu items to a menu being built: cut and paste while the field is
 * editable, copy and select all; each hands its key to {@code callbacks} and closes the menu.
 * {@code kind} is the caller's case number.
 */
public final class MenuLambda {
    public final SelectionManager selectionManager;
    public final MenuCallbacks callbacks;
    public final Context context;
    public final int kind;
    public final boolean flag;

    public MenuLambda(SelectionManager selectionManager, MenuCallbacks callbacks, Context context, int kind, boolean flag) {
        this.selectionManager = selectionManager;
        this.callbacks = callbacks;
        this.context = context;
        this.kind = kind;
        this.flag = flag;
    }

    public void apply(TextContextMenuBuilder builder) {
        TextContextMenuKeys keys = TextContextMenuKeys.INSTANCE;
        boolean editable = selectionManager.isEditable();
        if (editable) {
            add(builder.items, keys.getCutKey(), android.R.string.cut);
        }
        add(builder.items, keys.getCopyKey(), android.R.string.copy);
        if (editable) {
            add(builder.items, keys.getPasteKey(), android.R.string.paste);
        }
        add(builder.items, keys.getSelectAllKey(), android.R.string.selectAll);
    }

    private void add(List items, Object key, int label) {
        items.add(new TextContextMenuItem(key, context.getString(label), 0, (TextContextMenuSession session) -> {
            callbacks.onItem(key);
            session.close();
            return kotlin.Unit.INSTANCE;
        }));
    }
}

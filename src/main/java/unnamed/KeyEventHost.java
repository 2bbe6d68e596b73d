/*
 * Modifier node that forwards key events to two optional callbacks, one for normal events and one
 * for preview events. Each event is wrapped in a KeyEventWrapper, and the callback's Boolean
 * result is returned. A null callback makes the method return false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHost extends ModifierNode implements KeyInputHandler {
    public ActionCallback keyHandler;
    public ActionCallback previewHandler;

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        ActionCallback actionc = this.keyHandler;
        if (actionc != null) {
            return ((Boolean) actionc.invoke(new KeyEventWrapper(event))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        ActionCallback actionc = this.previewHandler;
        if (actionc != null) {
            return ((Boolean) actionc.invoke(new KeyEventWrapper(event))).booleanValue();
        }
        return false;
    }
}

package unnamed;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Compose's InputEventCallback2 of a text input service (kind 15): edit commands and IME actions
 * from a connection go to the service's listeners, and a closed connection leaves its list.
 */
public final class ConnectionCallback {
    public final int kind;
    public final TextInputService owner;

    public ConnectionCallback(int kind, TextInputService owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onEditCommands(List<?> commands) {
        owner.inputCommandListener.invoke(commands);
    }

    public void onImeAction(int action) {
        owner.inputCommandListenerAlt.invoke(action);
    }

    public void onConnectionClosed(TextInputConnection connection) {
        for (int i = owner.connections.size() - 1; i >= 0; i--) {
            if (((WeakReference<?>) owner.connections.get(i)).get() == connection) {
                owner.connections.remove(i);
            }
        }
    }
}

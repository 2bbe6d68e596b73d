package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * The result callback of the notification-permission request: the answer needs no handling, the
 * system remembers it.
 */
public final class RequestCodeGenerator implements ActivityResultCallback<Object> {
    public final int kind;

    public RequestCodeGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}

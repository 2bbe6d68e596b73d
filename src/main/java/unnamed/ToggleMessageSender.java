/*
 * Forwards a boolean to the presenter's Handler as a message with what = 1 and the boxed Boolean
 * as obj, so the handler receives it on its own looper thread.
 */
package unnamed;

import android.os.Message;

public final class ToggleMessageSender implements FlagCallback {
    public final Presenter presenter;

    public ToggleMessageSender(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void sendFlag(boolean flag) {
        Presenter presenter = this.presenter;
        Message message = presenter.handler.obtainMessage(1, Boolean.valueOf(flag));
        presenter.handler.sendMessage(message);
    }
}

package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;

/** OkHttp's default event listener factory: every call gets {@link EventListener#NONE} (kind: who asks). */
public final class EventListenerFactory implements EventListener.Factory {
    public final int kind;

    public EventListenerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}

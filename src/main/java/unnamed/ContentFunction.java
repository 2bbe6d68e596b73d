package unnamed;

import kotlin.Unit;

import org.dradetro.project.MainActivity;

/**
 * The activity's root content (kind 5): the app as {@link AppRootKt#AppRoot} composes it, opening
 * what the activity's deep-link URL or push action URL names, with the opened push message's id.
 */
public final class ContentFunction implements ComposableFunction {
    public final int kind;
    public final MainActivity activity;

    public ContentFunction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppRootKt.AppRoot((String) activity.deepLinkUrl.getValue(), (String) activity.pushActionUrl.getValue(),
                (String) activity.pushNotificationUuid.getValue(), (androidx.compose.runtime.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

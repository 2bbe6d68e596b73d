package unnamed;

/** activity-compose's LocalActivity (the Activity hosting the composition, or null). */
public final class ActivityLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.app.Activity> LOCAL_ACTIVITY =
            androidx.activity.compose.LocalActivityKt.getLocalActivity();

    private ActivityLocal() {
    }
}

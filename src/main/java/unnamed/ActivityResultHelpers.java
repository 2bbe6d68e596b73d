package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult from activity-compose, under the name the lowered composables call. */
public final class ActivityResultHelpers {
    private ActivityResultHelpers() {
    }

    /** The remembered launcher, kept in one remembered {@link ResultLauncher} so it is the same instance on every pass. */
    @SuppressWarnings("unchecked")
    public static ResultLauncher rememberLauncher(ActivityResultContract contract, ActionCallback onResult, androidx.compose.runtime.Composer composer) {
        ManagedActivityResultLauncher<Object, Object> launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract<Object, Object>) contract, (Function1<Object, Unit>) (Function1) onResult, composer, 0);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ResultLauncher) || ((ResultLauncher) remembered).launcher != launcher) {
            remembered = new ResultLauncher(launcher);
            composer.updateRememberedValue(remembered);
        }
        return (ResultLauncher) remembered;
    }
}

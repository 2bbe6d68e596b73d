package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** The launcher rememberLauncherForActivityResult gives ({@link ManagedActivityResultLauncher}), under the name the location effect keeps. */
public final class ResultLauncher {
    public final ManagedActivityResultLauncher<Object, Object> launcher;

    public ResultLauncher(ManagedActivityResultLauncher<Object, Object> launcher) {
        this.launcher = launcher;
    }

    public final void launch(Object input) {
        launcher.launch(input);
    }
}

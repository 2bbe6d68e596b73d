package unnamed;

import androidx.compose.material3.SnackbarHostState;

/** The snackbar host's state (material3's {@link SnackbarHostState}) a screen shows its messages through. */
public final class HostState {
    public final SnackbarHostState state = new SnackbarHostState();
}

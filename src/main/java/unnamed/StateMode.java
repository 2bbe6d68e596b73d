package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * The registry a remembered-and-saved value is registered with (Compose's
 * {@link SaveableStateRegistry}), as {@link SessionState} keeps it.
 */
public interface StateMode extends SaveableStateRegistry {
}

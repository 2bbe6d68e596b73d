package unnamed;

import androidx.compose.runtime.saveable.Saver;

/**
 * How a remembered-and-saved value is turned into what the registry stores (Compose's
 * {@link Saver}), as {@link SessionState} keeps it.
 */
public interface StateSource extends Saver {
}

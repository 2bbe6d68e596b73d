package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Start, a row's default arrangement ({@link CoroutineBuilders#defaultArrangement}). */
public final class DefaultArrangement {
    public static final Arrangement.Horizontal value = CoroutineBuilders.defaultArrangement;

    private DefaultArrangement() {
    }
}

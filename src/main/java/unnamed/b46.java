package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The layout alignments ({@link ComposableKey}) under their R8 name: {@code R} Alignment.Center,
 * {@code X} Alignment.CenterVertically, {@code Z} Alignment.Start.
 */
public final class b46 {
    public static final Alignment R = ComposableKey.center;
    public static final Alignment.Vertical X = ComposableKey.centerVertically;
    public static final Alignment.Horizontal Z = ComposableKey.start;

    private b46() {
    }
}

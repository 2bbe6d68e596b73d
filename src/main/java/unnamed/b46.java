package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The layout alignments ({@link ComposableKey}) under their R8 name: {@code R} Alignment.Center,
 * {@code X} Alignment.CenterVertically, {@code Z} Alignment.Start, {@code N} TopStart, {@code T} BottomStart,
 * {@code W} Top, {@code a0} CenterHorizontally.
 */
public final class b46 {
    public static final Alignment R = ComposableKey.center;
    public static final zb0 X = new zb0(ComposableKey.centerVertically);
    public static final Alignment N = Alignment.Companion.getTopStart();
    public static final ac0 T = new ac0(Alignment.Companion.getBottomStart());
    public static final Alignment.Vertical W = Alignment.Companion.getTop();
    public static final yb0 a0 = new yb0(Alignment.Companion.getCenterHorizontally());
    public static final Alignment.Horizontal Z = ComposableKey.start;

    private b46() {
    }
}

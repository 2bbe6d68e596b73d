package unnamed;

/**
 * Compose's FocusProperties (androidx.compose.ui.focus.FocusProperties) under its R8 name: {@link #b} and {@link #d}
 * read and set canFocus, {@link #c} sets onEnter, {@link #a} onExit, {@link #e} the layout direction.
 */
public interface yc2 {
    void a(kc2 onExit);

    boolean b();

    void c(kc2 onEnter);

    void d(boolean canFocus);

    void e(aq5 layoutDirection);
}

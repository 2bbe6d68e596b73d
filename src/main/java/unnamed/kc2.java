package unnamed;

/** A focus enter/exit block (FocusEnterExitScope.() -> Unit) under its R8 name. */
public interface kc2 extends wg2 {
}

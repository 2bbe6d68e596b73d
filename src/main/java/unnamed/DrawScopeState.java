package unnamed;

/** Modifier.padding(horizontal, vertical) ({@link Modifiers#padding}) under the name a lowered composable calls. */
public final class DrawScopeState {
    private DrawScopeState() {
    }

    public static Modifier2 withPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }
}

package unnamed;

/**
 * The draw canvas of the lowered draw lambdas (Compose's graphics {@link androidx.compose.ui.graphics.Canvas},
 * as {@code drawContext.canvas} gives it); {@link #dispose()} releases one a lambda is done with.
 */
public interface Canvas2 extends androidx.compose.ui.graphics.Canvas {
    void dispose();
}

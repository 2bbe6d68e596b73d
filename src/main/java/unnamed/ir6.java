package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

/** Minified name of Compose's precomposed slot handle; e = dispose. */
public interface ir6 extends SubcomposeLayoutState.PrecomposedSlotHandle {

    void e();

    @Override
    default void dispose() {
        e();
    }
}

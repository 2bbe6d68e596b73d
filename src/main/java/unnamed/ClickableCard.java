package unnamed;

import androidx.compose.runtime.Composer;

/** foundation's LazyColumn under the name the toolbar's dialog item uses ({@link LazyLists#lazyColumn}, the same arguments). */
public final class ClickableCard {
    private ClickableCard() {
    }

    public static void Card(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource of an {@link IconResource}, as a {@link PainterValue}. */
public final class Painters {
    private Painters() {
    }

    public static PainterValue painter(IconResource resource, Composer composer) {
        return new PainterValue(PainterResources_androidKt.painterResource(resource.id, composer, 0));
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

/** Another name of {@link ImageUtils#asyncImage} (coil's AsyncImage); the image is cropped when the scale is ContentScale.Crop. */
public final class ImageKit {
    private ImageKit() {
    }

    public static void asyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object scale, Object placeholder,
            boolean flag, boolean flag2, Composer composer, int changed, int defaults) {
        ImageUtils.asyncImage(model, contentDescription, modifier, scale instanceof ContentScale ? (ContentScale) scale : null, placeholder, flag, flag2,
                composer, changed, defaults);
    }
}

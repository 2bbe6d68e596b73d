package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The slot of the app's singleton image loader factory or loader (Coil's SingletonImageLoader reference). */
public final class ImageLoaderHolder {
    public static final AtomicReference<Object> a = new AtomicReference<>();

    private ImageLoaderHolder() {
    }
}

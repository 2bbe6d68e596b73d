package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/** The app's image loader factory (Coil's SingletonImageLoader.Factory): a default Coil ImageLoader. */
public final class DefaultLoaderFactory implements SingletonImageLoader.Factory {
    public static final DefaultLoaderFactory a = new DefaultLoaderFactory();

    @Override
    public ImageLoader newImageLoader(Context context) {
        return new ImageLoader.Builder(context).build();
    }
}

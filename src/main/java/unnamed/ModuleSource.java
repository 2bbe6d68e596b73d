package unnamed;

import coil3.decode.Decoder;
import coil3.util.DecoderServiceLoaderTarget;

/** A decoder the image loader finds by service lookup (Coil's {@link DecoderServiceLoaderTarget}); create gives its factory. */
public interface ModuleSource extends DecoderServiceLoaderTarget {
    default Decoder.Factory create() {
        return factory();
    }
}

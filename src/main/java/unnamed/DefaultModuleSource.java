package unnamed;

import coil3.decode.BitmapFactoryDecoder;
import coil3.decode.Decoder;

/** The image loader's decoder entry: Coil's bitmap decoder. */
public final class DefaultModuleSource implements ModuleSource {
    @Override
    public Decoder.Factory factory() {
        return new BitmapFactoryDecoder.Factory();
    }
}

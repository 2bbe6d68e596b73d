package unnamed;

import io.ktor.utils.io.jvm.javaio.RawSourceChannel;

/** A channel reading a byte source on the given dispatcher (Ktor's InputStream.toByteReadChannel). */
public final class CharsetSource extends ReadChannel {
    public CharsetSource(InputStreamAdapter input, SourceDispatcher dispatcher) {
        super(new RawSourceChannel(input.source, dispatcher.context));
    }
}

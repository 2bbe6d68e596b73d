package unnamed;

import java.io.InputStream;

/** java.io.InputStream under the name {@link ComposeUiHelpers#readAllBytes} reads. */
public abstract class SourceStream extends InputStream {
}

package unnamed;

import coil3.decode.DataSource;

/**
 * Coil's {@link DataSource} constants under the name the code uses.
 */
public final class LoadSource {
    public static final DataSource MEMORY = DataSource.MEMORY;

    private LoadSource() {
    }
}

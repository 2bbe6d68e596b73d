/*
 * A ConnectException that keeps the underlying IOException in ioCause and reports it from
 * getCause, so the I/O failure appears in cause chains.
 */
package unnamed;

import java.io.IOException;
import java.net.ConnectException;

public final class ConnectionFailedException extends ConnectException {
    public final IOException ioCause;

    public ConnectionFailedException(String message, IOException ioCause) {
        super(message);
        this.ioCause = ioCause;
    }

    @Override
    public final Throwable getCause() {
        return ioCause;
    }
}

/*
 * IOException subtype with no state of its own, so callers can catch it by type.
 */
package unnamed;

import java.io.IOException;

public final class ReadException
extends IOException {
}

/*
 * Turns a LoadRequest into a result, possibly failing with IOException or ExecutionException.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public interface Loader {
    Object load(LoadRequest request) throws IOException, ExecutionException;
}

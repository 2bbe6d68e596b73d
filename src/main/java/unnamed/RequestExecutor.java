/*
 * Starts a request on a given executor and returns its handle.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface RequestExecutor {
    RequestHandle execute(RequestSpec request, Executor executor) throws RequestException;
}

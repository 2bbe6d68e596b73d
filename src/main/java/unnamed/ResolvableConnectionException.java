/*
 * Checked exception that carries a connection result with a resolution attached.
 */
package unnamed;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult connectionResult) {
        // Requires a non-zero status code and a non-null resolution before the result is stored.
        NoCacheResult.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.",
                connectionResult.statusCode != 0 && connectionResult.resolution != null);
        this.connectionResult = connectionResult;
    }
}

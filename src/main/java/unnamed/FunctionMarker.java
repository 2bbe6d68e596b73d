/*
 * Marker interface that adds nothing to FunctionBase.
 */
package unnamed;

public interface FunctionMarker extends FunctionBase {}

/*
 * Holds one SharedState, built when the class loads, for every reader of instance.
 */
package unnamed;

public abstract class SharedInstances {
  public static final SharedState instance = new SharedState();
}

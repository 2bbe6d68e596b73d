/*
 * Abstract type that adds nothing to Entry, so subclasses get only Entry's behavior.
 */
package unnamed;

public abstract class BaseEntry extends Entry {}

/*
 * Abstract subclass of BaseConfig that declares no members of its own.
 */
package unnamed;

public abstract class EngineConfigBase extends BaseConfig {
}

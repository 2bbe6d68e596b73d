/*
 * Builds one shared ComposableBlock from the settings content, once, when the class loads.
 */
package unnamed;

public abstract class DefaultSettingsHolder {
    public static final ComposableBlock DEFAULT_SETTINGS;

    static {
        ComposableLambdas content = ComposableLambdas.SETTINGS_CONTENT;
        DEFAULT_SETTINGS = new ComposableBlock(-1131826196, false, content);
    }
}

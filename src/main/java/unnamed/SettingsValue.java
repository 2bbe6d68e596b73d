package unnamed;

/** A settings value a state holds; the settings check only requires it to be present. */
public final class SettingsValue {
}

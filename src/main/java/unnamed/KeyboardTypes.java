package unnamed;

/** Names of Compose's {@code KeyboardType} values, as its toString gives them. */
public final class KeyboardTypes {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal", "PasswordVisible"};

    private KeyboardTypes() {
    }

    public static String describe(int keyboardType) {
        return keyboardType >= 0 && keyboardType < NAMES.length ? NAMES[keyboardType] : "Invalid";
    }
}

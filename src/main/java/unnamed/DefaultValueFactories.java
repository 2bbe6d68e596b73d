package unnamed;

import java.util.UUID;

/**
 * The popup code's value factories: the default values of its two composition locals (the test tag
 * "DEFAULT_TEST_TAG" and whether the content is inside a popup, false) and a new random popup id.
 */
public enum DefaultValueFactories implements Supplier {
    DEFAULT_SCREEN_KEY,
    DEFAULT_ENABLED,
    NEW_UUID;

    @Override
    public Object invoke() {
        switch (this) {
            case DEFAULT_SCREEN_KEY:
                return "DEFAULT_TEST_TAG";
            case DEFAULT_ENABLED:
                return Boolean.FALSE;
            default:
                return UUID.randomUUID();
        }
    }
}

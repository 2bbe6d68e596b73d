package unnamed;

/** Another name of {@link Saveables#remember} (rememberSaveable(inputs, init)). */
public final class SaveableUtils {
    private SaveableUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Supplier init, Composer composer) {
        return Saveables.remember(inputs, init, composer);
    }
}

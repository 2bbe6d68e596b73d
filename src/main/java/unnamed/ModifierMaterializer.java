package unnamed;

/** Another name of {@link KeyKt#rememberModifierWrapper} (the real materializeModifier). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return KeyKt.rememberModifierWrapper(UiComposer.wrap(composer), modifier);
    }
}

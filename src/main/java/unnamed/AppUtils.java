package unnamed;

/** App screen pieces R8 merged under this name: {@link #ProfileSection}, the profile screen (ProfileDestination). */
public final class AppUtils {
    private AppUtils() {
    }

    /** The profile screen, shown by its title (the profile's name) until its own pieces are in the build. */
    public static void ProfileSection(Object tokenManager, String name, ProfileData data, ActionCallback onNavigate, Supplier onBack,
            ActionCallback onShowSnackbar, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show(name != null ? name : "Profile", modifier, composer);
    }

    /** The theme's motion scheme spec for an effects token (material3 MotionSchemeKeyTokens.value()). */
    public static EffectValue resolveColorSetting(ColorOption option, androidx.compose.runtime.Composer composer) {
        androidx.compose.material3.MotionScheme scheme = androidx.compose.material3.MaterialTheme.INSTANCE.getMotionScheme(composer, 0);
        return new EffectValue(option == ColorOption.FastEffects ? scheme.fastEffectsSpec() : scheme.defaultEffectsSpec());
    }

    /** One cell of a code row ({@link ComposableSlotPiecesKt#CodeDigitCell}). */
    public static void renderDigit(String digit, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        ComposableSlotPiecesKt.CodeDigitCell(digit, enabled, composer, changed);
    }
}

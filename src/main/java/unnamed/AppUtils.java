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

    /** The motion scheme's spec for a token (material3 MotionSchemeKeyTokens.value()). */
    public static androidx.compose.animation.core.FiniteAnimationSpec<Object> pickColorScheme(androidx.compose.material3.MotionScheme scheme, ColorOption option) {
        switch (option) {
            case FastEffects:
                return scheme.fastEffectsSpec();
            case FastSpatial:
                return scheme.fastSpatialSpec();
            default:
                return scheme.defaultEffectsSpec();
        }
    }

    /**
     * The toggle card ({@link ActionCardContent}, kind 0, restarts it): its row is {@link ActionCardContent}'s kind 1. Its body is
     * not in the first commit and it is given no count, so the row's count is 1 (the label alone).
     */
    public static void ActionCard(String label, boolean enabled, ActionCallback onToggle, UiComposer composer, int changed) {
        new ActionCardContent(enabled, onToggle, label, 1).invoke(composer, changed);
    }

    /** A selectable chip ({@link SelectChip}); {@link ComposeLambda} (kind 1) shows it. Its body is not in the first commit. */
    public static void SelectableChip(boolean selected, Supplier onClick, androidx.compose.runtime.Composer composer, int changed) {
        RestartTargetsKt.SelectChip(selected, onClick, composer, changed);
    }

    /** The login screen's list block ({@link RestartTargetsKt#TextsAndButtons}); {@link ComposeScreenLambda} shows it. Its body is not in the first commit. */
    public static void OrderHeader(String text, java.util.List items, boolean enabled, String label, int selectedIndex, ActionCallback onChange,
            Supplier first, Supplier second, androidx.compose.runtime.Composer composer, int changed) {
        java.util.List<Object> texts = new java.util.ArrayList<>();
        texts.add(text);
        texts.addAll(items);
        texts.add(label);
        RestartTargetsKt.TextsAndButtons(texts, java.util.List.of(first, second), composer, 0);
    }

    /** One cell of a code row ({@link ComposableSlotPiecesKt#CodeDigitCell}). */
    public static void renderDigit(String digit, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        ComposableSlotPiecesKt.CodeDigitCell(digit, enabled, composer, changed);
    }

    /** Foundation's awaitEachGesture ({@link BinExtensions#detect}). */
    public static Object executeBlock(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return BinExtensions.detect(scope, block, continuation);
    }
}

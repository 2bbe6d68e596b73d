/*
 * Runs one placeholder composable again when its scope restarts: invoke casts the composer,
 * derives the flags from the stored mask, and picks the composable by kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of the parameterless composables of {@link ComposeUiHelpers}; kind picks which one
 * runs again: 0 IconPlaceholder, 4 ErrorPlaceholder, 6 ArticlePlaceholder.
 */
public final class ScopeLambda implements ComposableFunction {
    /**
     * The stored mask; every restart derives its flags from it.
     */
    public final int changed;
    public final int kind;

    public ScopeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // Setting the low bit first turns a stored 4 into 5 before SetFactory.updateChangedFlags
        // adjusts it.
        int flags = SetFactory.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 0:
                ComposeUiHelpers.IconPlaceholder(flags, composer);
                break;
            case 4:
                ComposeUiHelpers.ErrorPlaceholder(flags, composer);
                break;
            // Any kind other than 0 and 4, not only 6, lands here.
            default:
                ComposeUiHelpers.ArticlePlaceholder(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shows count as text through ScreenTitle.show, or calls composer.T() instead when composer.Q
 * rejects the changed bits.
 */
package unnamed;

/** The content of ComposeUtils2.renderEmptyState's icon button: the count; {@code kind} is the lambda's case number. */
public final class BadgeContent implements ComposableFunction {
    public final int count;
    public final int kind;

    public BadgeContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int changed = ((Number) changedValue).intValue();
        // The second argument is true unless the two low bits of changed equal 2. For example,
        // changed 2 gives false and changed 3 gives true.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            ScreenTitle.show(String.valueOf(count), null, composer);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds three captured arguments, the caller's changed flags and a selector, and on invoke sends
 * them to the matching helper with a wrapped composer; invoke's second argument is ignored.
 */
package unnamed;

/**
 * Re-runs a three-argument helper of {@link ComposeUiHelpersKt} when its restart scope is invalidated; {@code kind} picks it: 17 DeviceSettingsRow, 21 ChipList, 22 BrandSection, 23 OptionSection.
 */
public final class tg implements ComposableFunction {
    /**
     * Its cast depends on kind (pz4, Set, SortKey or PriceBucket), so a mismatched pairing fails
     * with ClassCastException only at invoke.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public tg(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // ORs in bit 0 before the update, e.g. changed 6 becomes 7.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 17:
                ComposeUiHelpersKt.DeviceSettingsRow((pz4) a, (ug2) b, (ug2) c, composer, flags);
                break;
            case 21:
                ComposeUiHelpersKt.ChipList((java.util.Set) a, (wg2) b, (ug2) c, composer, flags);
                break;
            case 22:
                ComposeUiHelpersKt.BrandSection((SortKey) a, (wg2) b, (ug2) c, composer, flags);
                break;
            case 23:
                ComposeUiHelpersKt.OptionSection((PriceBucket) a, (wg2) b, (ug2) c, composer, flags);
                break;
            // Any other kind throws, e.g. kind 5 gives the message "kind 5".
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

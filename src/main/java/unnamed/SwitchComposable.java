/*
 * Serves seven composable lambdas from one class, chosen by switchIndex, each capturing an int and
 * a boolean. Cases 0 and 2 draw themed text (the number itself, or a string resource chosen by it)
 * coloured by the boolean. The remaining cases forward to preview functions, passing a key built
 * from the int with bit 0 set, and the boolean.
 */
package unnamed;
import kotlin.Unit;

public final class SwitchComposable implements ComposableFunction {
    /**
     * Picks the branch in invoke; 5, 6 and any value outside 0 to 6 all run the same ErrorPreviews
     * call.
     */
    public final int switchIndex;
    public final int capturedFirst;
    public final boolean capturedSecond;

    public SwitchComposable(int i, boolean z, int switchIndex) {
        this.switchIndex = switchIndex;
        this.capturedFirst = i;
        this.capturedSecond = z;
    }

    /**
     * Only the parameter order separates this constructor from the one above; both store the same
     * three fields.
     */
    public SwitchComposable(boolean z, int i, int switchIndex) {
        this.switchIndex = switchIndex;
        this.capturedSecond = z;
        this.capturedFirst = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is bit 0 of changed, and the second is false only when the
                // low two bits equal 2 (for example changed = 2 or 6). When shouldExecute
                // declines, skipToGroupEnd skips the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The int is shown as decimal text with 6 and 1 padding, in PRIMARY when the
                    // boolean is true and SECONDARY otherwise, using the theme's body style. For
                    // example, 7 with true draws "7" in PRIMARY.
                    ThemedText.draw(String.valueOf(this.capturedFirst), DrawScopeState.withPadding((LayoutScope) LayoutScope.INSTANCE, 6.0f, 1.0f), this.capturedSecond ? Colors.PRIMARY : Colors.SECONDARY, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(LocalAppTheme.KEY)).typography.body, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 forces bit 0 on, so 4 becomes 5 while 5 stays 5; the changed
                // argument is read but not used.
                Previews.preview(SetFactory.keyOf(this.capturedFirst | 1), composer2, this.capturedSecond);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer3.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    String stringResourceWithArgs;
                    // Only exactly 100 uses KEY_SINGLE. Every other value, including 0 and 1, uses
                    // KEY_PLURAL formatted with the number, so 3 yields the plural string with
                    // argument 3.
                    if (this.capturedFirst == 100) {
                        // Each branch opens its own replaceable group with a distinct key, keeping
                        // the state of the two branches apart in the composer.
                        composer3.startReplaceableGroup(-300884568);
                        stringResourceWithArgs = StringResources.get((StringResourceId) StringKeys.KEY_SINGLE.getValue(), composer3, 0);
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-300778362);
                        stringResourceWithArgs = StringResources.strn((StringResourceId) StringKeys.KEY_PLURAL.getValue(), new Object[]{ValueBoxes.box(this.capturedFirst)}, composer3);
                        composer3.endReplaceableGroup(false);
                    }
                    LayoutMeasure padded = DrawScopeState.withPadding((LayoutScope) LayoutScope.INSTANCE, 10.0f, 6.0f);
                    CompositionKey themeKey = LocalAppTheme.KEY;
                    TypographyStyle labelStyle = ((AppTheme) composer3.consume(themeKey)).typography.label;
                    long color;
                    // The label colour is read from the current AppTheme: primary when the boolean
                    // is true, secondary otherwise.
                    if (this.capturedSecond) {
                        composer3.startReplaceableGroup(-148238593);
                        color = ((AppTheme) composer3.consume(themeKey)).colors.primary;
                    } else {
                        composer3.startReplaceableGroup(-148237281);
                        color = ((AppTheme) composer3.consume(themeKey)).colors.secondary;
                    }
                    // A single endReplaceableGroup closes whichever colour group the branch above
                    // opened.
                    composer3.endReplaceableGroup(false);
                    ThemedText.draw(stringResourceWithArgs, padded, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer3, 48, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ThemePreviews.lightPreview(SetFactory.keyOf(this.capturedFirst | 1), composer4, this.capturedSecond);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ThemePreviews.darkPreview(SetFactory.keyOf(this.capturedFirst | 1), composer5, this.capturedSecond);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErrorPreviews.show(SetFactory.keyOf(this.capturedFirst | 1), composer6, this.capturedSecond);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 5, 6 and default make the same ErrorPreviews.show call with the same key
                // and boolean.
                ErrorPreviews.show(SetFactory.keyOf(this.capturedFirst | 1), composer7, this.capturedSecond);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErrorPreviews.show(SetFactory.keyOf(this.capturedFirst | 1), composer8, this.capturedSecond);
                return Unit.INSTANCE;
            }
        }
    }
}

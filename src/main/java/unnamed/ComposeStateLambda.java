/*
 * Three-argument composable lambda that renders one piece of a quote screen from a single
 * QuoteState, with the stored index picking the piece. Every case casts its arguments to a scope,
 * a Composer and an int of change flags, checks the scope for null, then asks the composer whether
 * to run; if not, it skips to the group end instead of drawing. Index 0 shows a spinner or empty
 * text, 1 a summary line with a counter, 2, 3 and 6 hand the state to helper views, 4 and 5 a
 * formatted title, and any other index the quote item.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeStateLambda implements ComposableSlot2 {
    public final int index;
    public final QuoteState state;

    public ComposeStateLambda(QuoteState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        boolean skip = false;
        QuoteState state = this.state;
        switch (index) {
            case 0:
                ContentScope contentScope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // getClass() throws NullPointerException on a null scope, so a missing scope fails
                // before anything is drawn; the other cases do the same.
                contentScope.getClass();
                int flags2 = flags & 1;
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags
                // 0x10 or 0x12 give 16 after masking with 0x11, while 0x11 gives 17 and 0x01 gives
                // 1, both true. Bit 0 alone goes in as the first argument.
                if (composer.shouldExecute(flags2, (flags & 0x11) != 16)) {
                    // While loading, a 16-unit progress indicator in the theme's primary colour is
                    // drawn; otherwise the empty-state string. Each branch opens its own group key
                    // and closes it before leaving, so the two branches stay apart.
                    if (state.isLoading) {
                        composer.startReplaceableGroup(-103679580);
                        ParamsRenderer.renderProgress(androidx.compose.foundation.layout.b.j(LayoutScope.Default, 16.0F),
                                ((AppTheme) composer.consume(AppThemeLocals.current)).colors.primary, 2.0F, 0L, 0, 0.0F,
                                composer, 390, 56);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-103461991);
                        StringResource textRes = (StringResource) StringKeys.emptyStateText.getValue();
                        String text = ResourceStrings.stringResource(textRes, composer, 0);
                        TextStyleToken style = TextStyleToken.TitleBase;
                        TextRenderer.renderText(text, null, 0L, 0L, style, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1572864, 0, 262078);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ContentScope contentScope1 = (ContentScope) arg1;
                Composer composer1 = (Composer) arg2;
                int flags3 = (Integer) arg3;
                contentScope1.getClass();
                int flags4 = flags3 & 1;
                boolean shouldExecute = (flags3 & 0x11) != 16;
                boolean showBody = composer1.shouldExecute(flags4, shouldExecute);
                StringResource summaryRes;
                // Summary text is chosen in order: completed wins; then a present quote with zero
                // items gives the empty text; a null quote or any nonzero item count falls through
                // to the default text.
                if (showBody) {
                    if (state.isCompleted) {
                        summaryRes = (StringResource) StringKeys.completedText.getValue();
                    } else if (state.quote != null && state.getItemCount() == 0) {
                        summaryRes = (StringResource) StringKeys.emptyText.getValue();
                    } else {
                        summaryRes = (StringResource) StringKeys.defaultText.getValue();
                    }
                    String summaryText = ResourceStrings.stringResource(summaryRes, composer1, 0);
                    TextStyleToken summaryStyle = TextStyleToken.BodyBase;
                    TextRenderer.renderText(summaryText, null, 0L, 0L, summaryStyle, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer1, 1572864, 0, 262078);
                    // The counter appears only when not completed and shows total plus item count,
                    // so a total of 3 with 2 items shows 5.
                    if (!state.isCompleted) {
                        composer1.startReplaceableGroup(-729079933);
                        int count = state.getItemCount();
                        CounterRenderer.renderCounter(state.getTotalCount() + count, null, null, 0L, summaryStyle, null,
                                false, composer1, 24576, 110);
                    } else {
                        // The completed branch opens an empty group under a different key, so the
                        // single end call below is paired with a start in both branches.
                        composer1.startReplaceableGroup(-1126575132);
                    }
                    composer1.endReplaceableGroup(false);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposeScope scope = (ComposeScope) arg1;
                Composer composer2 = (Composer) arg2;
                int flags5 = (Integer) arg3;
                scope.getClass();
                int flags5b = flags5 & 1;
                // skip is false and never changes, so this is the same test as in case 0; the
                // status line receives the whole state.
                boolean ready = composer2.shouldExecute(flags5b, (flags5 & 0x11) != 16 ? true : skip);
                if (ready) {
                    UiHelpers.showStatusLine(state, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposeScope scope2 = (ComposeScope) arg1;
                Composer composer3 = (Composer) arg2;
                int flags6 = (Integer) arg3;
                scope2.getClass();
                int flags6b = flags6 & 1;
                // Same readiness rule as above; the preview is drawn for the whole state.
                boolean ready2 = composer3.shouldExecute(flags6b, (flags6 & 0x11) != 16 ? true : skip);
                if (ready2) {
                    PreviewHelpers.showPreview(state, composer3, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Indices 4 and 5 share this body: the summaryTitle string is resolved first, then
            // combined with state.formatArgs through formatWith, and the result is drawn as plain
            // text.
            case 4:
            case 5: {
                ComposeScope scope3 = (ComposeScope) arg1;
                Composer composer4 = (Composer) arg2;
                int flags7 = (Integer) arg3;
                scope3.getClass();
                int flags7b = flags7 & 1;
                boolean shouldExecute2 = (flags7 & 0x11) != 16;
                boolean render = composer4.shouldExecute(flags7b, shouldExecute2);
                if (render) {
                    StringResource titleRes = (StringResource) StringKeys.summaryTitle.getValue();
                    String title = ResourceStrings.stringResource(titleRes, composer4, 0);
                    String formatted = AsyncUtils.formatWith(state.formatArgs, title);
                    SimpleTextRenderer.render(formatted, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
                ComposeScope scope4 = (ComposeScope) arg1;
                Composer composer5 = (Composer) arg2;
                int flags8 = (Integer) arg3;
                scope4.getClass();
                int flags8b = flags8 & 1;
                // Same readiness rule as above; the notice is drawn for the whole state.
                boolean ready3 = composer5.shouldExecute(flags8b, (flags8 & 0x11) != 16 ? true : skip);
                if (ready3) {
                    UiHelper.showNotice(state, composer5, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Every index outside 0 to 6, negatives included, draws the item from state.quote,
            // passing the quote itself rather than the whole state.
            default:
                ComposeScope scope5 = (ComposeScope) arg1;
                Composer composer6 = (Composer) arg2;
                int flags9 = (Integer) arg3;
                scope5.getClass();
                int flags9b = flags9 & 1;
                boolean shouldExecute3 = (flags9 & 0x11) != 16;
                boolean present = composer6.shouldExecute(flags9b, shouldExecute3);
                if (present) {
                    ItemHelpers.showItem(state.quote, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}

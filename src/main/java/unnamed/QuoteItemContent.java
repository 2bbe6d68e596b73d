/*
 * Renders one home section per list index inside Compose. It reads the section at the given index
 * and shows a placeholder while that section is loading, otherwise the full section. Every stored
 * callback, supplier, cart list and fallback limit is passed through unchanged to the section
 * renderer, in field order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class QuoteItemContent implements QuadFunction {
    public final List sections;
    public final ActionCallback firstCallback;
    public final ActionCallback secondCallback;
    public final ActionCallback thirdCallback;
    public final ActionCallback fourthCallback;
    public final List cartEntries;
    public final Integer fallbackLimit;
    public final Supplier firstAction;
    public final Supplier secondAction;
    public final Supplier thirdAction;
    public final Supplier fourthAction;
    public final Supplier fifthAction;
    public final ActionCallback fifthCallback;
    public final ActionCallback sixthCallback;
    public final ActionCallback seventhCallback;
    public final ActionCallback eighthCallback;
    public final Supplier sixthAction;
    public final ActionCallback ninthCallback;

    public QuoteItemContent(List list, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4, List list2, Integer num, Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5, ActionCallback actionCallback5, ActionCallback actionCallback6, ActionCallback actionCallback7, ActionCallback actionCallback8, Supplier supplier6, ActionCallback actionCallback9) {
        this.sections = list;
        this.firstCallback = actionCallback;
        this.secondCallback = actionCallback2;
        this.thirdCallback = actionCallback3;
        this.fourthCallback = actionCallback4;
        this.cartEntries = list2;
        this.fallbackLimit = num;
        this.firstAction = supplier;
        this.secondAction = supplier2;
        this.thirdAction = supplier3;
        this.fourthAction = supplier4;
        this.fifthAction = supplier5;
        this.fifthCallback = actionCallback5;
        this.sixthCallback = actionCallback6;
        this.seventhCallback = actionCallback7;
        this.eighthCallback = actionCallback8;
        this.sixthAction = supplier6;
        this.ninthCallback = actionCallback9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When bits 6 are 0 the composer is asked whether the scope changed, giving 4 if it did or
        // 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(composeScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index uses bits 0x30: 32 if changed, 16 if not. Example: changed 0, same scope, new
        // index gives 2 | 32 = 34.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x93 equals 146. In the example, 34 & 0x93 = 2, so
        // the section is drawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HomeSectionUiModel homeSectionUiModel = (HomeSectionUiModel) this.sections.get(index);
            composer.startReplaceGroup(1202329288);
            // The loading and loaded paths each open their own group key. A section switching from
            // loading to loaded then replaces its slots instead of misaligning them.
            if (homeSectionUiModel.isLoading) {
                composer.startReplaceGroup(1202322033);
                // The placeholder needs only the section key.
                SectionPlaceholders.sectionPlaceholder(homeSectionUiModel.key, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1202410011);
                ActionCallback ninth = this.ninthCallback;
                // The argument order must match homeSection's parameter list exactly, because the
                // nine callbacks and six suppliers share types and a swap would still compile.
                HomeSections.homeSection(homeSectionUiModel, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.cartEntries, this.fallbackLimit, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.sixthAction, ninth, composer, 0);
                composer.end(false);
            }
            composer.end(false);
        } else {
            // When skipped, the stored slots for this index are kept as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

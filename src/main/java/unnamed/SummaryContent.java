/*
 * Presents a sectioned content as a single summary row whose tap always runs the primary action.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The sections' summary row; a tap runs the primary action. */
public final class SummaryContent extends ItemRows {
    public final SectionedContent sections;
    public final Callback onSectionClick;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final int kind;

    public SummaryContent(SectionedContent sections, Callback onSectionClick, Action primaryAction, Action secondaryAction, int kind) {
        this.sections = sections;
        this.onSectionClick = onSectionClick;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.kind = kind;
    }

    @Override
    public List rows() {
        // Returns an immutable one-element list built from sections.summary. The field is read on
        // each call, so a new summary shows on the next rows() call.
        return java.util.Collections.singletonList(sections.summary);
    }

    @Override
    public Function1 onClick() {
        // The clicked value is ignored, so a tap on any row runs primaryAction.
        return value -> primaryAction.invoke();
    }
}

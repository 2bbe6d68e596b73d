package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The primary (kind 0) or secondary (kind 1) section's entries; a tap hands one to onSectionClick. */
public final class SectionContent extends ItemRows {
    public final SectionedContent sections;
    public final Callback onSectionClick;
    public final int kind;

    public SectionContent(SectionedContent sections, Callback onSectionClick, int kind) {
        this.sections = sections;
        this.onSectionClick = onSectionClick;
        this.kind = kind;
    }

    @Override
    public List rows() {
        return kind == 0 ? sections.primary : sections.secondary;
    }

    @Override
    public Function1 onClick() {
        return onSectionClick;
    }
}

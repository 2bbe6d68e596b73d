/*
 * Gives a SectionedContent's trailing list as its rows, read from sections.trailing at each rows()
 * call rather than stored.
 */
package unnamed;

import java.util.List;

/** The trailing entries of the sections. */
public final class TrailingContent extends ItemRows {
    public final int kind;
    public final SectionedContent sections;

    public TrailingContent(int kind, SectionedContent sections) {
        this.kind = kind;
        this.sections = sections;
    }

    @Override
    public List rows() {
        return sections.trailing;
    }
}

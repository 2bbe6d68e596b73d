package unnamed;

/** Kotlin's buildList steps ({@link LayoutHelper#newMutableList} / {@link LayoutHelper#freezeList}) for a {@link ListBuilder}. */
public final class ListBuilders {
    private ListBuilders() {
    }

    /** A new list for a buildList block to fill. */
    public static ListBuilder newMutableList() {
        return new ListBuilder();
    }

    /** The filled list, handed out as the block's result. */
    public static ListBuilder build(ListBuilder list) {
        return (ListBuilder) LayoutHelper.freezeList(list);
    }
}

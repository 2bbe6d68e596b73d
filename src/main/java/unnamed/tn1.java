package unnamed;

/**
 * The sort keys of the filter sheet's grouped model list ({@link ComposeUiHelpersKt#FilterSheetBody}),
 * by {@code kind}: 5 an option's label, 6 its value; 7 a group's sort order, 8 its title, 9 its detail line.
 */
public final class tn1 implements wg2 {
    public final int kind;

    public tn1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 5:
                return ((j62) value).b;
            case 6:
                return ((j62) value).a;
            case 7:
                return ((VehicleFacetGroupUiModel) value).sortOrder;
            case 8:
                return ((VehicleFacetGroupUiModel) value).name;
            case 9:
                return ((VehicleFacetGroupUiModel) value).imageUrl;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

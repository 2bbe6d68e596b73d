package unnamed;

/**
 * The lambdas that build {@link FieldDescriptors}' last string resources (indexes 0 to 2), by index. The app
 * reads only the entries below; the chunk's other strings are named nowhere, so the other indexes give the last
 * one.
 */
public final class ClosingActionFactory implements Supplier {
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    public final int index;

    public ClosingActionFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new NamedSet("string:fields_unavailable_label", Util.createSet(106782L, 64L, PATH));
    }
}

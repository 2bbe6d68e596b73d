package unnamed;

/**
 * The lambdas that build {@link FieldDescriptors}' first string resources (indexes 23 to 29), by index. The app
 * reads only the entries below; the chunk's other strings are named nowhere, so the other indexes give the last
 * one.
 */
public final class PrimaryActionFactory implements Supplier {
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    public final int index;

    public PrimaryActionFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new NamedSet("string:fields_slot20_icon_label", Util.createSet(106358L, 64L, PATH));
    }
}

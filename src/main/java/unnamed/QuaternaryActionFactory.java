package unnamed;

/**
 * The lambdas that build {@link FieldDescriptors}' fourth group of string resources, by index. The app reads only
 * the entries below; the chunk's other strings are named nowhere, so the other indexes give the last one.
 */
public final class QuaternaryActionFactory implements Supplier {
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    public final int index;

    public QuaternaryActionFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
                return new NamedSet("string:fields_slot26_icon_label", Util.createSet(106647L, 64L, PATH));
            default:
                return new NamedSet("string:fields_default_slot_label", Util.createSet(106712L, 69L, PATH));
        }
    }
}

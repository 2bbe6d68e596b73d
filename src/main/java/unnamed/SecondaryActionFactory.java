package unnamed;

/**
 * The lambdas that build {@link FieldDescriptors}' second group of string resources, by index. The app reads only
 * the entries below; the chunk's other strings are named nowhere, so the other indexes give the last one.
 */
public final class SecondaryActionFactory implements Supplier {
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    public final int index;

    public SecondaryActionFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
                return new NamedSet("string:fields_slot22_label", Util.createSet(106423L, 55L, PATH));
            default:
                return new NamedSet("string:fields_slot23_label", Util.createSet(106479L, 55L, PATH));
        }
    }
}

package unnamed;

/**
 * The lambdas that build {@link FieldDescriptors}' third group of string resources, by index. The app reads only
 * the entries below; the chunk's other strings are named nowhere, so the other indexes give the last one.
 */
public final class TertiaryActionFactory implements Supplier {
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    public final int index;

    public TertiaryActionFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
                return new NamedSet("string:fields_slot24_label", Util.createSet(106535L, 55L, PATH));
            default:
                return new NamedSet("string:fields_slot25_label", Util.createSet(106591L, 55L, PATH));
        }
    }
}

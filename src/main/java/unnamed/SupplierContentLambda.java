package unnamed;

/**
 * AnimatedVisibility content (scope, composer, changed) of the dock's scrim: a box over the whole screen in
 * {@link ComposeSections#tintColor} that calls {@code onClick} when tapped. {@code kind} is the lambda's case number (5).
 */
public final class SupplierContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Supplier onClick;
    public final int kind;

    public SupplierContentLambda(Supplier onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        Modifier2 scrim = ModifierKit.clickable(Modifiers.background(androidx.compose.foundation.layout.b.c, ComposeSections.tintColor, VisibilityKit.RECTANGLE), false, null, onClick, 15);
        BoxKit.box(scrim, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

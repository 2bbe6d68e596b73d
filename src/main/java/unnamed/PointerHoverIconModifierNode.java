/*
 * A NodeBase subclass that shows a pointer icon through the service found under
 * NodeKeys.localPointerIconService, using the fixed traverse key string below.
 */
package unnamed;

public final class PointerHoverIconModifierNode extends NodeBase
{
    @Override
    public final void displayIcon(PointerIconType icon) {
        // With no service in the current value, nothing is shown. A null icon is replaced by
        // ModifierBuilder.defaultPointerIcon before setPointerIcon is called on the service's
        // view.
        final Object iconService = CommonUtils.currentValueOf(this, NodeKeys.localPointerIconService);
        if (iconService != null) {
            final PointerIconWrapper pointerIconWrapper = (PointerIconWrapper)iconService;
            if (icon == null) {
                icon = ModifierBuilder.defaultPointerIcon;
            }
            PointerIconOps.INSTANCE.setPointerIcon(pointerIconWrapper.view, icon);
        }
    }
    
    @Override
    public final boolean isRelevantPointerType(final int n) {
        // Every pointer type counts except 3 and 4.
        return n != 3 && n != 4;
    }
    
    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifierNode(final HoverIconSpec iconSpec, final HoverOptions options) {
        super(iconSpec, options);
    }
}

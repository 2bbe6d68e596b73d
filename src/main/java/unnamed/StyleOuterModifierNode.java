/*
 * An outer modifier node that pairs with an ancestor StyleModifierNode. On attach it links the two
 * and invalidates the style, and each measure pass then insets the child by the resolved padding
 * plus the border. measure depends on onAttach having run, because styleNode stays null until
 * then.
 */
package unnamed;

public final class StyleOuterModifierNode extends ModifierNode implements CompositionLocalConsumer {
    public StyleModifierNode styleNode;

    @Override
    public final void onAttach() {
        KeyedNode node = NodeTraversal.findAncestorByKey(this, "StyleOuterNode");
        // A missing ancestor makes getClass throw NullPointerException, so this node must sit
        // below a node found under the key StyleOuterNode.
        node.getClass();
        StyleModifierNode typeSafeCurrentContext = (StyleModifierNode) node;
        typeSafeCurrentContext.outerNode = this;
        this.styleNode = typeSafeCurrentContext;
        typeSafeCurrentContext.invalidateStyle(true);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        StyleModifierNode styleModifierNode = this.styleNode;
        styleModifierNode.getClass();
        ResolvedStyle style = StyleModifierNode.resolveStyle(styleModifierNode, 1);
        float border = style.border;
        float left = style.left + border;
        float right = style.right + border;
        float top = style.top + border;
        float bottom = style.bottom + border;
        // Each side adds the border before the sum is rounded: left 4, right 6 and border 1 give
        // round(12) = 12, while top 2, bottom 2.5 and border 0 give round(4.5) = 5.
        int horizontal = Math.round(right + left);
        int vertical = Math.round(bottom + top);
        // The content is measured without the style's edges and placed inside them
        Id placeable = measurable.measure(ConstraintsUtil.offset(-horizontal, -vertical, constraints));
        int width = ConstraintsUtil.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsUtil.constrainHeight(placeable.height + vertical, constraints);
        StyleOuterPlacement placement = new StyleOuterPlacement(placeable, left, top);
        return scope.layout(width, height, EmptyMapping.INSTANCE, placement);
    }
}

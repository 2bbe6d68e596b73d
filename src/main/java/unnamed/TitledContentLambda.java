/*
 * Captured-arguments lambda that replays a TitledContent call. The constructor stores fourteen
 * values, and invoke passes them, together with the composer it receives, to
 * TitledContentKt.TitledContent. Constructor and field names differ, for example centerContent is
 * stored as selected, padding as width and padding2 as count, so the fields decide the argument
 * order.
 */
package unnamed;

public final class TitledContentLambda implements ComposableFunction {
    public final String title;
    public final ActionCallback content;
    public final LayoutMeasure modifier;
    public final boolean enabled;
    public final TextAppearance textStyle;
    public final ComposableFunction leadingContent;
    public final OutlineShape shape;
    public final KeyboardSettings colors;
    public final Elevation elevation;
    public final boolean selected;
    public final int width;
    public final int count;
    public final ItemFactory keyFactory;
    public final ContentPadding contentPadding;

    /**
     * The trailing changed argument is not stored; invoke computes its own flags.
     */
    public TitledContentLambda(
            String title,
            ActionCallback content,
            LayoutMeasure modifier,
            boolean enabled,
            TextAppearance tokens,
            ComposableFunction composableFunction,
            OutlineShape shape,
            KeyboardSettings headerComposable,
            Elevation elevation,
            boolean centerContent,
            int padding,
            int padding2,
            ItemFactory indexedValue,
            ContentPadding pagerProperties,
            int changed
    ) {
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = tokens;
        this.leadingContent = composableFunction;
        this.shape = shape;
        this.colors = headerComposable;
        this.elevation = elevation;
        this.selected = centerContent;
        this.width = padding;
        this.count = padding2;
        this.keyFactory = indexedValue;
        this.contentPadding = pagerProperties;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).getClass();
        // Flags always come from the constant 0xC00001 passed through
        // SetFactory.updateChangedFlags, so every call passes the same flags whatever the caller
        // sends.
        int flags = SetFactory.updateChangedFlags(0xC00001);
        TitledContentKt.TitledContent(this.title, this.content, this.modifier, this.enabled, this.textStyle, this.leadingContent, this.shape, this.colors, this.elevation, this.selected, this.width, this.count, this.keyFactory, this.contentPadding, uiComposer, flags);
        return UnitValue.INSTANCE;
    }
}

/*
 * Captures every argument of one StateFactory.render call, plus three integer flag words, so that
 * the same call can be replayed later. The fields are filled once by the constructor and never
 * changed. When invoked with a Composer and an Integer, it rebuilds the flag words through
 * SetFactory.updateChangedFlags. It then calls render again with the stored values and returns
 * Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposableContent implements ComposableFunction {
    public final ScrollConnection nestedScrollConnection;
    public final ActionCallback header;
    public final ActionCallback footer;
    public final ActionCallback leadingSwipeContent;
    public final ActionCallback trailingSwipeContent;
    public final List items;
    public final Integer itemCount;
    public final Supplier itemKey;
    public final Supplier itemContentType;
    public final Supplier itemContent;
    public final Supplier emptyContent;
    public final Supplier errorContent;
    public final ActionCallback colors;
    public final ActionCallback shape;
    public final ActionCallback elevation;
    public final ActionCallback border;
    public final Supplier background;
    public final ActionCallback contentPadding;
    public final ComposableFunction nestedContent;
    public final JsonBuilder interactionSource;
    public final LayoutMeasure style;
    /**
     * These three flag words are kept exactly as passed in; invoke converts them before each
     * replay.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ComposableContent(ScrollConnection nestedScrollConnection, ActionCallback header, ActionCallback footer, ActionCallback leadingSwipeContent, ActionCallback trailingSwipeContent, List items, Integer itemCount, Supplier itemKey, Supplier itemContentType, Supplier itemContent, Supplier emptyContent, Supplier errorContent, ActionCallback colors, ActionCallback shape, ActionCallback elevation, ActionCallback border, Supplier background, ActionCallback contentPadding, ComposableFunction nestedContent, JsonBuilder interactionSource, LayoutMeasure style, int changed, int changed1, int changed2) {
        this.nestedScrollConnection = nestedScrollConnection;
        this.header = header;
        this.footer = footer;
        this.leadingSwipeContent = leadingSwipeContent;
        this.trailingSwipeContent = trailingSwipeContent;
        this.items = items;
        this.itemCount = itemCount;
        this.itemKey = itemKey;
        this.itemContentType = itemContentType;
        this.itemContent = itemContent;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.border = border;
        this.background = background;
        this.contentPadding = contentPadding;
        this.nestedContent = nestedContent;
        this.interactionSource = interactionSource;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and checked only for null; its value plays no
        // part in the result.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets bit 0 set before conversion. For example, changed 4 becomes 5
        // and changed 7 stays 7. The other two words are converted as given.
        int t = SetFactory.updateChangedFlags(this.changed | 1);
        int t2 = SetFactory.updateChangedFlags(this.changed1);
        int t3 = SetFactory.updateChangedFlags(this.changed2);
        // Values go to render in the order the constructor stored them, followed by the Composer
        // and the three converted words. Reordering fields here would hand values to the wrong
        // parameters.
        StateFactory.render(this.nestedScrollConnection, this.header, this.footer, this.leadingSwipeContent, this.trailingSwipeContent, this.items, this.itemCount, this.itemKey, this.itemContentType, this.itemContent, this.emptyContent, this.errorContent, this.colors, this.shape, this.elevation, this.border, this.background, this.contentPadding, this.nestedContent, this.interactionSource, this.style, composer, t, t2, t3);
        // The function type requires a returned value, so Unit is returned after the render call.
        return Unit.INSTANCE;
    }
}

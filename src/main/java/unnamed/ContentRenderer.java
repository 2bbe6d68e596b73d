/*
 * Holds text, color, shape and measuring settings for rendering. render sends a widget list
 * through the host registry's processor and hands the processed result to the callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentRenderer {
    public final za4 colors;
    public final boolean debug;
    public final int depth;
    public final qj3 hostRegistry;
    public final xy6 styleProvider;
    public final fz6 contentState;
    public final boolean editable;
    public final g07 textStyle;
    public final g77 shapes;
    public final wl1 measurer;
    public final zf2 defaults;
    public final wg2 callback;

    public ContentRenderer(qj3 hostRegistry, xy6 styleProvider, fz6 contentState, boolean debug, boolean editable, g07 textStyle, za4 colors, g77 shapes, wl1 measurer, wg2 callback, int depth) {
        this.hostRegistry = hostRegistry;
        this.styleProvider = styleProvider;
        this.contentState = contentState;
        this.debug = debug;
        this.editable = editable;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shapes = shapes;
        this.measurer = measurer;
        // Unlike the other fields, defaults comes from qa3.a rather than from a constructor
        // argument.
        this.defaults = qa3.a;
        this.callback = callback;
        this.depth = depth;
    }

    public final void render(List widgets) {
        h23 processor = this.hostRegistry.d;
        // The widgets are copied into a new list so that inserting the b92 at index 0 does not
        // alter the caller's list, and the b92 precedes every widget sent to the processor.
        ArrayList commands = new ArrayList(widgets);
        commands.add(0, new b92());
        fz6 updated = processor.d(commands);
        this.callback.h(updated);
    }
}

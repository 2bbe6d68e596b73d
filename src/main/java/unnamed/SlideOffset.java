package unnamed;

/**
 * A slide's offset function (full size to offset, IntSize to IntOffset); {@code kind} 0 slides in, 1 slides out, both
 * through the same function.
 */
public final class SlideOffset {
    public final int kind;
    @SuppressWarnings("rawtypes")
    public final kotlin.jvm.functions.Function1 function;

    public SlideOffset(int kind, ActionCallback function) {
        this.kind = kind;
        this.function = function;
    }
}

package unnamed;

/**
 * The parts of an enter or exit transition (androidx.compose.animation.TransitionData) as the lowered code builds it:
 * {@code (fade, slide, changeSize, scale, <unused>, defaults)}; these callers give only the slide.
 */
public final class TransitionData {
    public final SlideSpec slide;

    public TransitionData(Object fade, SlideSpec slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.slide = slide;
    }
}

package unnamed;

/** A slide transition's parts (androidx.compose.animation.Slide): the offset function and the animation spec. */
public final class SlideSpec {
    public final SlideOffset offset;
    public final TweenSpec spec;

    public SlideSpec(SlideOffset offset, TweenSpec spec) {
        this.offset = offset;
        this.spec = spec;
    }
}

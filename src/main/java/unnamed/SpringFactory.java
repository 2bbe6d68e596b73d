package unnamed;

/** Other names of {@link Fades}: {@link #spring} is its fadeIn, {@link #threshold} its fadeOut. */
public final class SpringFactory {
    private SpringFactory() {
    }

    public static EnterAnimation spring(TweenSpec spec, int defaults) {
        return Fades.fadeIn(spec, defaults);
    }

    public static ExitAnimation threshold(TweenSpec spec, int defaults) {
        return Fades.fadeOut(spec, defaults);
    }
}

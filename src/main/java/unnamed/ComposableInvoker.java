/*
 * Holds every argument of one of0.c call so that m can replay it. m casts its first argument to
 * the composer and forwards the stored values unchanged.
 */
package unnamed;

public final class ComposableInvoker implements kh2 {
    public final int $changed;
    public final int $default;
    public final kh2 content;
    public final ug2 contentFont;
    public final boolean enabled;
    public final fc6 interaction;
    public final cx2 shape;
    public final f04 style;

    public ComposableInvoker(ug2 contentFont, f04 style, boolean enabled, cx2 shape, fc6 interaction, kh2 content, int changed, int defaults) {
        this.contentFont = contentFont;
        this.style = style;
        this.enabled = enabled;
        this.shape = shape;
        this.interaction = interaction;
        this.content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        xi2 composer = (xi2) composerArg;
        // The stored change flags are ORed with 1 before s55.t converts them, while the default
        // mask is passed as stored.
        of0.c(this.contentFont, this.style, this.enabled, this.shape, this.interaction, this.content, composer, s55.t(this.$changed | 1), this.$default);
        return p77.a;
    }
}

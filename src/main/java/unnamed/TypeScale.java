package unnamed;

import androidx.compose.material3.Typography;

/**
 * The app theme's typography: the styles of the real material3 {@link Typography} (the default one
 * for {@code new TypeScale()}), as {@link o07} values so callers can read them into any of the app's
 * text-style names. The one-letter fields are the same styles under their minified names (a is
 * displayLarge ... o is labelSmall, in Typography's order); the other names are the app's names for
 * the material roles they alias.
 */
public final class TypeScale {
    public final o07 bodyMedium;
    public final o07 bodySmall;
    public final o07 headlineSmall;
    public final o07 labelMedium;
    public final o07 labelSmall;
    public final o07 titleLarge;
    public final o07 titleMedium;
    public final o07 titleSmall;

    public final o07 f;
    public final o07 h;
    public final o07 i;
    public final o07 k;
    public final o07 l;
    public final o07 m;
    public final o07 n;
    public final o07 o;

    /** Same as bodyMedium. */
    public final o07 body;
    /** Same as bodyMedium. */
    public final o07 bodyStyle;
    /** Same as bodyMedium. */
    public final o07 bodyText;
    /** Same as bodyMedium. */
    public final o07 primaryStyle;
    /** Same as titleSmall. */
    public final o07 bodyStrong;
    /** Same as titleSmall. */
    public final o07 subheading;
    /** Same as bodySmall. */
    public final o07 caption;
    /** Same as bodySmall. */
    public final o07 captionStyle;
    /** Same as bodySmall. */
    public final o07 small;
    /** Same as bodySmall. */
    public final o07 secondaryStyle;
    /** Same as bodySmall. */
    public final o07 textStyle;
    /** Same as titleMedium. */
    public final o07 heading;
    /** Same as titleMedium. */
    public final o07 title;
    /** Same as titleMedium. */
    public final o07 titleStyle;
    /** Same as headlineSmall. */
    public final o07 headline;
    /** Same as labelMedium. */
    public final o07 label;
    /** Same as labelMedium. */
    public final o07 labelStyle;

    public TypeScale() {
        this(new Typography());
    }

    public TypeScale(Typography typography) {
        this.bodyMedium = new o07(typography.getBodyMedium());
        this.bodySmall = new o07(typography.getBodySmall());
        this.headlineSmall = new o07(typography.getHeadlineSmall());
        this.labelMedium = new o07(typography.getLabelMedium());
        this.labelSmall = new o07(typography.getLabelSmall());
        this.titleLarge = new o07(typography.getTitleLarge());
        this.titleMedium = new o07(typography.getTitleMedium());
        this.titleSmall = new o07(typography.getTitleSmall());
        this.f = this.headlineSmall;
        this.h = this.titleMedium;
        this.i = this.titleSmall;
        this.k = this.bodyMedium;
        this.l = this.bodySmall;
        this.m = new o07(typography.getLabelLarge());
        this.n = this.labelMedium;
        this.o = this.labelSmall;
        this.body = this.bodyMedium;
        this.bodyStyle = this.bodyMedium;
        this.bodyText = this.bodyMedium;
        this.primaryStyle = this.bodyMedium;
        this.bodyStrong = this.titleSmall;
        this.subheading = this.titleSmall;
        this.caption = this.bodySmall;
        this.captionStyle = this.bodySmall;
        this.small = this.bodySmall;
        this.secondaryStyle = this.bodySmall;
        this.textStyle = this.bodySmall;
        this.heading = this.titleMedium;
        this.title = this.titleMedium;
        this.titleStyle = this.titleMedium;
        this.headline = this.headlineSmall;
        this.label = this.labelMedium;
        this.labelStyle = this.labelMedium;
    }
}

package unnamed;

/** The {@link Style}s a {@link StyleBuilder} is filled from, by index. No first-commit code builds one. */
public final class StyleResolver {
    public final Style[] styles;

    public StyleResolver(Style[] styles) {
        this.styles = styles;
    }

    public static Style getStyle(StyleResolver resolver, int index) {
        return resolver.styles[index];
    }
}

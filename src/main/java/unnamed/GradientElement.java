package unnamed;

/** A gradient element of an SVG document, named by its tag. */
public abstract class GradientElement {
    public abstract String getSvgTag();
}

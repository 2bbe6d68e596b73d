package unnamed;

/**
 * A gradient element whose SVG tag is radialGradient; its five SvgLength fields stay null until
 * assigned from outside.
 */
public final class RadialGradientNode extends GradientElement {
    public SvgLength center;
    public SvgLength focalPoint;
    public SvgLength radius;
    public SvgLength focusX;
    public SvgLength focusY;

    @Override
    public final String getSvgTag() {
        return "radialGradient";
    }
}

package unnamed;

/** Another name of {@link HoverIcon}: the pointer icon a hover node displays. */
public class PointerIconType extends HoverIcon {
    public PointerIconType(int type) {
        super(type);
    }
}

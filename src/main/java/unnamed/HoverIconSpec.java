package unnamed;

/** Another name of {@link HoverIcon}: the icon a pointer-hover node is given. */
public class HoverIconSpec extends PointerIconType {
    public HoverIconSpec(int type) {
        super(type);
    }
}

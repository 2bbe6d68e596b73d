package unnamed;

/** Another name of {@link HoverIcon} (a pointer icon by its type). */
public class PointerIcon extends HoverIcon {
    public PointerIcon(int type) {
        super(type);
    }
}

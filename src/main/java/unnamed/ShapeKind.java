package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's serial kinds under the name the enum descriptor reads them by. */
public final class ShapeKind {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private ShapeKind() {
    }
}

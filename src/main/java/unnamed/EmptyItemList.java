package unnamed;

import java.util.List;

/** Kotlin's empty list ({@link Empty}) under another name. */
public final class EmptyItemList {
    public static final List INSTANCE = Empty.INSTANCE;

    private EmptyItemList() {
    }
}

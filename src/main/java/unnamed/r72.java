package unnamed;

import com.google.android.gms.common.Feature;

/** A Play services API feature (real {@link Feature}) at version 1, by name. */
public final class r72 extends Feature {
    public r72(String name) {
        super(name, 1L);
    }
}

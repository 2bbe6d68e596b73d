package unnamed;

import com.google.firebase.components.Qualified;

/** A Firebase component key ({@link Qualified}: a type, optionally with a qualifier annotation) under its invented name. */
public final class QualifiedKey {
    public final Qualified<?> qualified;

    public QualifiedKey(Qualified<?> qualified) {
        this.qualified = qualified;
    }
}

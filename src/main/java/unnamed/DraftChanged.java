/*
 * Immutable event holding one non-null string; equals, hashCode and toString all use only that
 * string, so two instances with equal text are interchangeable.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DraftChanged implements ChatEvent {
    public final String value;

    public DraftChanged(String value) {
        super();
        // getClass on a null argument throws NullPointerException, so value is never null and
        // hashCode can call it without a check.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftChanged)) {
            return false;
        }
        DraftChanged draftChanged = (DraftChanged) other;
        if (!Intrinsics.areEqual(this.value, draftChanged.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.concat3("DraftChanged(value=", this.value, ")");
    }
}

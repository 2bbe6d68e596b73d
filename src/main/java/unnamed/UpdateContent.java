/*
 * An item-rows entry for an available APK update, whose only row is the update's version.
 */
package unnamed;

import java.util.List;

/** The available update's item: its version. */
public final class UpdateContent extends ItemRows {
    public final ApkUpdate update;
    public final int kind;

    public UpdateContent(ApkUpdate update, int kind) {
        this.update = update;
        this.kind = kind;
    }

    @Override
    public List rows() {
        // Immutable one-row list.
        return java.util.Collections.singletonList(update.version);
    }
}

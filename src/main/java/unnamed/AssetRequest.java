package unnamed;

import java.util.Collections;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Where one resource's bytes are: the part (offset, size) of a file under composeResources. Stands
 * for the library's ResourceItem (without qualifiers), which item() builds.
 */
public final class AssetRequest {
    public final long offset;
    public final long size;
    public final String path;

    public AssetRequest(long offset, long size, String path) {
        this.offset = offset;
        this.size = size;
        this.path = path;
    }

    public ResourceItem item() {
        return new ResourceItem(Collections.emptySet(), path, offset, size);
    }
}

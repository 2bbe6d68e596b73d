package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * One font of the app's Compose resources: its id ("font:key") and the items that say where the real
 * reader (org.jetbrains.compose.resources) finds its file under composeResources.
 */
public final class FontHolder {
    public final String id;
    public final Set items;
    private FontResource resource;

    public FontHolder(String id, Set items) {
        this.id = id;
        this.items = items;
    }

    /** The same font as the library's FontResource. */
    public FontResource resource() {
        if (resource == null) {
            Set<ResourceItem> converted = new LinkedHashSet<>();
            for (Object item : items) {
                converted.add(item instanceof AssetRequest ? ((AssetRequest) item).item() : (ResourceItem) item);
            }
            resource = new FontResource(id, converted);
        }
        return resource;
    }
}

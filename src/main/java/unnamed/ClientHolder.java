package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * One drawable of the app's Compose resources: its id ("drawable:key") and the items that say where the real
 * reader (org.jetbrains.compose.resources) finds its file under composeResources.
 */
public final class ClientHolder {
    public final String id;
    public final Set items;
    private DrawableResource resource;

    public ClientHolder(String id, Set items) {
        this.id = id;
        this.items = items;
    }

    /** The same drawable as the library's DrawableResource. */
    public DrawableResource resource() {
        if (resource == null) {
            Set<ResourceItem> converted = new LinkedHashSet<>();
            for (Object item : items) {
                converted.add(item instanceof AssetRequest ? ((AssetRequest) item).item() : (ResourceItem) item);
            }
            resource = new DrawableResource(id, converted);
        }
        return resource;
    }
}

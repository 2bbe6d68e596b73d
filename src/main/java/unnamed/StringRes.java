package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * One string of the app's Compose resources: its id ("string:key") and the items that say where the
 * real reader (org.jetbrains.compose.resources) finds its text (path, offset and size in
 * strings.commonMain.cvr). The app's other names for a string resource (TextResource, StringKey,
 * StringResourceId, StringResourceKey, StringResource, StringResourceRef, StringResourceEntry,
 * NamedSetBase, vp6, NamedSet) are subclasses of this one in that order, so a value can be cast to the
 * names above its own class.
 */
public class StringRes {
    public final String id;
    public final Set items;
    private StringResource resource;

    public StringRes(String id, Set items) {
        this.id = id;
        this.items = items;
    }

    /** The key, the id without its "string:" type prefix. */
    public final String getKey() {
        int colon = id.indexOf(':');
        return colon < 0 ? id : id.substring(colon + 1);
    }

    /** The same string as the library's StringResource, which stringResource and getString read. */
    public final StringResource resource() {
        if (resource == null) {
            Set<ResourceItem> converted = new LinkedHashSet<>();
            for (Object item : items) {
                converted.add(item instanceof AssetRequest ? ((AssetRequest) item).item() : (ResourceItem) item);
            }
            resource = new StringResource(id, getKey(), converted);
        }
        return resource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringRes && id.equals(((StringRes) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "StringRes(" + id + ")";
    }
}

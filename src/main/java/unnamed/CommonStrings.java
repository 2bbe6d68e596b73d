/*
 * Holds the shared labels as lazily built NamedSet values, each pairing a resource key with the
 * items Util.createSet returns for two numbers and the shared strings file path. Kotlin's lazy
 * runs each initializer under a lock on the first getValue call and returns that same object on
 * every later call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Labels shared by several screens (Res.string accessors): each field makes its string resource once,
 * pointing into strings.commonMain.cvr.
 */
public final class CommonStrings {
    /**
     * Every entry reads from this one path, so moving the strings file needs only this constant
     * changed.
     */
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    public static final Lazy next = LazyKt.lazy(() -> new NamedSet("string:common_next", Util.createSet(96503L, 35L, PATH)));
    public static final Lazy loading = LazyKt.lazy(() -> new NamedSet("string:common_loading", Util.createSet(96539L, 42L, PATH)));
    public static final Lazy mediaPlaceholder = LazyKt.lazy(() -> new NamedSet("string:common_media_placeholder", Util.createSet(96582L, 64L, PATH)));
    public static final Lazy mute = LazyKt.lazy(() -> new NamedSet("string:common_mute", Util.createSet(96647L, 35L, PATH)));
    public static final Lazy unmute = LazyKt.lazy(() -> new NamedSet("string:common_unmute", Util.createSet(96683L, 41L, PATH)));
    public static final Lazy seeAll = LazyKt.lazy(() -> new NamedSet("string:common_see_all", Util.createSet(101025L, 42L, PATH)));

    /**
     * Private, so the class is never instantiated and callers reach the labels only through the
     * static fields.
     */
    private CommonStrings() {
    }
}

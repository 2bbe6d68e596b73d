package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The drawables of the welcome banner (Res.drawable accessors): each field makes its resource once. */
public final class BannerIcons {
    public static final Lazy<IconResource> LOGO = LazyKt.lazy(() -> new IconResource(org.dradetro.project.R.drawable.ic_notification_logo));

    private BannerIcons() {
    }
}

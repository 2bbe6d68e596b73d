package unnamed;

/** Adjusts font resolution per platform: Compose's {@link androidx.compose.ui.text.font.PlatformResolveInterceptor}. */
public interface ResolveInterceptor extends androidx.compose.ui.text.font.PlatformResolveInterceptor {
}

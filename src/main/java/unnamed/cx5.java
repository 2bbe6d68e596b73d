package unnamed;

import org.jetbrains.compose.resources.ResourceEnvironment;

/** Compose resources' ResourceEnvironment (language, region, theme, density) under its R8 name. */
public final class cx5 {
    public final ResourceEnvironment environment;

    public cx5(rd3 language, qq5 region, w07 theme, br1 density) {
        this.environment = new ResourceEnvironment(language.qualifier, region.qualifier, theme.qualifier, density.qualifier);
    }
}

package unnamed;

import java.util.Set;

/**
 * One step of the home load ({@link HomeViewModel}): the data so far, whether it came from the
 * cache, whether it is the last step, and the section keys ({@link HomeSectionKey}) still loading.
 */
public final class HomeSnapshot {
    public final HomeData data;
    public final boolean fromCache;
    public final boolean isFinal;
    public final Set loadingSections;

    public HomeSnapshot(HomeData data, boolean fromCache, boolean isFinal, Set loadingSections) {
        this.data = data;
        this.fromCache = fromCache;
        this.isFinal = isFinal;
        this.loadingSections = loadingSections;
    }
}

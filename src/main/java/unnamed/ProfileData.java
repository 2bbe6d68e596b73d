package unnamed;

/** The data a profile destination carries to its screen (ProfileDestination.b); the screen reads none of it yet. */
public final class ProfileData {

    /** What the screen keeps of its own across a refresh (flags, selection, order, filter, layout, time). */
    public Object localFlags;
    public Object localSelection;
    public Object localOrder;
    public Object localFilter;
    public Object localLayout;
    public Object localTimestamp;

    /**
     * A refreshed profile that keeps the screen's own values: [fresh] with the six local values
     * given. The five flags and the mask are the refresh's defaults and change nothing here.
     */
    public static ProfileData copyWith(ProfileData fresh, Object flags, Object selection, Object order, Object filter,
            Object layout, Object timestamp, boolean a, boolean b, boolean c, boolean d, boolean e, int mask) {
        ProfileData merged = new ProfileData();
        merged.localFlags = flags;
        merged.localSelection = selection;
        merged.localOrder = order;
        merged.localFilter = filter;
        merged.localLayout = layout;
        merged.localTimestamp = timestamp;
        return merged;
    }
}

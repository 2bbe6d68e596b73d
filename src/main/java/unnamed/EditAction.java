package unnamed;

/**
 * An edit the user makes to one of their social posts (for example {@link EditCaption}).
 */
public interface EditAction {
}

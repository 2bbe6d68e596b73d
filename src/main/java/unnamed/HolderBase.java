package unnamed;

/** Base of holders that carry one fixed object. */
public abstract class HolderBase {
}

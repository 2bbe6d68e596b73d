package unnamed;

/** Context for errors raised while applying recorded operations. */
public interface bf4 {
}

package unnamed;

/** A persistent composition locals map (Compose's PersistentCompositionLocalMap): it makes builders. */
public interface gb1 {
    tr4 a();

    tr4 b();
}

package unnamed;

/** Another name of {@link MappedMarker}. */
public interface o93 extends MappedMarker {
}

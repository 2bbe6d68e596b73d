package unnamed;

/**
 * Another name of {@link GeneratedSerializer}.
 */
public interface GeneratedDtoSerializer extends GeneratedSerializer {
}

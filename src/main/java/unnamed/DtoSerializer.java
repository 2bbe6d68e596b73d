package unnamed;

/**
 * Another name of {@link GeneratedSerializer}.
 */
public interface DtoSerializer extends GeneratedSerializer {
}

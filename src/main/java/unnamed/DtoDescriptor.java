package unnamed;

/**
 * Another name of {@link SerialDescriptor} in the generated serializers.
 */
public interface DtoDescriptor extends SerialDescriptor {
}

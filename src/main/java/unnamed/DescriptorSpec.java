package unnamed;

/**
 * Another name of {@link SerialDescriptor} in the generated serializers.
 */
public interface DescriptorSpec extends SerialDescriptor {
}

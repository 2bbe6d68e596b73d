package unnamed;

/**
 * Another name of {@link SerialDescriptor} in the generated serializers.
 */
public interface DescriptorInfo extends SerialDescriptor {
}

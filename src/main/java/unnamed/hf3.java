package unnamed;

/** Minified name of a lazily made value ({@link Serializer}, a kotlin.Lazy); {@link LazyValue} is one. */
public interface hf3 extends Serializer {
}

/*
 * serializer returns the shared TypeSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider {
   public final x93 serializer() {
      return TypeSerializer.INSTANCE;
   }
}

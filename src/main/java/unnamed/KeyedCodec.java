/*
 * Interface pairing a KeyDescriptor key with reading and writing a value.
 */
package unnamed;

public interface KeyedCodec {
   KeyDescriptor getKey();

   Object readValue(ActionCallback callback);

   void writeValue(Object value, HttpClientHolder holder);
}

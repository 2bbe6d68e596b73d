package unnamed;

// AutoCloseable lets try-with-resources release the holder; close() simply delegates to release().
public interface ManagedHolder extends AutoCloseable {
   Object getValue();

   void setValue(Object value);

   void release();

   @Override
   default void close() {
      this.release();
   }
}

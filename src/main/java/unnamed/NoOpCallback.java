package unnamed;

public final class NoOpCallback implements UpdateListener {
   /**
    * The method ignores every event, so this shared instance can be reused anywhere a listener is
    * needed.
    */
   public static final NoOpCallback INSTANCE = new NoOpCallback();
   /** The same listener under the name some callers use. */
   public static final NoOpCallback instance = INSTANCE;

   @Override
   public final void onUpdate(UpdateEvent event) {
   }
}

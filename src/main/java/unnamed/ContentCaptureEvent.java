/*
 * Immutable record of one content-capture event holding an id, a timestamp, a type and an optional
 * structure object, with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class ContentCaptureEvent {
   public final int id;
   public final long timestamp;
   public final ye1 type;
   public final nz6 structureCompat;

   public ContentCaptureEvent(int id, long timestamp, ye1 type, nz6 structureCompat) {
      super();
      this.id = id;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   public final ye1 getType() {
      return this.type;
   }

   public final int getId() {
      return this.id;
   }

   public final nz6 getStructureCompat() {
      return this.structureCompat;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other == null) {
         equal = false;
      } else if (this == other) {
         equal = true;
      } else if (!(other instanceof ContentCaptureEvent)) {
         equal = false;
      } else {
         ContentCaptureEvent event = (ContentCaptureEvent) other;
         // type is compared by reference, so two events match only if they hold the same type
         // instance; structureCompat goes through y43.O instead.
         equal = this.id == event.id
            && this.timestamp == event.timestamp
            && this.type == event.type
            && y43.O(this.structureCompat, event.structureCompat);
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The id hash times 31 and the timestamp go to Hash.combine; the type hash is added and the
      // sum multiplied by 31, then the structureCompat hash is added.
      int hash = Hash.combine(Integer.hashCode(this.id) * 31, 31, this.timestamp);
      int result = (this.type.hashCode() + hash) * 31;
      nz6 structure = this.structureCompat;
      // A null structureCompat adds 0, while a null type would throw NullPointerException on the
      // line above.
      return result + (structure == null ? 0 : structure.hashCode());
   }

   @Override
   public final String toString() {
      return "ContentCaptureEvent(id="
         + this.id
         + ", timestamp="
         + this.timestamp
         + ", type="
         + this.type
         + ", structureCompat="
         + this.structureCompat
         + ")";
   }
}

/*
 * Immutable action value naming one car model slug, compared and hashed by that slug alone.
 */
package unnamed;

public final class AddCarModelSlug implements CarModelAction {
  public final String carModelSlug;

  public AddCarModelSlug(String str) {
    // getClass on null throws NullPointerException, so a null slug is rejected here and hashCode
    // can rely on a non-null field.
    str.getClass();
    this.carModelSlug = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AddCarModelSlug)) {
      return false;
    }
    return CoroutineBuilders.areEqual(this.carModelSlug, ((AddCarModelSlug) obj).carModelSlug);
  }

  @Override
  public final int hashCode() {
    return this.carModelSlug.hashCode();
  }

  @Override
  public final String toString() {
    return Util.concat3("Add(carModelSlug=", this.carModelSlug, ")");
  }
}

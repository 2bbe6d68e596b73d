/*
 * Defers one callback call: invoke hands either the holder's value field or the ValueRef itself to
 * target.handle, chosen by kind, and always returns VoidResult.INSTANCE.
 */
package unnamed;

public final class ActionRunnable implements ValueProvider {

  public final int kind;
  public final ActionCallback target;
  public final ValueRef value;

  public ActionRunnable(ActionCallback target, ValueRef value, int kind) {
    this.kind = kind;
    this.target = target;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    // Kinds 1, 3 and 5 pass the ValueRef object; 0, 2, 4, 6 and every other kind pass its value
    // field, so a null holder throws NullPointerException only on those paths.
    switch (this.kind) {
      case 0:
        this.target.handle(this.value.value);
        return VoidResult.INSTANCE;
      case 1:
        this.target.handle(this.value);
        return VoidResult.INSTANCE;
      case 2:
        this.target.handle(this.value.value);
        return VoidResult.INSTANCE;
      case 3:
        this.target.handle(this.value);
        return VoidResult.INSTANCE;
      case 4:
        this.target.handle(this.value.value);
        return VoidResult.INSTANCE;
      case 5:
        this.target.handle(this.value);
        return VoidResult.INSTANCE;
      case 6:
        this.target.handle(this.value.value);
        return VoidResult.INSTANCE;
      default:
        this.target.handle(this.value.value);
        return VoidResult.INSTANCE;
    }
  }

}

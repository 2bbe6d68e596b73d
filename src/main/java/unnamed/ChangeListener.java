/*
 * Extends LifecycleListener with one callback that receives a NewValue change event.
 */
package unnamed;

public interface ChangeListener extends LifecycleListener {
    public void onChange(NewValue event);
}

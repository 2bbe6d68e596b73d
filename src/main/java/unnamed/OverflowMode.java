/*
 * Declares four constants whose ordinals 0 to 3 follow declaration order.
 */
package unnamed;

public enum OverflowMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;

    OverflowMode() {
    }
}

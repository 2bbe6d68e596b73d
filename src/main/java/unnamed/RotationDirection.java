/*
 * Two rotation directions; CounterClockwise has ordinal 0 and Clockwise ordinal 1.
 */
package unnamed;

public enum RotationDirection {
    CounterClockwise,
    Clockwise
}

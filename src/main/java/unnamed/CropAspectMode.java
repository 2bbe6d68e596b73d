/*
 * The three crop aspect choices: Original, Square and Portrait.
 */
package unnamed;

public enum CropAspectMode {
    Original,
    Square,
    Portrait;
    CropAspectMode() {
    }
}

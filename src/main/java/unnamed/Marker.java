/*
 * Annotation type that declares no members, so it carries no values.
 */
package unnamed;

public @interface Marker {
}

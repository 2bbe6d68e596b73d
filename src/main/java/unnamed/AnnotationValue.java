package unnamed;

/**
 * An annotation attached to a range of annotated text (the role of Compose's AnnotatedString.Annotation),
 * e.g. {@link StringAnnotation}.
 */
public interface AnnotationValue {
}

/*
 * Annotation value wrapping a single string. Equality, hash code and text form all derive from
 * that string alone.
 */
package unnamed;

public final class StringAnnotation implements AnnotationValue {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    public static final StringAnnotation of(String value) {
        return new StringAnnotation(value);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StringAnnotation)) {
            return false;
        }
        StringAnnotation that = (StringAnnotation) other;
        // Throws NullPointerException if this value is null. A null other returns false through
        // the instanceof check.
        return this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat(')', "StringAnnotation(value=", this.value);
    }
}

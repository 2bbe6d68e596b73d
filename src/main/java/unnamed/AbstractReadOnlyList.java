package unnamed;

/**
 * Kotlin's read-only {@link kotlin.collections.AbstractList} under the name the code gives it (the int
 * argument of its constructor is unused).
 */
public abstract class AbstractReadOnlyList extends kotlin.collections.AbstractList {

    protected AbstractReadOnlyList(int unused) {
        super();
    }
}

package unnamed;

/** Base of list implementations (Kotlin's {@code AbstractMutableList} over {@link java.util.AbstractList}). */
public abstract class AbstractGuardedList extends java.util.AbstractList {
}

package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A builder of names with lists of string values (Ktor's {@code StringValuesBuilder}), as URL
 * parameter builders are read and written.
 */
public interface ValuesBuilder {
    Set entries();

    boolean caseInsensitiveName();

    List getAll(String name);

    void clear();

    boolean contains(String name);

    void appendAll(String name, List values);

    boolean isEmpty();

    Set names();
}

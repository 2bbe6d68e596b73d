package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The brand groups the filter sheet's brand page offers ({@link ComposeUiHelpersKt#BrandSection}); {@code O} lists them in order. */
public enum bd5 {
    All,
    Popular;

    public static final List O = Collections.unmodifiableList(Arrays.asList(values()));
}

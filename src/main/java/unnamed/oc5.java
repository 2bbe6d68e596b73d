package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The options of the filter sheet's option page ({@link ComposeUiHelpersKt#OptionSection}, the chosen
 * one is {@link fc5#c}); {@code N} lists them in order.
 */
public enum oc5 {
    Newest,
    PriceLowToHigh,
    PriceHighToLow;

    public static final List N = Collections.unmodifiableList(Arrays.asList(values()));
}

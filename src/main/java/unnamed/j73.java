package unnamed;

import java.util.List;

/** The parsed URLs {@link ComposeUiHelpersKt#parseUrls} gives, in input order ({@code a}, {@link x83}s). */
public final class j73 {
    public final List a;

    public j73(List a) {
        this.a = a;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Minified name under which the code reaches kotlin.Unit's single instance ({@code p77.a}).
 */
public final class p77 {

    public static final Unit a = Unit.INSTANCE;

    private p77() {
    }
}

package unnamed;

/** An API endpoint path ({@code a}), as {@link ComposeUiHelpersKt#pushDeviceTokensEndpoint} builds it. */
public final class ov {
    public final String a;

    public ov(String a) {
        this.a = a;
    }
}

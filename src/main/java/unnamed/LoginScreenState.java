package unnamed;

import java.util.List;

/** What {@link ComposeScreenLambda} shows of the login screen: its mode, texts, whether it is enabled, and its items and the selected one. */
public final class LoginScreenState {
    public final LoginMode mode;
    public final String primaryText;
    public final String secondaryText;
    public final String detailText;
    public final boolean enabled;
    public final List items;
    public final int selectedIndex;

    public LoginScreenState(LoginMode mode, String primaryText, String secondaryText, String detailText, boolean enabled, List items,
            int selectedIndex) {
        this.mode = mode;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.detailText = detailText;
        this.enabled = enabled;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }
}

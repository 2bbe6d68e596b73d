package unnamed;

/**
 * The login screen's four layouts ({@link ComposeScreenLambda} switches on the ordinal): a phone field, a password with
 * three actions, the code's digits with the selected one, a name field. The names are read from what each layout shows.
 */
public enum LoginMode {
    Mobile, Password, Otp, CompleteName
}

package unnamed.nav;

/**
 * The root navigation's sections (the bar's tabs) that {@link unnamed.ScreenConfig} marks as selected for a
 * destination, under the name the root content ({@link unnamed.ComposeContentLambda}) gives them. Another
 * class of the app is named Section (a titled list section), hence this package.
 */
public enum Section {
    Home,
    Categories,
    Cart,
    Assistant,
    Profile
}

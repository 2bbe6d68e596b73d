package unnamed;

/*
 * The destinations that the root content (ComposeContentLambda) tells apart, under its R8 names: each
 * holder's {@code a} is the one instance of a screen without arguments, each interface the type of a screen
 * with arguments. Each is the app's destination class for the screen that the root's branch names (its bar
 * section and screen); a screen of the root's list that no class of the app stands for is a type or
 * instance of its own, which nothing opens yet.
 */

/** Home; the start destination. */
interface vx3 extends Destination {
    vx3 a = HomeDestination.INSTANCE;
}

/** Product lists (their back restores the last product-list target). */
final class iy3 {
    static final Destination a = ListDestination.INSTANCE;
}

final class ny3 {
    static final Destination a = CategoryListDestination.INSTANCE;
}

final class ux3 {
    static final Destination a = BrowseDestination.INSTANCE;
}

/** The products of a category (Categories stays selected). */
interface px3 extends Destination {
}

/** One product's page. */
interface lx3 extends Destination {
}

/** Search results. */
interface jx3 extends Destination {
}

final class mx3 {
    static final Destination a = CartDestination.INSTANCE;
}

/** The checkout's address step. */
final class fx3 {
    static final Destination a = CheckoutDestination.INSTANCE;
}

/** The profile's addresses. */
final class ky3 {
    static final Destination a = ShippingDestination.INSTANCE;
}

interface dy3 extends Destination {
}

/** The category tree and one category of it. */
final class nx3 {
    static final Destination a = RootDestination.INSTANCE;
}

interface ox3 extends Destination {
}

final class gx3 {
    static final Destination a = LaunchDestination.INSTANCE;
}

final class xx3 {
    static final Destination a = AuthDestination.INSTANCE;
}

/** The profile menu that the account screens return to. */
final class jy3 {
    static final Destination a = DefaultDestination.INSTANCE;
}

final class ly3 {
    static final Destination a = AccountDestination.INSTANCE;
}

final class my3 {
    static final Destination a = PrivacyDestination.INSTANCE;
}

final class qy3 {
    static final Destination a = VehiclesDestination.INSTANCE;
}

final class cy3 {
    static final Destination a = OrdersDestination.INSTANCE;
}

/** One order. */
interface by3 extends Destination {
}

/** Price inquiries and one of them. */
final class gy3 {
    static final Destination a = ProfileDestination.INSTANCE;
}

interface hy3 extends Destination {
}

final class yx3 {
    static final Destination a = LoyaltyDestination.INSTANCE;
}

final class ry3 {
    static final Destination a = WishlistDestination.INSTANCE;
}

final class kx3 {
    static final Destination a = StatsDestination.INSTANCE;
}

/** An expert's profile and its editor. */
interface rx3 extends Destination {
}

interface sx3 extends Destination {
}

/** The post composer. */
interface ey3 extends Destination {
}

/** A full-screen destination without bar. */
interface fy3 extends Destination {
}

final class ay3 {
    static final Destination a = NotificationsDestination.INSTANCE;
}

/** Notification preferences. */
final class zx3 {
    static final Destination a = SettingsDestination.INSTANCE;
}

final class wx3 {
    static final Destination a = InfoDestination.INSTANCE;
}

/** A static content page. */
interface oy3 extends Destination {
}

/** Questions and answers. */
final class tx3 {
    static final Destination a = HelpDestination.INSTANCE;
}

/** Contact. */
final class qx3 {
    static final Destination a = SupportDestination.INSTANCE;
}

/** The blog (the posts feed) and one post. */
final class hx3 {
    static final Destination a = FeedDestination.INSTANCE;
}

interface ix3 extends Destination {
}

/** Another full-screen destination without bar. */
interface py3 extends Destination {
}

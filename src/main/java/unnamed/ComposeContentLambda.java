/*
 * Renders one of two composable bodies, chosen by the class id set in the constructor. Id 0 draws
 * the mobile app shell. It keeps a remembered navigation state, maps its destination to a
 * ScreenConfig of bar section, search scope and screen, and reads cart items, session and cart
 * count from the manager. It then remembers the callbacks that act on navigation and emits a
 * layout node holding the bar, the navigation content and then the prompt. Id 1 hands its seven
 * captured values straight to oz4.b.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import unnamed.nav.ScreenState;
import unnamed.nav.Section;
import unnamed.nav.Session;

public final class ComposeContentLambda implements kh2 {
    /**
     * 0 when built by the screen-state constructor and 1 by the facet constructor; m switches on
     * it and casts f$0 to f$6 to match.
     */
    public final int $r8$classId;
    /**
     * For id 0 these hold the screen state, manager, two navigation arguments, a manager argument,
     * and the prompt-dismissed and category-drawer states. For id 1 they hold the facet, sort key,
     * filter state and four callbacks.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = p77.a;
        switch (i) {
            case 0:
                {
                    ScreenState screenState = (ScreenState) this.f$0;
                    PushTokenManager manager = (PushTokenManager) this.f$1;
                    String firstNavigationArg = (String) this.f$2;
                    String secondNavigationArg = (String) this.f$3;
                    String managerArg = (String) this.f$4;
                    n34 promptDismissed = (n34) this.f$5;
                    n34 categoryDrawerOpenState = (n34) this.f$6;
                    xi2 composer = (xi2) obj;
                    int changed = (Integer) obj2;
                    // When Q returns false the whole body is skipped and composer.T() runs
                    // instead.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Slot pattern used throughout: N() reads the next slot, and la1.a marks
                        // it empty on first composition. i0 then stores the new value so later
                        // compositions reuse it. Slots are read in sequence, so adding, removing
                        // or conditionally skipping a read shifts every later slot.
                        Object navStateSlot = composer.N();
                        oz1 emptyList = oz1.M;
                        vx3 home = vx3.a;
                        Object empty = la1.a;
                        if (navStateSlot == empty) {
                            // Start state: home destination, empty lists, null optional fields and
                            // both boolean flags false.
                            navStateSlot = nk5.l(new MobileNavigationState(home, emptyList, null, null, false, false, home, null, emptyList));
                            composer.i0(navStateSlot);
                        }
                        n34 navState = (n34) navStateSlot;
                        boolean initialAnimation = screenState.b;
                        Object firstNavSlot = composer.N();
                        if (firstNavSlot == empty) {
                            firstNavSlot = nk5.l(Boolean.FALSE);
                            composer.i0(firstNavSlot);
                        }
                        n34 isFirstNavCompleted = (n34) firstNavSlot;
                        sy3 key = ((MobileNavigationState) navState.getValue()).destination;
                        Object firstNavCallbackSlot = composer.N();
                        if (firstNavCallbackSlot == empty) {
                            // Built once around isFirstNavCompleted and handed to bt3.l, which
                            // also gets the current destination as its first argument.
                            firstNavCallbackSlot = new x5(isFirstNavCompleted, 20);
                            composer.i0(firstNavCallbackSlot);
                        }
                        bt3.l(key, (ug2) firstNavCallbackSlot, composer, 48);
                        MobileNavigationState current = (MobileNavigationState) navState.getValue();
                        sy3 destination = current.destination;
                        // Bar section, search mode and screen for the current destination.
                        ScreenConfig config;
                        // Checks run top to bottom and the first match wins. For example, a px3
                        // destination takes the second branch and gets the Categories section with
                        // the Products screen and Context scope. iy3, ny3, ux3, lx3 and jx3 get
                        // the same screen under the Home section.
                        if (y43.O(destination, home)) {
                            config = new ScreenConfig(Section.Home, SearchScope.Search, Screen.Home, 504);
                        } else if (y43.O(destination, iy3.a) || y43.O(destination, ny3.a) || y43.O(destination, ux3.a)
                                || destination instanceof px3 || destination instanceof lx3 || destination instanceof jx3) {
                            Section productsSection = destination instanceof px3 ? Section.Categories : Section.Home;
                            config = new ScreenConfig(productsSection, SearchScope.Context, Screen.Products, 456);
                        } else if (y43.O(destination, mx3.a)) {
                            config = new ScreenConfig(Section.Cart, SearchScope.Search, Screen.Cart, 504);
                        } else if (y43.O(destination, fx3.a)) {
                            config = new ScreenConfig(Section.Cart, SearchScope.Context, Screen.Addresses, 432);
                        } else if (y43.O(destination, ky3.a)) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.ProfileAddresses, 432);
                        } else if (destination instanceof dy3) {
                            config = new ScreenConfig(Section.Cart, SearchScope.Context, Screen.Payment, 432);
                        } else if (y43.O(destination, nx3.a) || destination instanceof ox3) {
                            config = new ScreenConfig(Section.Categories, SearchScope.Context, Screen.Categories, 432);
                        } else if (y43.O(destination, gx3.a)) {
                            config = new ScreenConfig(Section.Assistant, SearchScope.None, Screen.Assistant, 440);
                        } else if (y43.O(destination, xx3.a)) {
                            // xx3, fy3 and py3 all get no section, no screen and scope None.
                            config = new ScreenConfig(null, SearchScope.None, null, 445);
                        } else if (y43.O(destination, jy3.a)) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.Profile, 504);
                        } else if (y43.O(destination, ly3.a)) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.ProfileEdit, 432);
                        } else if (y43.O(destination, my3.a)) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.ProfileSecurity, 432);
                        } else if (y43.O(destination, qy3.a)) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.Vehicles, 432);
                        } else if (y43.O(destination, cy3.a)) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.Orders, 432);
                        } else if (destination instanceof by3) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.OrderDetail, 432);
                        } else if (y43.O(destination, gy3.a)) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.PriceInquiries, 432);
                        } else if (destination instanceof hy3) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.PriceInquiryDetail, 432);
                        } else if (y43.O(destination, yx3.a)) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.Loyalty, 432);
                        } else if (y43.O(destination, ry3.a)) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.Wallet, 432);
                        } else if (y43.O(destination, kx3.a)) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.BusinessCredit, 432);
                        } else if (destination instanceof rx3) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.ExpertProfile, 432);
                        } else if (destination instanceof sx3) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.ExpertProfileEdit, 432);
                        } else if (destination instanceof ey3) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.PostComposer, 432);
                        } else if (destination instanceof fy3) {
                            config = new ScreenConfig(null, SearchScope.None, null, 445);
                        } else if (y43.O(destination, ay3.a)) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.Notifications, 432);
                        } else if (y43.O(destination, zx3.a)) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.NotificationPreferences, 432);
                        } else if (y43.O(destination, wx3.a)) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.Info, 432);
                        } else if (destination instanceof oy3) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.StaticPage, 432);
                        } else if (y43.O(destination, tx3.a)) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.Faq, 432);
                        } else if (y43.O(destination, qx3.a)) {
                            config = new ScreenConfig(Section.Profile, SearchScope.Context, Screen.Contact, 432);
                        } else if (y43.O(destination, hx3.a)) {
                            config = new ScreenConfig(Section.Home, SearchScope.Context, Screen.Blog, 496);
                        } else if (destination instanceof ix3) {
                            config = new ScreenConfig(Section.Home, SearchScope.Context, Screen.BlogDetail, 464);
                        } else if (destination instanceof py3) {
                            config = new ScreenConfig(null, SearchScope.None, null, 445);
                        } else {
                            // Any destination not matched above ends at iy.n(), and the lambda
                            // returns null instead of unit.
                            iy.n();
                            return null;
                        }
                        // Carries the current state's search overlay and category drawer flags
                        // into the chosen config.
                        ScreenConfig screenConfig = ScreenConfig.copy$default(config, false, current.searchOverlayOpen, current.categoryDrawerOpen, 127);
                        // When v51.i1 returns a non-null value for productDetailStack, the config
                        // is copied once more with a different flag set, on top of the overlay
                        // copy.
                        if ((String) v51.i1(current.productDetailStack) != null) {
                            screenConfig = ScreenConfig.copy$default(screenConfig, false, false, false, 445);
                        }
                        sy3 latestDestination = ((MobileNavigationState) navState.getValue()).destination;
                        boolean firstNavCompleted = (Boolean) isFirstNavCompleted.getValue();
                        // A payment destination (dy3) sets the first copy argument only once
                        // isFirstNavCompleted is true; before that the config is left as it was.
                        if (latestDestination instanceof dy3 && firstNavCompleted) {
                            screenConfig = ScreenConfig.copy$default(screenConfig, true, false, false, 439);
                        }
                        // Manager state holders whose current values are read during this
                        // composition and feed the bar values.
                        gk6 items = nk5.e((tl5) manager.c().d, composer);
                        gk6 session = nk5.e((jk6) manager.g.O, composer);
                        gk6 cartCount = nk5.e(manager.q, composer);
                        Object scopeSlot = composer.N();
                        if (scopeSlot == empty) {
                            scopeSlot = pc6.E(composer);
                            composer.i0(scopeSlot);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                        // Sums field f over every cart item. For example, items with 2 and 3 give
                        // quantityTotal 5, and an empty list gives 0.
                        Iterator iterator = ((List) items.getValue()).iterator();
                        int quantityTotal = 0;
                        while (iterator.hasNext()) {
                            quantityTotal += ((ou0) iterator.next()).f;
                        }
                        List itemList = (List) items.getValue();
                        boolean authenticated = ((Session) session.getValue()).isAuthenticated();
                        int cartCountValue = ((Number) cartCount.getValue()).intValue();
                        // The snapshot is taken from manager.z only on first composition or when
                        // the manager instance changed. Otherwise the stored fx0 is reused, even
                        // if manager.z now holds something else.
                        boolean managerChanged = composer.g(manager);
                        Object snapshotSlot = composer.N();
                        if (managerChanged || snapshotSlot == empty) {
                            snapshotSlot = (fx0) manager.z.getValue();
                            composer.i0(snapshotSlot);
                        }
                        fx0 managerSnapshot = (fx0) snapshotSlot;
                        to5 managerSource = manager.i;
                        // Uses | rather than || so both g calls always run. Short-circuiting would
                        // skip a change check and misalign the slots read after it.
                        boolean itemActionChanged = composer.g(manager) | composer.g(coroutineScope);
                        Object itemActionSlot = composer.N();
                        if (itemActionChanged || itemActionSlot == empty) {
                            itemActionSlot = new fx(0, coroutineScope, manager);
                            composer.i0(itemActionSlot);
                        }
                        wg2 itemAction = (wg2) itemActionSlot;
                        boolean authenticatedNow = ((Session) session.getValue()).isAuthenticated();
                        Object favoritesSlot = composer.N();
                        if (favoritesSlot == empty) {
                            favoritesSlot = nk5.l(emptyList);
                            composer.i0(favoritesSlot);
                        }
                        // Starts as the empty list and is handed to the ox effect built below.
                        n34 guestFavoriteIds = (n34) favoritesSlot;
                        Boolean authenticatedKey = authenticatedNow;
                        // The effect object is rebuilt when the authentication flag or the manager
                        // changes; h and i both always run because | is used.
                        boolean favoritesChanged = composer.h(authenticatedNow) | composer.i(manager);
                        Object favoritesEffectSlot = composer.N();
                        if (favoritesChanged || favoritesEffectSlot == empty) {
                            favoritesEffectSlot = new ox(authenticatedNow, manager, guestFavoriteIds, null);
                            composer.i0(favoritesEffectSlot);
                        }
                        // Launches the effect with authenticatedKey as its key value.
                        pc6.i((kh2) favoritesEffectSlot, composer, authenticatedKey);
                        List favoriteIds = (List) guestFavoriteIds.getValue();
                        // Bundles cart quantity, items, session, cart count, snapshot, source,
                        // item action and favorite ids for the bar and the content lambdas created
                        // further down.
                        vv barState = new vv(quantityTotal, itemList, authenticated, cartCountValue, managerSnapshot, managerSource, itemAction, favoriteIds);
                        Boolean animationKey = initialAnimation;
                        sy3 destinationKey = ((MobileNavigationState) navState.getValue()).destination;
                        boolean animationChanged = composer.h(initialAnimation);
                        Object navEffectSlot = composer.N();
                        if (animationChanged || navEffectSlot == empty) {
                            // The effect object is rebuilt only when initialAnimation changes.
                            // pc6.j also receives the current destination alongside that flag.
                            navEffectSlot = new cx(initialAnimation, navState, null, 0);
                            composer.i0(navEffectSlot);
                        }
                        pc6.j(animationKey, destinationKey, (kh2) navEffectSlot, composer);
                        Object backSlot = composer.N();
                        if (backSlot == empty) {
                            backSlot = new x5(navState, 8);
                            composer.i0(backSlot);
                        }
                        // Hands the manager to bt3.j with a callback built once around navState,
                        // then to bt3.k with the current authentication flag.
                        bt3.j(manager, (ug2) backSlot, composer, 56);
                        bt3.k(manager, authenticated, composer, 8);
                        MobileNavigationState mobileNavigationState = (MobileNavigationState) navState.getValue();
                        Object navigationArgSlot = composer.N();
                        if (navigationArgSlot == empty) {
                            navigationArgSlot = new zc(navState, 10);
                            composer.i0(navigationArgSlot);
                        }
                        // Passes both navigation arguments and the current navigation state to
                        // bt3.f, together with a callback built once around navState.
                        bt3.f(firstNavigationArg, secondNavigationArg, mobileNavigationState, (wg2) navigationArgSlot, composer, 3072);
                        bt3.e(manager, managerArg, composer, 8);
                        nz3 prompt = screenState.a;
                        // An optional prompt is hidden once it was dismissed.
                        if (prompt == null || y43.O(prompt.b, "optional") && (Boolean) promptDismissed.getValue()) {
                            prompt = null;
                        }
                        // True as soon as any one of these holds: a destination other than home, a
                        // non-empty product detail stack, an active search query, or an open
                        // search overlay. At home with none of them it is false. It goes to p35.v
                        // with the x5(navState, 9) callback.
                        boolean hasOverlay = !y43.O(((MobileNavigationState) navState.getValue()).destination, home)
                                || !((MobileNavigationState) navState.getValue()).productDetailStack.isEmpty()
                                || ((MobileNavigationState) navState.getValue()).activeSearchQuery != null
                                || ((MobileNavigationState) navState.getValue()).searchOverlayOpen;
                        Object backHandlerSlot = composer.N();
                        if (backHandlerSlot == empty) {
                            backHandlerSlot = new x5(navState, 9);
                            composer.i0(backHandlerSlot);
                        }
                        p35.v(hasOverlay, (ug2) backHandlerSlot, composer, 48);
                        // The calls from here to composer.q(true) emit one layout node. c0 opens
                        // it, and S decides between creating the node with nodeFactory and reusing
                        // the existing one. The i15.t calls then set the measure policy, local
                        // scope, composite key and modifier, and everything emitted until q(true)
                        // lands inside this node.
                        Modifier2 fillModifier = androidx.compose.foundation.layout.b.c;
                        au3 measurePolicy = xf0.d(b46.N, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        qr4 localScope = composer.m();
                        f04 modifier = am1.v0(composer, fillModifier);
                        hb1 nodeFactory = ea1.b;
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        i15.t(ea1.f, composer, measurePolicy);
                        i15.t(ea1.e, composer, localScope);
                        Integer compositeKey = compositeKeyHash;
                        i15.t(ea1.g, composer, compositeKey);
                        i15.s(composer, ea1.h);
                        i15.t(ea1.d, composer, modifier);
                        ScreenConfig barConfig = ScreenConfig.copy$default(screenConfig, false, false, false, 383);
                        Object dismissSlot = composer.N();
                        if (dismissSlot == empty) {
                            dismissSlot = new x5(navState, 11);
                            composer.i0(dismissSlot);
                        }
                        ug2 dismiss = (ug2) dismissSlot;
                        Object backDetailSlot = composer.N();
                        if (backDetailSlot == empty) {
                            backDetailSlot = new x5(navState, 12);
                            composer.i0(backDetailSlot);
                        }
                        ug2 backDetail = (ug2) backDetailSlot;
                        Object openOrdersSlot = composer.N();
                        if (openOrdersSlot == empty) {
                            openOrdersSlot = new m3(6);
                            composer.i0(openOrdersSlot);
                        }
                        // Unlike the other callbacks here, m3(6) captures no state.
                        ug2 openOrders = (ug2) openOrdersSlot;
                        Object selectCategoryDrawerSlot = composer.N();
                        if (selectCategoryDrawerSlot == empty) {
                            selectCategoryDrawerSlot = new zc(navState, 11);
                            composer.i0(selectCategoryDrawerSlot);
                        }
                        wg2 selectCategoryDrawer = (wg2) selectCategoryDrawerSlot;
                        Object openCategoriesSlot = composer.N();
                        if (openCategoriesSlot == empty) {
                            openCategoriesSlot = new x5(navState, 13);
                            composer.i0(openCategoriesSlot);
                        }
                        ug2 openCategories = (ug2) openCategoriesSlot;
                        // Read from the separate categoryDrawerOpenState passed to the
                        // constructor, not from the categoryDrawerOpen flag in navState that fed
                        // the config.
                        boolean isCategoryDrawerOpen = (Boolean) categoryDrawerOpenState.getValue();
                        Object dismissCategoryDrawerSlot = composer.N();
                        if (dismissCategoryDrawerSlot == empty) {
                            dismissCategoryDrawerSlot = new x5(categoryDrawerOpenState, 14);
                            composer.i0(dismissCategoryDrawerSlot);
                        }
                        ug2 dismissCategoryDrawer = (ug2) dismissCategoryDrawerSlot;
                        Object openCartSheetSlot = composer.N();
                        if (openCartSheetSlot == empty) {
                            openCartSheetSlot = new x5(navState, 21);
                            composer.i0(openCartSheetSlot);
                        }
                        ug2 openCartSheet = (ug2) openCartSheetSlot;
                        Object cartSheetDismissSlot = composer.N();
                        if (cartSheetDismissSlot == empty) {
                            cartSheetDismissSlot = new zc(navState, 21);
                            composer.i0(cartSheetDismissSlot);
                        }
                        wg2 handleCartSheetDismiss = (wg2) cartSheetDismissSlot;
                        Object voiceClickSlot = composer.N();
                        if (voiceClickSlot == empty) {
                            voiceClickSlot = new zc(navState, 8);
                            composer.i0(voiceClickSlot);
                        }
                        wg2 handleVoiceClick = (wg2) voiceClickSlot;
                        Object loginPromptSlot = composer.N();
                        if (loginPromptSlot == empty) {
                            loginPromptSlot = new zc(navState, 9);
                            composer.i0(loginPromptSlot);
                        }
                        wg2 handleGuestFavoriteLoginPrompt = (wg2) loginPromptSlot;
                        MutableSharedData cartRefreshSignal = manager.l;
                        boolean showsOverlay;
                        // True when the search overlay is open or the product detail stack is
                        // non-empty. Unlike hasOverlay, it ignores the destination and the search
                        // query.
                        if (!((MobileNavigationState) navState.getValue()).searchOverlayOpen
                                && ((MobileNavigationState) navState.getValue()).productDetailStack.isEmpty()) {
                            showsOverlay = false;
                        } else {
                            showsOverlay = true;
                        }
                        // Content lambda with a fixed key, capturing the manager, bar state,
                        // screen state, navState and isFirstNavCompleted.
                        w81 content = of0.H(1636174184, new qw(manager, barState, screenState, navState, isFirstNavCompleted, 0), composer);
                        a73 sourceDefault = to5.b;
                        // Receives the bar config, the remembered callbacks, the cart and session
                        // values, the refresh signal, the overlay flag and the content lambda, in
                        // this fixed argument order.
                        y43.J(barConfig, dismiss, backDetail, openOrders, selectCategoryDrawer, openCategories, isCategoryDrawerOpen,
                                dismissCategoryDrawer, quantityTotal, authenticated, cartCountValue, openCartSheet, managerSnapshot,
                                managerSource, handleCartSheetDismiss, handleVoiceClick, handleGuestFavoriteLoginPrompt, initialAnimation,
                                cartRefreshSignal, showsOverlay, null, content, composer, 12807600, 136016432, 1048576);
                        // Receives the current navigation state and three content lambdas, each
                        // created with its own fixed key.
                        ky4.x((MobileNavigationState) navState.getValue(), of0.H(1183729883, new y5(manager, barState, navState, 2), composer),
                                of0.H(1629267194, new j7(manager, barState, initialAnimation, navState, categoryDrawerOpenState, 1), composer),
                                of0.H(-36154712, new e(4, barState, navState), composer), composer, 3504);
                        // Closes the node opened by c0, so the prompt below is emitted after it
                        // and outside it.
                        composer.q(true);
                        Object promptDismissSlot = composer.N();
                        if (promptDismissSlot == empty) {
                            promptDismissSlot = new x5(promptDismissed, 7);
                            composer.i0(promptDismissSlot);
                        }
                        // The prompt may be null here, either because none was set or because an
                        // optional one was dismissed.
                        xr3.c(prompt, (ug2) promptDismissSlot, composer, 48);
                    } else {
                        // Runs only when Q reported the body could be skipped.
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    // Id 1 casts the captured values back and forwards them, with s55.t(1) as the
                    // flags argument.
                    ProductFacet model = (ProductFacet) this.f$0;
                    SortKey modelState = (SortKey) this.f$1;
                    ProductListFilterState modelConfig = (ProductListFilterState) this.f$2;
                    ug2 onAction = (ug2) this.f$3;
                    wg2 onFirstChange = (wg2) this.f$4;
                    wg2 onSecondChange = (wg2) this.f$5;
                    wg2 onThirdChange = (wg2) this.f$6;
                    xi2 composer = (xi2) obj;
                    oz4.b(model, modelState, modelConfig, onAction, onFirstChange, onSecondChange, onThirdChange, composer, s55.t(1));
                    return unit;
                }
        }
    }

    /**
     * Sets id 0; the store order f$0 to f$6 must match the casts in the first branch of m.
     */
    public ComposeContentLambda(ScreenState screenState, PushTokenManager pushTokenManager, String firstNavigationArg, String secondNavigationArg, String managerArg, n34 promptDismissed, n34 categoryDrawerOpenState) {
        this.$r8$classId = 0;
        this.f$0 = screenState;
        this.f$1 = pushTokenManager;
        this.f$2 = firstNavigationArg;
        this.f$3 = secondNavigationArg;
        this.f$4 = managerArg;
        this.f$5 = promptDismissed;
        this.f$6 = categoryDrawerOpenState;
    }

    /**
     * Sets id 1; the store order must match the casts in the default branch of m, and the trailing
     * int is not stored.
     */
    public ComposeContentLambda(ProductFacet model, SortKey modelState, ProductListFilterState modelConfig, ug2 onAction, wg2 onFirstChange, wg2 onSecondChange, wg2 onThirdChange, int i) {
        this.$r8$classId = 1;
        this.f$0 = model;
        this.f$1 = modelState;
        this.f$2 = modelConfig;
        this.f$3 = onAction;
        this.f$4 = onFirstChange;
        this.f$5 = onSecondChange;
        this.f$6 = onThirdChange;
    }
}

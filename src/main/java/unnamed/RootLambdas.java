package unnamed;

import java.util.List;

import kotlin.Unit;

/*
 * The root content's lambdas (ComposeContentLambda) under their R8 names, each with the kinds that the
 * root creates. The navigation ones read and replace the root's navigation state (an n34 holding a
 * MobileNavigationState).
 */

/** The root's no-argument callbacks: a flag set or cleared, or a navigation step. */
final class x5 implements ug2 {
    final Object target;
    final int kind;

    x5(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        n34 state = (n34) target;
        switch (kind) {
            case 7: // the update prompt was dismissed
            case 20: // the first destination was composed
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14: // the category drawer closes
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                break;
        }
        MobileNavigationState nav = (MobileNavigationState) state.getValue();
        MobileNavigationState next;
        switch (kind) {
            case 8:
                next = nav.navigateTo(AuthDestination.INSTANCE);
                break;
            case 9: // back
                next = nav.resolve();
                break;
            case 11: // the search overlay closes
                next = nav.resetSearch();
                break;
            case 12:
                next = nav.popProductDetail();
                break;
            case 13:
                next = nav.navigateTo(RootDestination.INSTANCE);
                break;
            default: // 21
                next = nav.navigateTo(CartDestination.INSTANCE);
                break;
        }
        state.setValue(next);
        return Unit.INSTANCE;
    }
}

/** The root's one-argument callbacks, each a navigation step. */
final class zc implements wg2 {
    final n34 navState;
    final int kind;

    zc(n34 navState, int kind) {
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        MobileNavigationState nav = (MobileNavigationState) navState.getValue();
        switch (kind) {
            case 8: // the voice button opens the assistant
                navState.setValue(nav.navigateTo(LaunchDestination.INSTANCE));
                break;
            case 9: // a guest's favourite asks for the login
                navState.setValue(nav.navigateTo(AuthDestination.INSTANCE));
                break;
            case 10: // a screen's or a link's new state
                navState.setValue(value);
                break;
            case 11: // a category picked in the drawer
                navState.setValue(nav.withCategoryDestination((String) value));
                break;
            default: // 21: the cart sheet closed; the navigation stays
                break;
        }
        return Unit.INSTANCE;
    }
}

/** What the root hands its bar and overlays: the cart's count and lines, the sign-in, the unread count and more. */
final class vv {
    final int quantityTotal;
    final List items;
    final boolean authenticated;
    final int unreadCount;
    final fx0 cartSheet;
    final to5 source;
    final wg2 itemAction;
    final List favoriteIds;

    vv(int quantityTotal, List items, boolean authenticated, int unreadCount, fx0 cartSheet, to5 source, wg2 itemAction,
            List favoriteIds) {
        this.quantityTotal = quantityTotal;
        this.items = items;
        this.authenticated = authenticated;
        this.unreadCount = unreadCount;
        this.cartSheet = cartSheet;
        this.source = source;
        this.itemAction = itemAction;
        this.favoriteIds = favoriteIds;
    }
}

/** The screen under the bar (kind 0): the app's screen for the current destination. */
final class qw implements kh2 {
    final n34 navState;

    qw(PushTokenManager manager, vv bar, unnamed.nav.ScreenState screenState, n34 navState, n34 firstNavCompleted, int kind) {
        this.navState = navState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object m(Object composer, Object changed) {
        AppRootKt.DestinationScreen((MobileNavigationState) navState.getValue(), (kotlin.jvm.functions.Function1) new zc(navState, 10),
                (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The product overlay (kind 2): the product page of the last product opened over the destination. */
final class y5 implements kh2 {
    final n34 navState;

    y5(PushTokenManager manager, vv bar, n34 navState, int kind) {
        this.navState = navState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object m(Object composer, Object changed) {
        MobileNavigationState nav = (MobileNavigationState) navState.getValue();
        String productId = (String) v51.i1(nav.productDetailStack);
        AppRootKt.DestinationScreen(nav.navigateTo(new ProductDetailDestination(productId)), (kotlin.jvm.functions.Function1) new zc(navState, 10),
                (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/**
 * The category drawer (kind 1). Its views are not in the first commit and nothing in the app opens the
 * drawer, so it draws nothing.
 */
final class j7 implements kh2 {
    j7(PushTokenManager manager, vv bar, boolean initialAnimation, n34 navState, n34 drawerOpen, int kind) {
    }

    @Override
    public Object m(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/**
 * The search overlay (kind 4). Its views are not in the first commit and nothing in the app opens the
 * overlay, so it draws nothing.
 */
final class e implements kh2 {
    e(int kind, vv bar, n34 navState) {
    }

    @Override
    public Object m(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** The root's start effect (kind 0), keyed on the start flag and the destination; its steps are not in the first commit. */
final class cx implements kh2 {
    cx(boolean initialAnimation, n34 navState, Object continuation, int kind) {
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** The effect keyed on the sign-in that fills the guest's favourites; its steps are not in the first commit. */
final class ox implements kh2 {
    ox(boolean authenticated, PushTokenManager manager, n34 guestFavoriteIds, Object continuation) {
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** The bar's action on a cart line (kind 0); its steps are not in the first commit. */
final class fx implements wg2 {
    fx(int kind, kotlinx.coroutines.CoroutineScope scope, PushTokenManager manager) {
    }

    @Override
    public Object h(Object item) {
        return Unit.INSTANCE;
    }
}

/*
 * Holds the immutable navigation state of the mobile screens: the current destination, a stack of
 * opened product ids, an optional search query with the detail depth where it began, overlay
 * flags, return destinations and a back stack of saved product-list positions. Each transition
 * returns a new instance built through create, mostly via copy$default, whose mask decides which
 * fields keep their current values. navigateTo saves the current position before moving, and
 * resolve performs one back step by ending the search, then popping the detail stack, then mapping
 * the destination to a saved position or a fixed parent screen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MobileNavigationState {
   
	   /**
	    * Screen currently shown; never null after construction.
	    */
	   public final Destination destination;
	   public final Destination a;   // the same destination under its minified name
	   /**
	    * Product ids opened on top of the destination, newest last; pushProductDetail only adds
	    * trimmed, non-blank ids.
	    */
	   public final List productDetailStack;   // List<String>
	   /**
	    * Null while no search is active; withSearchQuery sets it to a trimmed, non-blank query.
	    */
	   public final String activeSearchQuery;
	   /**
	    * Detail stack size when the search began; resolve ends the search, rather than popping a
	    * detail, once the stack is no deeper than this.
	    */
	   public final Integer searchSourceProductDepth;
	   public final boolean isSearchOverlayOpen;
	   public final boolean isCategoryDrawerOpen;
	   public final boolean searchOverlayOpen;   // isSearchOverlayOpen and isCategoryDrawerOpen under the root content's names
	   public final boolean categoryDrawerOpen;
	   /**
	    * Where resolve goes back to from LaunchDestination; forDestination and restored positions
	    * set it to home.
	    */
	   public final Destination assistantReturnDestination;
	   public final Destination loginReturnDestination;
	   /**
	    * Saved product-list positions, newest last; navigateTo appends one and resolve restores
	    * and drops the last.
	    */
	   public final List productListBackStack;  // List<ProductListBackTarget>

	   /**
	    * Sets each mirror field from the same argument as its partner, so the pairs always match.
	    */
	   public MobileNavigationState(Destination destination, List productDetailStack, 
	      String activeSearchQuery, Integer searchSourceProductDepth, 
	      boolean isSearchOverlayOpen, boolean isCategoryDrawerOpen, 
	      Destination assistantReturnDestination, Destination loginReturnDestination, 
	      List productListBackStack) {
	      // Only these four references are null-checked; the query, depth and login return
	      // destination may be null.
	      destination.getClass();

	      productDetailStack.getClass();

	      assistantReturnDestination.getClass();

	      productListBackStack.getClass();

	      this.destination = destination;
	      this.a = destination;
	      this.productDetailStack = productDetailStack;
	      this.activeSearchQuery = activeSearchQuery;
	      this.searchSourceProductDepth = searchSourceProductDepth;
	      this.isSearchOverlayOpen = isSearchOverlayOpen;
	      this.isCategoryDrawerOpen = isCategoryDrawerOpen;
	      this.searchOverlayOpen = isSearchOverlayOpen;
	      this.categoryDrawerOpen = isCategoryDrawerOpen;
	      this.assistantReturnDestination = assistantReturnDestination;
	      this.loginReturnDestination = loginReturnDestination;
	      this.productListBackStack = productListBackStack;
	   }

	   /**
	    * Fresh state for one destination: empty detail and back stacks, no search, overlays
	    * closed, login return cleared and home as the assistant return. Any history is dropped
	    * unless the caller carries it over, as navigateTo does.
	    */
	   public static MobileNavigationState forDestination(Destination destination) {
	      Destination home = HomeDestination.INSTANCE;
	      List empty = Empty.INSTANCE;
	      return create(destination, empty, null, null, false, false, home, null, empty);
	   }

	   // forDestination under its minified name.
	   public static MobileNavigationState a(Destination destination) {
	      return forDestination(destination);
	   }

	   public static MobileNavigationState create(Destination destination, List productDetailStack, 
	      String activeSearchQuery, Integer searchSourceProductDepth, 
	      boolean isSearchOverlayOpen, boolean isCategoryDrawerOpen, 
	      Destination assistantReturnDestination, Destination loginReturnDestination, 
	      List productListBackStack) {
	      // Repeats the constructor's checks, so copy$default and every factory reject the same
	      // nulls.
	      destination.getClass();

	      productDetailStack.getClass();

	      assistantReturnDestination.getClass();

	      productListBackStack.getClass();

	      return new MobileNavigationState(destination, productDetailStack, activeSearchQuery, 
	         searchSourceProductDepth, isSearchOverlayOpen, isCategoryDrawerOpen, 
	         assistantReturnDestination, loginReturnDestination, productListBackStack);
	   }

	   // Each set bit of mask keeps the current value of the matching field; a clear bit takes the argument.
	   // The category drawer has no argument and is closed unless bit 0x20 keeps it.
	   public static MobileNavigationState copy$default(MobileNavigationState state, Destination destination, List productDetailStack, String activeSearchQuery, Integer searchSourceProductDepth, boolean isSearchOverlayOpen, Destination assistantReturnDestination, Destination loginReturnDestination, ArrayList productListBackStack, int mask) {
	      // Example: mask 461 is 0x1CD, whose set bits keep the destination, query, depth, both
	      // return destinations and the back stack, while the clear bits 0x2, 0x10 and 0x20 take
	      // the new detail stack, the overlay argument and a closed drawer.
	      Destination newDestination = (mask & 1) != 0 ? state.destination : destination;
	      List newProductDetailStack = (mask & 2) != 0 ? state.productDetailStack : productDetailStack;
	      String newActiveSearchQuery = (mask & 4) != 0 ? state.activeSearchQuery : activeSearchQuery;
	      Integer newSearchSourceProductDepth = (mask & 8) != 0 ? state.searchSourceProductDepth : searchSourceProductDepth;
	      boolean newSearchOverlayOpen = (mask & 0x10) != 0 ? state.isSearchOverlayOpen : isSearchOverlayOpen;
	      boolean newCategoryDrawerOpen = (mask & 0x20) != 0 ? state.isCategoryDrawerOpen : false;
	      Destination newAssistantReturnDestination = (mask & 0x40) != 0 ? state.assistantReturnDestination : assistantReturnDestination;
	      Destination newLoginReturnDestination = (mask & 0x80) != 0 ? state.loginReturnDestination : loginReturnDestination;
	      List newProductListBackStack = (mask & 0x100) != 0 ? state.productListBackStack : productListBackStack;
	      return create(newDestination, newProductDetailStack, newActiveSearchQuery, newSearchSourceProductDepth, newSearchOverlayOpen, newCategoryDrawerOpen, newAssistantReturnDestination, newLoginReturnDestination, newProductListBackStack);
	   }

	   public final MobileNavigationState navigateTo(Destination next) {
	      // Snapshots the current list position, but not the overlay flags or return destinations,
	      // before leaving it.
	      ProductListBackTarget backTarget = new ProductListBackTarget(this.destination, this.productDetailStack, this.activeSearchQuery, this.searchSourceProductDepth);
	      // Mask 255 keeps every field of the fresh state except the back stack, which becomes the
	      // old back stack plus the snapshot; overlays therefore close and the assistant return
	      // resets to home.
	      return copy$default(forDestination(next), (Destination)null, (List)null, (String)null, (Integer)null, false, (Destination)null, (Destination)null, ListOps.plus(this.productListBackStack, backTarget), 255);
	   }

	   public final MobileNavigationState pushProductDetail(String productId) {
	      productId.getClass();
	      String trimmed = TextOps.trim(productId).toString();
	      // Blank or whitespace-only ids leave the state unchanged and return this same instance.
	      if (TextOps.isBlank(trimmed)) {
	         return this;
	      } else {
	         // Mask 461 also passes false for the overlay, so pushing a detail closes the search
	         // overlay and the category drawer.
	         return copy$default(this, (Destination)null, ListOps.plus(this.productDetailStack, trimmed), (String)null, (Integer)null, false, (Destination)null, (Destination)null, (ArrayList)null, 461);
	      }
	   }

	   public final MobileNavigationState popProductDetail() {
	      List stack = this.productDetailStack;
	      if (stack.isEmpty()) {
	         return this;
	      } else {
	         // Mask 509 (0x1FD) replaces only the detail stack; search state, overlays and the
	         // back stack stay as they were.
	         return copy$default(this, (Destination)null, ListOps.dropLast(stack), (String)null, (Integer)null, false, (Destination)null, (Destination)null, (ArrayList)null, 509);
	      }
	   }

	   // Clears the active search query together with its source depth.
	   public final MobileNavigationState trimSearchDepth() {
	      // Mask 499 (0x1F3) clears bits 0x4 and 0x8 only, so stacks, overlays and return
	      // destinations are kept.
	      return copy$default(this, (Destination)null, (List)null, (String)null, (Integer)null, false, (Destination)null, (Destination)null, (ArrayList)null, 499);
	   }

	   // Closes the search overlay.
	   public final MobileNavigationState resetSearch() {
	      // Mask 495 (0x1EF) clears only bit 0x10; the category drawer keeps its state.
	      return copy$default(this, (Destination)null, (List)null, (String)null, (Integer)null, false, (Destination)null, (Destination)null, (ArrayList)null, 495);
	   }

	   public final MobileNavigationState withSearchQuery(String query) {
	      query.getClass();
	      String trimmed = TextOps.trim(query).toString();
	      if (TextOps.isBlank(trimmed)) {
	         return this;
	      } else {
	         // An existing depth is kept, so refining a query remembers where the first search
	         // began; otherwise the current stack size is used. Example: with two details open and
	         // no search the depth becomes 2, and a later query keeps 2 even after more details
	         // are pushed.
	         Integer depth = this.searchSourceProductDepth;
	         // Mask 451 (0x1C3) sets query and depth and closes both the search overlay and the
	         // category drawer, keeping the stacks.
	         return copy$default(this, (Destination)null, (List)null, trimmed, depth != null ? depth.intValue() : this.productDetailStack.size(), false, (Destination)null, (Destination)null, (ArrayList)null, 451);
	      }
	   }

	   public final MobileNavigationState withSearchDestination(String query) {
	      query.getClass();
	      String trimmed = TextOps.trim(query).toString();
	      if (TextOps.isBlank(trimmed)) {
	         return this;
	      } else {
	         // Goes through navigateTo, so the current position is saved and can be restored by
	         // resolve.
	         return this.navigateTo(new ProductDestination(trimmed));
	      }
	   }

	   public final MobileNavigationState withProductDestination(String productId) {
	      productId.getClass();
	      String trimmed = TextOps.trim(productId).toString();
	      if (TextOps.isBlank(trimmed)) {
	         return this;
	      } else {
	         // Like withSearchDestination, but opens a ProductDetailDestination for the trimmed
	         // id.
	         return this.navigateTo(new ProductDetailDestination(trimmed));
	      }
	   }

	   public final MobileNavigationState withCategoryDestination(String categorySlug) {
	      categorySlug.getClass();
	      String trimmed = TextOps.trim(categorySlug).toString();
	      if (TextOps.isBlank(trimmed)) {
	         return this;
	      } else {
	         // Opens a CategoryDestination for the trimmed slug, saving the current position
	         // first.
	         return this.navigateTo(new CategoryDestination(trimmed));
	      }
	   }

	   // The transitions under their minified names, as StateCallback calls them.
	   public final MobileNavigationState c() {
	      return popProductDetail();
	   }

	   public final MobileNavigationState h(String productId) {
	      return pushProductDetail(productId);
	   }

	   public final MobileNavigationState i(String query) {
	      return withSearchQuery(query);
	   }

	   public final MobileNavigationState j(String query) {
	      return withSearchDestination(query);
	   }

	   public final MobileNavigationState k(String productId) {
	      return withProductDestination(productId);
	   }

	   public final MobileNavigationState m(String categorySlug) {
	      return withCategoryDestination(categorySlug);
	   }

	   /**
	    * Performs one back step. The checks run in a fixed order and the first match wins: an
	    * active search is ended first, then a detail is popped, and only then is the destination
	    * mapped, either to the last saved list position or to a fixed parent screen built by
	    * forDestination, which drops the detail and back stacks.
	    */
	   public final MobileNavigationState resolve() {
	      String query = this.activeSearchQuery;
	      List stack = this.productDetailStack;
	      // Example: a search started with two details open has depth 2; with three details open
	      // the first back step pops one detail, and the next, at size 2, clears the search. A
	      // null depth counts as 0.
	      if (query != null) {
	         int size = stack.size();
	         Integer depth = this.searchSourceProductDepth;
	         if (size <= (depth != null ? depth.intValue() : 0)) {
	            return trimSearchDepth();
	         }
	      }

	      // Popping a detail leaves the destination and back stack untouched.
	      if (!stack.isEmpty()) {
	         return popProductDetail();
	      }

	      Destination current = this.destination;
	      if (LangOps.areEqual(current, LaunchDestination.INSTANCE)) {
	         return forDestination(this.assistantReturnDestination);
	      }

	      List backStack = this.productListBackStack;
	      if (LangOps.areEqual(current, AuthDestination.INSTANCE)) {
	         // Restores the last saved list position when there is one; with an empty back stack
	         // the fallback is home.
	         ProductListBackTarget target = (ProductListBackTarget) ListOps.lastOrNull(backStack);
	         if (target == null) {
	            return forDestination(HomeDestination.INSTANCE);
	         }
	         // A restored position gets back its destination, detail stack, query and depth, with
	         // overlays closed, the assistant return reset to home, the login return cleared and
	         // the last back entry removed.
	         return create(target.getDestination(), target.getProductDetailStack(), target.getActiveSearchQuery(), target.getSearchSourceProductDepth(), false, false, HomeDestination.INSTANCE, null, ListOps.dropLast(backStack));
	      }

	      if (LangOps.areEqual(current, ListDestination.INSTANCE)) {
	         ProductListBackTarget target = (ProductListBackTarget) ListOps.lastOrNull(backStack);
	         if (target == null) {
	            return forDestination(HomeDestination.INSTANCE);
	         }
	         return create(target.getDestination(), target.getProductDetailStack(), target.getActiveSearchQuery(), target.getSearchSourceProductDepth(), false, false, HomeDestination.INSTANCE, null, ListOps.dropLast(backStack));
	      }

	      if (LangOps.areEqual(current, CategoryListDestination.INSTANCE)) {
	         ProductListBackTarget target = (ProductListBackTarget) ListOps.lastOrNull(backStack);
	         if (target == null) {
	            return forDestination(HomeDestination.INSTANCE);
	         }
	         return create(target.getDestination(), target.getProductDetailStack(), target.getActiveSearchQuery(), target.getSearchSourceProductDepth(), false, false, HomeDestination.INSTANCE, null, ListOps.dropLast(backStack));
	      }

	      if (LangOps.areEqual(current, RootDestination.INSTANCE)) {
	         return forDestination(HomeDestination.INSTANCE);
	      }

	      // A numbered destination is rebuilt as a fresh state with the same numeric value, which
	      // drops its stacks and overlays; a null value falls back to the root.
	      if (current instanceof NumberedDestination) {
	         Number value = ((NumberedDestination) current).getValue();
	         if (value != null) {
	            return forDestination(new NumberedDestination(value.longValue()));
	         }
	         return forDestination(RootDestination.INSTANCE);
	      }

	      // Same restore as above, but an empty back stack falls back to the root rather than
	      // home.
	      if (current instanceof ProductDetailDestination) {
	         ProductListBackTarget target = (ProductListBackTarget) ListOps.lastOrNull(backStack);
	         if (target == null) {
	            return forDestination(RootDestination.INSTANCE);
	         }
	         return create(target.getDestination(), target.getProductDetailStack(), target.getActiveSearchQuery(), target.getSearchSourceProductDepth(), false, false, HomeDestination.INSTANCE, null, ListOps.dropLast(backStack));
	      }

	      // For category and product destinations an empty back stack falls back to
	      // AuthDestination.
	      if (current instanceof CategoryDestination) {
	         ProductListBackTarget target = (ProductListBackTarget) ListOps.lastOrNull(backStack);
	         if (target == null) {
	            return forDestination(AuthDestination.INSTANCE);
	         }
	         return create(target.getDestination(), target.getProductDetailStack(), target.getActiveSearchQuery(), target.getSearchSourceProductDepth(), false, false, HomeDestination.INSTANCE, null, ListOps.dropLast(backStack));
	      }

	      if (current instanceof ProductDestination) {
	         ProductListBackTarget target = (ProductListBackTarget) ListOps.lastOrNull(backStack);
	         if (target == null) {
	            return forDestination(AuthDestination.INSTANCE);
	         }
	         return create(target.getDestination(), target.getProductDetailStack(), target.getActiveSearchQuery(), target.getSearchSourceProductDepth(), false, false, HomeDestination.INSTANCE, null, ListOps.dropLast(backStack));
	      }

	      // From here on each destination maps to a fixed parent screen and keeps no history, such
	      // as Checkout to Orders, Payment to Checkout, and most top-level screens to
	      // DefaultDestination.
	      if (LangOps.areEqual(current, CheckoutDestination.INSTANCE)) {
	         return forDestination(OrdersDestination.INSTANCE);
	      }

	      if (current instanceof Payment) {
	         return forDestination(CheckoutDestination.INSTANCE);
	      }

	      if (LangOps.areEqual(current, SettingsDestination.INSTANCE)) {
	         return forDestination(DefaultDestination.INSTANCE);
	      }

	      if (LangOps.areEqual(current, HelpDestination.INSTANCE)) {
	         return forDestination(DefaultDestination.INSTANCE);
	      }

	      if (LangOps.areEqual(current, AboutDestination.INSTANCE)) {
	         return forDestination(DefaultDestination.INSTANCE);
	      }

	      if (LangOps.areEqual(current, TermsDestination.INSTANCE)) {
	         return forDestination(DefaultDestination.INSTANCE);
	      }

	      if (LangOps.areEqual(current, CartDestination.INSTANCE)) {
	         return forDestination(DefaultDestination.INSTANCE);
	      }

	      if (current instanceof CartItemDestination) {
	         return forDestination(CartDestination.INSTANCE);
	      }

	      if (LangOps.areEqual(current, ProfileDestination.INSTANCE)) {
	         return forDestination(DefaultDestination.INSTANCE);
	      }

	      if (current instanceof ProfileItemDestination) {
	         return forDestination(ProfileDestination.INSTANCE);
	      }

	      if (LangOps.areEqual(current, WishlistDestination.INSTANCE)) {
	         return forDestination(DefaultDestination.INSTANCE);
	      }

	      if (LangOps.areEqual(current, NotificationsDestination.INSTANCE)) {
	         return forDestination(DefaultDestination.INSTANCE);
	      }

	      if (LangOps.areEqual(current, AccountDestination.INSTANCE)) {
	         return forDestination(DefaultDestination.INSTANCE);
	      }

	      if (current instanceof ContentDestination) {
	         return forDestination(DefaultDestination.INSTANCE);
	      }

	      // Content links and references go back to a ContentDestination for the same target; a
	      // wrapper goes back to the destination it holds.
	      if (current instanceof ContentLinkDestination) {
	         return forDestination(new ContentDestination(((ContentLinkDestination) current).getTarget()));
	      }

	      if (current instanceof ContentRefDestination) {
	         return forDestination(new ContentDestination(((ContentRefDestination) current).getTarget()));
	      }

	      if (current instanceof WrapperDestination) {
	         return forDestination(((WrapperDestination) current).getDestination());
	      }

	      if (LangOps.areEqual(current, SupportDestination.INSTANCE)) {
	         return forDestination(DefaultDestination.INSTANCE);
	      }

	      if (LangOps.areEqual(current, SupportChatDestination.INSTANCE)) {
	         return forDestination(SupportDestination.INSTANCE);
	      }

	      if (LangOps.areEqual(current, ShippingDestination.INSTANCE)) {
	         return forDestination(DefaultDestination.INSTANCE);
	      }

	      if (current instanceof ShippingAddressDestination) {
	         return forDestination(ShippingDestination.INSTANCE);
	      }

	      if (LangOps.areEqual(current, ShippingMethodDestination.INSTANCE)) {
	         return forDestination(ShippingDestination.INSTANCE);
	      }

	      if (LangOps.areEqual(current, PaymentMethodDestination.INSTANCE)) {
	         return forDestination(ShippingDestination.INSTANCE);
	      }

	      if (LangOps.areEqual(current, ExitDestination.INSTANCE)) {
	         return forDestination(HomeDestination.INSTANCE);
	      }

	      if (current instanceof ExitConfirmDestination) {
	         return forDestination(ExitDestination.INSTANCE);
	      }

	      // Destinations not listed return this same instance, so the back step changes nothing.
	      return current instanceof PopToHomeDestination ? forDestination(HomeDestination.INSTANCE) : this;
	   }

	   @Override
	   public String toString() {
	      // Leaves out the mirror fields, which always repeat values already shown.
	      return "MobileNavigationState(destination=" + this.destination + ", productDetailStack=" + this.productDetailStack + ", activeSearchQuery=" + this.activeSearchQuery + ", searchSourceProductDepth=" + this.searchSourceProductDepth + ", isSearchOverlayOpen=" + this.isSearchOverlayOpen + ", isCategoryDrawerOpen=" + this.isCategoryDrawerOpen + ", assistantReturnDestination=" + this.assistantReturnDestination + ", loginReturnDestination=" + this.loginReturnDestination + ", productListBackStack=" + this.productListBackStack + ")";
	   }

	   @Override
	   public int hashCode() {
	      // Folds the nine stored constructor values in the same order equals compares them, with
	      // 31 as the multiplier; a null query, depth or login return destination contributes 0.
	      // The mirror fields are left out because they always equal their partners.
	      int result = HashOps.combineList(this.destination.hashCode() * 31, 31, this.productDetailStack);
	      String query = this.activeSearchQuery;
	      result = (result + (query == null ? 0 : query.hashCode())) * 31;
	      Integer depth = this.searchSourceProductDepth;
	      result = BoolHashOps.combineBoolean(BoolHashOps.combineBoolean((result + (depth == null ? 0 : depth.hashCode())) * 31, this.isSearchOverlayOpen, 31), this.isCategoryDrawerOpen, 31);
	      result = (this.assistantReturnDestination.hashCode() + result) * 31;
	      Destination loginDestination = this.loginReturnDestination;
	      result = (result + (loginDestination != null ? loginDestination.hashCode() : 0)) * 31;
	      return this.productListBackStack.hashCode() + result;
	   }

	   @Override
	   public boolean equals(Object other) {
	      if (this == other) {
	         return true;
	      } else if (!(other instanceof MobileNavigationState)) {
	         return false;
	      } else {
	         MobileNavigationState state = (MobileNavigationState)other;
	         if (!LangOps.areEqual(this.destination, state.destination)) {
	            return false;
	         } else if (!LangOps.areEqual(this.productDetailStack, state.productDetailStack)) {
	            return false;
	         } else if (!LangOps.areEqual(this.activeSearchQuery, state.activeSearchQuery)) {
	            return false;
	         } else if (!LangOps.areEqual(this.searchSourceProductDepth, state.searchSourceProductDepth)) {
	            return false;
	         } else if (this.isSearchOverlayOpen != state.isSearchOverlayOpen) {
	            return false;
	         } else if (this.isCategoryDrawerOpen != state.isCategoryDrawerOpen) {
	            return false;
	         } else if (!LangOps.areEqual(this.assistantReturnDestination, state.assistantReturnDestination)) {
	            return false;
	         } else if (!LangOps.areEqual(this.loginReturnDestination, state.loginReturnDestination)) {
	            return false;
	         } else {
	            return LangOps.areEqual(this.productListBackStack, state.productListBackStack);
	         }
	      }
	   }
	}

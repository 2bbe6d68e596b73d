/*
 * Runs one suspend entry point that picks among unrelated actions by the kind code fixed at
 * construction. Each branch casts the shared target and the incoming value to the types it
 * expects. The actions include starting stylus handwriting, running a refresh, rebuilding the home
 * screen state from a load result, pushing float or index values, and handling realtime voice
 * session events. Others emit mapped float samples, track a rectangle, or set a plain value. Kinds
 * 1 and 6 pass COROUTINE_SUSPENDED through when their inner call suspends, and kind 5 may return
 * its channel send result. Apart from the null of kind 2's unmatched case, every other path
 * returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationDispatcher implements SuspendAction {
  /**
   * Selects the branch in invokeSuspend: 0 to 7 have their own branch, and any other value falls
   * to the default setter.
   */
  public final int kind;

  /**
   * Receiver for the chosen branch; its runtime type must match the cast in that kind's branch, or
   * a ClassCastException is thrown.
   */
  public final Object target;

  public ContinuationDispatcher(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object object, Continuation continuation) {
    int kind = this.kind;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object unitResult = Unit.INSTANCE;
    Object target = this.target;
    switch (kind) {
      case 0: {
        Unit unit = (Unit) object;
        InputMethodHelper helper = (InputMethodHelper) target;
        // startStylusHandwriting exists only from API level 34, so older devices skip it and still
        // get Unit.
        if (Build.VERSION.SDK_INT >= 34) {
          helper.getInputMethodManager().startStylusHandwriting((View) helper.view);
        }
        return unitResult;
      }
      case 1: {
        Unit unit = (Unit) object;
        RefreshController controller = (RefreshController) target;
        Object outcome;
        // A controller already in FinishedState skips the refresh and returns Unit directly.
        if (!(controller.state.getValue() instanceof FinishedState)) {
          outcome = RefreshController.refresh(controller, true, continuation);
          // Returning COROUTINE_SUSPENDED lets the coroutine resume later; returning Unit here
          // would report completion before the refresh ends.
          if (outcome == suspended) {
            return outcome;
          }
        }
        outcome = unitResult;
        return outcome;
      }
      case 2: {
        AuthResult loadResult = (AuthResult) object;
        HomeViewModel viewModel = (HomeViewModel) target;
        HomeUiState newState;
        // A success rebuilds the whole section list from the snapshot; a failure goes to the else
        // branch and sets no new content.
        if (loadResult instanceof AuthSuccess) {
          StartupTracker tracker = StartupTracker.INSTANCE;
          HomeSnapshot snapshot = (HomeSnapshot) ((AuthSuccess) loadResult).value;
          // Records a startup milestone named after whether the snapshot came from cache or from
          // the network.
          tracker.mark(snapshot.fromCache ? "home_cache_visible" : "home_network_snapshot");
          HomeUiState currentState = viewModel.uiState;
          // A snapshot that is not final is shown with the refreshing flag set.
          boolean refreshing = !snapshot.isFinal;
          boolean fromCache = snapshot.fromCache;
          HomeData data = snapshot.data;
          Set loadingSections = snapshot.loadingSections;
          List bannerRows = data.bannerRows;
          Collection brands = data.brands;
          List blogPosts = data.blogPosts;
          List vehicles = data.vehicles;
          List categories = data.categories;
          HomeTitles titles = data.titles;
          // Sections are appended in display order, and the insertBannerRows calls below place
          // banner rows at fixed points between them.
          ListBuilder sections = ListBuilders.newMutableList();
          List banners = data.banners;
          boolean bannersEmpty = banners.isEmpty();
          HomeSectionKey bannersKey = HomeSectionKey.Banners;
          // A section is added when it has data, when its data flag says loading, or when its key
          // is in the snapshot's loading set. The same three-way test is used for flash sale,
          // categories and newest.
          if (!bannersEmpty || data.bannersLoading || loadingSections.contains(bannersKey)) {
            int bannerCapacity = IterableUtils.collectionSizeOrDefault(banners, 10);
            ArrayList bannerItems = new ArrayList<>(bannerCapacity);
            for (HomeBanner banner : (List<HomeBanner>) banners) {
              String bannerTitle = banner.title;
              if (bannerTitle == null) {
                // A missing banner title becomes an empty string; the image and target URLs pass
                // through as they are.
                bannerTitle = "";
              }
              String bannerImage = banner.imageUrl;
              String bannerTarget = banner.targetUrl;
              bannerItems.add(new HomeItem(bannerTitle, null, bannerImage, null, bannerTarget, null, null, null, null, null,
                  null, false, null, 8170));
            }
            boolean bannersLoading = data.bannersLoading;
            // The placeholder is set only while the key is loading and no banners exist yet;
            // loading with two banners gives false.
            boolean bannersPlaceholder = loadingSections.contains(bannersKey) && banners.isEmpty();
            HomeSectionType bannerType = HomeSectionType.Banner;
            sections.add(new HomeSection(bannerType, null, "", null, bannerItems, null, null, 0, bannersLoading,
                bannersPlaceholder, 2026));
          }
          String garageTitle = titles.garageTitle;
          HomeSectionType garageType = HomeSectionType.Garage;
          // Within a success, the garage section is added on every load, with no items, whatever
          // the data holds.
          sections.add(new HomeSection(garageType, null, garageTitle, null, null, null, null, 0, false, false, 8178));
          HomeSections.insertBannerRows(sections, bannerRows, BannerRowPlacement.AfterHero, data.bannerRowsLoading);
          // With no banner rows but their key still loading, one placeholder banner row with a
          // fixed id stands in for them.
          if (bannerRows.isEmpty() && loadingSections.contains(HomeSectionKey.BannerRows)) {
            HomeSectionType bannerRowType = HomeSectionType.BannerRow;
            sections.add(new HomeSection(bannerRowType, "banner-row-loading", "", null, null, null, null, 0, false, true,
                4088));
          }
          Iterable flashSaleProducts = data.flashSaleProducts;
          // The clock is read once, so every product is compared against the same instant.
          long now = TimeSource.INSTANCE.now().toEpochMillis();
          ArrayList flashItems = new ArrayList<>();
          for (ProductDto product : (Iterable<ProductDto>) flashSaleProducts) {
            String endsAt = product.flashSaleEndsAt;
            Long endTime;
            HomeItem flashItem;
            // only products whose flash sale has not ended yet
            if (endsAt != null && (endTime = DateParsing.parseEpochMillis(endsAt)) != null && endTime > now) {
              // The list price is the base price, falling back to price when absent.
              Integer basePrice = product.listPrice;
              if (basePrice == null) {
                basePrice = product.price;
              }
              Integer salePrice = product.salePrice;
              int discounted;
              // An item is discounted only when both prices exist and the sale price is strictly
              // lower. Sale 80 with base 100 shows 80 with old price 100 and a percent from
              // discountPercent. Sale 100 with base 100 shows 100 with no old price.
              if (salePrice != null && basePrice != null && salePrice.intValue() < basePrice.intValue()) {
                discounted = 1;
              } else {
                discounted = 0;
              }
              String productName = product.name;
              String productImage = product.imageUrl;
              String productId = product.id;
              Integer shownPrice = salePrice == null ? basePrice : salePrice;
              Integer oldPrice = discounted != 0 ? basePrice : null;
              Integer discountPercent = discounted != 0 ? HomeSections.discountPercent(salePrice, basePrice) : null;
              Integer soldCount = product.soldCount;
              Integer stock = product.stock;
              // A missing stock counts as 1, so only an explicit stock of zero or less marks the
              // item sold out.
              boolean soldOut = (stock != null ? stock.intValue() : 1) <= 0;
              Integer totalCount = product.totalCount;
              flashItem = new HomeItem(productName, null, productImage, productId, null, shownPrice, oldPrice,
                  discountPercent, soldCount, endTime, totalCount, soldOut, null, 4114);
            } else {
              flashItem = null;
            }
            if (flashItem != null) {
              flashItems.add(flashItem);
            }
          }
          List flashSaleItems = CollectionUtils.sortedWith(flashItems, new ComparatorLambda(3));
          boolean flashSaleEmpty = flashSaleItems.isEmpty();
          HomeSectionKey flashSaleKey = HomeSectionKey.FlashSale;
          if (!flashSaleEmpty || data.flashSaleLoading || loadingSections.contains(flashSaleKey)) {
            boolean flashSaleLoading = data.flashSaleLoading;
            boolean flashSalePlaceholder = loadingSections.contains(flashSaleKey) && flashSaleItems.isEmpty();
            HomeSectionType flashSaleType = HomeSectionType.FlashSale;
            sections.add(new HomeSection(flashSaleType, null, "", null, flashSaleItems, null, null, 0, flashSaleLoading,
                flashSalePlaceholder, 2026));
          }
          boolean categoriesEmpty = categories.isEmpty();
          HomeSectionKey categoriesKey = HomeSectionKey.Categories;
          if (!categoriesEmpty || data.categoriesLoading || loadingSections.contains(categoriesKey)) {
            int categoryCapacity = IterableUtils.collectionSizeOrDefault(categories, 10);
            ArrayList categoryItems = new ArrayList<>(categoryCapacity);
            for (HomeCategory category : (List<HomeCategory>) categories) {
              String categoryName = category.name;
              String categoryImage = category.imageUrl;
              String categorySlug = category.slug;
              categoryItems.add(new HomeItem(categoryName, null, categoryImage, categorySlug, null, null, null, null, null,
                  null, null, false, null, 8178));
            }
            // interleave the first and second half so the grid reads column by column
            int half = (categoryItems.size() + 1) / 2;
            // With 5 items, half is 3: the first half holds items 0 to 2 and the second holds 3
            // and 4, giving the order 0,3,1,4,2. On the third pass no second-half item exists, so
            // only item 2 is added.
            List firstHalf = CollectionUtils.take(categoryItems, half);
            List secondHalf = CollectionUtils.drop(half, categoryItems);
            ListBuilder interleaved = ListBuilders.newMutableList();
            for (int index = 0; index < half; index++) {
              interleaved.add(firstHalf.get(index));
              HomeItem paired = (HomeItem) CollectionUtils.getOrNull(index, secondHalf);
              if (paired != null) {
                interleaved.add(paired);
              }
            }
            ListBuilder categoryList = ListBuilders.build(interleaved);
            boolean categoriesLoading = data.categoriesLoading;
            // The placeholder checks the raw categories list, not the built items.
            boolean categoriesPlaceholder = loadingSections.contains(categoriesKey) && categories.isEmpty();
            HomeSectionType categoriesType = HomeSectionType.Categories;
            sections.add(new HomeSection(categoriesType, null, "", null, categoryList, null, null, 0, categoriesLoading,
                categoriesPlaceholder, 2026));
          }
          HomeSections.insertBannerRows(sections, bannerRows, BannerRowPlacement.AfterCategories, false);
          // Vehicles get a section only when the list is non-empty; unlike the sections above, no
          // loading state is checked.
          if (!vehicles.isEmpty()) {
            String vehiclesTitle = titles.vehiclesTitle;
            String vehiclesSubtitle = titles.vehiclesSubtitle;
            // Vehicles are ordered by two selector keys, with the second deciding ties of the
            // first.
            Iterable sortedVehicles = CollectionUtils.sortedWith(vehicles,
                ComparisonUtils.compareBy(new SelectorLambda(17), new SelectorLambda(18)));
            int vehicleCapacity = IterableUtils.collectionSizeOrDefault(sortedVehicles, 10);
            ArrayList vehicleItems = new ArrayList<>(vehicleCapacity);
            for (HomeVehicle vehicle : (Iterable<HomeVehicle>) sortedVehicles) {
              String vehicleName = vehicle.name;
              VehicleMaker maker = vehicle.maker;
              // A vehicle without a maker gets a null maker name and slug.
              String makerName = maker != null ? maker.name : null;
              String vehicleImage = vehicle.imageUrl;
              String vehicleSlug = vehicle.slug;
              String makerSlug = maker != null ? maker.slug : null;
              vehicleItems.add(new HomeItem(vehicleName, makerName, vehicleImage, vehicleSlug, null, null, null, null, null,
                  null, null, false, makerSlug, 4080));
            }
            // Makers are taken from the unsorted vehicle list, skipping vehicles that have none.
            ArrayList makers = new ArrayList<>();
            Iterator iterator = vehicles.iterator();
            while (iterator.hasNext()) {
              VehicleMaker maker = ((HomeVehicle) iterator.next()).maker;
              if (maker != null) {
                makers.add(maker);
              }
            }
            // keep one maker per slug
            HashSet seenSlugs = new HashSet<>();
            ArrayList distinctMakers = new ArrayList<>();
            for (Object candidate : makers) {
              // HashSet.add returns false for a slug already seen, so the first maker with each
              // slug is kept: makers A(x), B(y), C(x) reduce to A and B. A null slug counts as one
              // value too.
              if (seenSlugs.add(((VehicleMaker) candidate).slug)) {
                distinctMakers.add(candidate);
              }
            }
            Iterable sortedMakers = CollectionUtils.sortedWith(distinctMakers,
                ComparisonUtils.compareBy(new KeyLambda(16), new KeyLambda(17)));
            int makerCapacity = IterableUtils.collectionSizeOrDefault(sortedMakers, 10);
            ArrayList makerItems = new ArrayList<>(makerCapacity);
            for (VehicleMaker maker : (Iterable<VehicleMaker>) sortedMakers) {
              String makerName = maker.name;
              String makerImage = maker.imageUrl;
              String makerSlug = maker.slug;
              makerItems.add(new HomeItem(makerName, null, makerImage, makerSlug, null, null, null, null, null, null, null,
                  false, null, 8178));
            }
            HomeSectionType vehiclesType = HomeSectionType.Vehicles;
            // The section carries the sorted vehicles as its items and the distinct sorted makers
            // in a separate slot.
            sections.add(new HomeSection(vehiclesType, null, vehiclesTitle, vehiclesSubtitle, vehicleItems, null,
                makerItems, 0, false, false, 8098));
          }
          ArrayList newestItems = HomeSections.toProductItems(data.newestProducts, false);
          boolean newestEmpty = newestItems.isEmpty();
          HomeSectionKey newestKey = HomeSectionKey.Newest;
          if (!newestEmpty || data.newestLoading || loadingSections.contains(newestKey)) {
            boolean newestLoading = data.newestLoading;
            boolean newestPlaceholder = loadingSections.contains(newestKey) && newestItems.isEmpty();
            HomeSectionType newestType = HomeSectionType.Newest;
            sections.add(new HomeSection(newestType, null, "", null, newestItems, null, null, 0, newestLoading,
                newestPlaceholder, 2026));
          }
          HomeSections.insertBannerRows(sections, bannerRows, BannerRowPlacement.AfterVehicleRail, false);
          ArrayList saleItems = HomeSections.toProductItems(data.saleProducts, true);
          // The sale and brands sections appear only when they have items, with no loading
          // placeholder.
          if (!saleItems.isEmpty()) {
            HomeSectionType saleType = HomeSectionType.Sale;
            sections.add(new HomeSection(saleType, null, "", null, saleItems, null, null, 0, false, false, 8170));
          }
          if (!brands.isEmpty()) {
            String brandsTitle = titles.brandsTitle;
            String brandsSubtitle = titles.brandsSubtitle;
            Iterable sortedBrands = CollectionUtils.sortedWith(brands, new ComparatorLambda(4));
            int brandCapacity = IterableUtils.collectionSizeOrDefault(sortedBrands, 10);
            ArrayList brandItems = new ArrayList<>(brandCapacity);
            for (Brand brand : (Iterable<Brand>) sortedBrands) {
              String brandName = brand.displayName;
              // A brand's displayName falls back to its name when null.
              if (brandName == null) {
                brandName = brand.name;
              }
              String brandSubtitle = brand.subtitle;
              String brandImage = brand.imageUrl;
              String brandSlug = brand.slug;
              brandItems.add(new HomeItem(brandName, brandSubtitle, brandImage, brandSlug, null, null, null, null, null,
                  null, null, false, null, 8176));
            }
            HomeSectionType brandsType = HomeSectionType.Brands;
            sections.add(new HomeSection(brandsType, null, brandsTitle, brandsSubtitle, brandItems, null, null, 0, false,
                false, 8162));
          }
          boolean blogEmpty = blogPosts.isEmpty();
          HomeSectionKey blogKey = HomeSectionKey.Blog;
          // The blog section has no data loading flag; it shows when posts exist or when the blog
          // key is loading.
          if (!blogEmpty || loadingSections.contains(blogKey)) {
            // At most the first three posts are shown; with no posts, the section has no items and
            // relies on the placeholder flag.
            Iterable latestPosts = CollectionUtils.take(blogPosts, 3);
            int postCapacity = IterableUtils.collectionSizeOrDefault(latestPosts, 10);
            ArrayList postItems = new ArrayList<>(postCapacity);
            for (BlogPost post : (Iterable<BlogPost>) latestPosts) {
              String postTitle = post.title;
              String postSummary = post.summary;
              String postImage = post.imageUrl;
              String postSlug = post.slug;
              postItems.add(new HomeItem(postTitle, postSummary, postImage, postSlug, null, null, null, null, null, null,
                  null, false, null, 8176));
            }
            boolean blogPlaceholder = loadingSections.contains(blogKey) && blogPosts.isEmpty();
            HomeSectionType blogType = HomeSectionType.Blog;
            sections.add(new HomeSection(blogType, null, "", null, postItems, null, null, 0, false, blogPlaceholder,
                4074));
          }
          HomeSections.insertBannerRows(sections, bannerRows, BannerRowPlacement.AfterBrandRail, false);
          // These two placements are inserted only after every other section has been appended.
          HomeSections.insertBannerRows(sections, bannerRows, BannerRowPlacement.AfterFeatured, false);
          ListBuilder builtSections = ListBuilders.build(sections);
          HomeContent content = new HomeContent(builtSections);
          // refreshing, fromCache, the snapshot's loading set and the built content are copied
          // into the current state.
          newState = HomeUiState.copy(currentState, false, refreshing, fromCache, snapshot.loadingSections, content, null,
              null, 64);
        } else {
          // A result that is neither success nor failure takes the no-match error path and returns
          // null.
          if (!(loadResult instanceof AuthFailure)) {
            Errors.noWhenBranchMatched();
            return null;
          }
          HomeUiState currentState = viewModel.uiState;
          // the error is only shown when there is no content yet
          newState = HomeUiState.copy(currentState, false, false, false, null, null,
              currentState.content == null ? ((AuthFailure) loadResult).error : null, null, 92);
        }
        // Both the plain field and the state flow receive the same new state.
        viewModel.uiState = newState;
        StateFlowHolder stateFlow = viewModel.uiStateFlow;
        stateFlow.updateState(null, newState);
        return unitResult;
      }
      case 3: {
        // Any Number is accepted and narrowed to float.
        float floatValue = ((Number) object).floatValue();
        ((FloatStateOwner) target).floatState.setFloatValue(floatValue);
        return unitResult;
      }
      case 4: {
        // Narrowing to int truncates, so 2.7 gives index 2.
        int intValue = ((Number) object).intValue();
        ((ActionCallback) target).onAction(new IndexChanged(intValue));
        return unitResult;
      }
      case 5: {
        ho5Event event = (ho5Event) object;
        RealtimeVoiceSession session = (RealtimeVoiceSession) target;
        // Any event marks the session as having received events before it is handled by type.
        session.hasEvents = true;
        if (event instanceof SendEvent) {
          // Only this branch suspends; the send result, possibly COROUTINE_SUSPENDED, becomes the
          // return value.
          unitResult = session.eventChannel.send(((SendEvent) event).event, continuation);
        } else if (event instanceof FinalTranscript) {
          PendingTurn pendingTurn = session.pendingTurn;
          // A final transcript that arrives with no pending turn is dropped.
          if (pendingTurn != null) {
            pendingTurn.complete(((FinalTranscript) event).transcript);
          }
        } else if (event instanceof RelayToggle) {
          session.relayEnabled = ((RelayToggle) event).enabled;
        } else if (event instanceof AssistantTurn) {
          EventSender relaySender = session.relayBuffer;
          if (relaySender != null) {
            relaySender.trySend(((AssistantTurn) event).event);
          }
          // A ResponseDone event is forwarded first and then closes the relay buffer.
          if (((AssistantTurn) event).event instanceof ResponseDone) {
            ClosableChannel relayChannel = session.relayBuffer;
            if (relayChannel != null) {
              relayChannel.close(null);
            }
          }
        } else if (Intrinsics.areEqual(event, TurnTimeout.INSTANCE)) {
          // A timeout sets its flag and closes any relay buffer without clearing the active
          // session.
          session.turnTimedOut = true;
          ClosableChannel relayChannel = session.relayBuffer;
          if (relayChannel != null) {
            relayChannel.close(null);
          }
        } else if (Intrinsics.areEqual(event, SessionEnd.INSTANCE)) {
          ClosableChannel relayChannel = session.relayBuffer;
          if (relayChannel != null) {
            relayChannel.close(null);
          }
          // Session end closes the relay buffer like a timeout does, and also clears the active
          // session; other event types do nothing further.
          session.activeSession = null;
        }
        return unitResult;
      }
      case 6: {
        FloatSample sample = (FloatSample) object;
        Flow2 flow2 = (Flow2) target;
        float rawValue = sample.value;
        // Each sample is mapped before it is emitted, and a suspended emit is returned so the
        // collector can resume later.
        float mappedValue = FloatMapper.INSTANCE.map(rawValue);
        Object emitted = flow2.emit(continuation, new Float(mappedValue));
        return emitted == suspended ? emitted : unitResult;
      }
      case 7: {
        Rect2 rect = (Rect2) object;
        RectTracker tracker = (RectTracker) target;
        // Only a rect that differs by equals replaces the stored one and calls notifyChanged, so
        // repeated equal rects send no notifications.
        if (!Intrinsics.areEqual(tracker.rect, rect)) {
          tracker.rect = rect;
          tracker.notifyChanged();
        }
        return unitResult;
      }
      // Any kind without its own branch stores the value directly into the target.
      default:
        ((MutableValue) target).setValue(object);
        return unitResult;
    }
  }
}

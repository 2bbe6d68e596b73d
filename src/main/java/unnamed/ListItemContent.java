/*
 * Renders one element of an indexed list inside Compose and picks among five layouts by the
 * variant fixed at construction. The caller invokes it with a scope, an index, the composer and
 * change flags. The element at that index is read from items, and the Object-typed fields are cast
 * differently in each branch. Variants 0 to 2 draw product cards and variant 3 a dialog-style
 * product entry; each works out the cart quantity, the limit that applies and whether more can be
 * added, and remembers four click actions built around the element. Variant 4 draws a toolbar
 * chip: a text row for search, otherwise a labelled badge with a remembered select action.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;

public final class ListItemContent implements QuadFunction {
    /**
     * The toolbar constructor sets 4, the seven-argument list constructor sets 3, and the
     * eight-argument constructor stores the caller's value. invoke switches on this value.
     */
    public final int variant;
    /**
     * Read with the index argument of invoke, so the caller must pass an index inside its bounds.
     * Its elements are Product for variants 0 to 2, ProductDetail for 3 and FilterChip for the
     * toolbar branch.
     */
    public final List items;
    // The fallback limit, or the clear action in the toolbar variant.
    public final Object fallbackLimit;
    /**
     * Used by every branch: it is a card click action in variants 0 to 3 and the text row callback
     * in the toolbar variant.
     */
    public final ActionCallback firstCallback;
    /**
     * The second card click action; in the toolbar variant it is folded into the remembered
     * category select action.
     */
    public final ActionCallback secondCallback;
    // The third callback, or the toolbar model in the toolbar variant.
    public final Object thirdValue;
    // The fourth callback, or the list actions in the toolbar variant.
    public final Object fourthValue;
    // The cart entries, or the search query in the toolbar variant.
    public final Object entries;

    /**
     * Builds variant 4. The query goes into entries, the clear action into fallbackLimit, the
     * model into thirdValue and the list actions into fourthValue, which matches the casts in the
     * default branch.
     */
    public ListItemContent(List list, String str, ActionCallback actionCallback, Supplier supplier, ProductListToolbarUiModel productListToolbarUiModel, FocusManager listActions, ActionCallback actionCallback2) {
        this.variant = 4;
        this.items = list;
        this.entries = str;
        this.firstCallback = actionCallback;
        this.fallbackLimit = supplier;
        this.thirdValue = productListToolbarUiModel;
        this.fourthValue = listActions;
        this.secondCallback = actionCallback2;
    }

    /**
     * The int chooses the branch. Values 0 to 2 expect Product items and 3 expects ProductDetail
     * items; any other value falls to the toolbar branch, whose casts expect toolbar data rather
     * than the lists and callbacks stored here.
     */
    public ListItemContent(List list, Integer num, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4, List list2, int i) {
        this.variant = i;
        this.items = list;
        this.fallbackLimit = num;
        this.firstCallback = actionCallback;
        this.secondCallback = actionCallback2;
        this.thirdValue = actionCallback3;
        this.fourthValue = actionCallback4;
        this.entries = list2;
    }

    /**
     * Fixes variant 3, with the same field layout as the card variants but an items list of
     * ProductDetail values.
     */
    public ListItemContent(List items, List entries, Integer fallbackLimit, ActionCallback firstCallback, ActionCallback secondCallback, ActionCallback thirdCallback, ActionCallback fourthCallback) {
        this.variant = 3;
        this.items = items;
        this.entries = entries;
        this.fallbackLimit = fallbackLimit;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdValue = thirdCallback;
        this.fourthValue = fourthCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Fields are copied into locals once, so each branch can cast the shared slots to the type
        // its variant stores.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerSlots.EMPTY;
        Object third = this.thirdValue;
        Object limitValue = this.fallbackLimit;
        ActionCallback first = this.firstCallback;
        Object entryValue = this.entries;
        List list = this.items;
        Object fourth = this.fourthValue;
        ActionCallback second = this.secondCallback;
        // 4 is the value that marks the scope argument as changed; 2 marks it as unchanged.
        int changedFlag = 4;
        switch (variant) {
            case 0:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    ActionCallback fourthCallback = (ActionCallback) fourth;
                    ActionCallback thirdCallback = (ActionCallback) third;
                    int dirty;
                    // Bits 6 carry the caller's knowledge of the scope argument. When they are 0
                    // the composer is asked and adds 4 if the scope changed or 2 if not.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index uses bits 0x30 the same way: 32 if changed, 16 if not. Example:
                    // changed 0, scope the same and index new gives dirty 2 | 32 = 34.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Masking with 0x93 keeps bits 1, 2, 16 and 128, and the body is skipped only
                    // when the result equals 146. In the example 34 & 0x93 = 2, so the body runs;
                    // an unchanged scope and index with 128 set and bit 1 clear would skip.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Product item = (Product) list.get(index);
                        // This branch's own group key keeps its slots apart from the other
                        // variants'. The end(false) after the card call closes it.
                        composer.startReplaceGroup(-240504057);
                        String productId = item.productId;
                        int quantity;
                        // A null product id skips the cart lookup and shows quantity 0.
                        if (productId != null) {
                            Iterator iterator = ((List) entryValue).iterator();
                            Object candidate;
                            // Linear scan for the first cart entry whose key equals the product
                            // id. With no match, candidate ends as null and the quantity falls
                            // back to 0, as it also does when the matched entry's quantity is
                            // null.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Equality.areEqual(((CartItem) candidate).getKey(), productId));
                            CartItem entry = (CartItem) candidate;
                            Integer entryQuantity;
                            if (entry != null) {
                                entryQuantity = entry.quantity;
                            } else {
                                entryQuantity = null;
                            }
                            if (entryQuantity != null) {
                                quantity = entryQuantity;
                            } else {
                                quantity = 0;
                            }
                        } else {
                            quantity = 0;
                        }
                        // The product's own maxQuantity wins. Only when it is null does the shared
                        // fallback apply, and that may be null as well.
                        Number limit = item.maxQuantity;
                        if (limit == null) {
                            limit = (Integer) limitValue;
                        }
                        int columns = ProductCardStyle.columns;
                        // With no limit, adding is always allowed. Otherwise, quantity 3 with
                        // limit 3 gives false and quantity 2 gives true.
                        boolean canAdd = limit != null ? quantity < limit.intValue() : true;
                        // Each action is remembered and rebuilt only when the product or its
                        // callback changed or the slot is still empty. rememberedValue reads slots
                        // in call order, so the four remember blocks must keep their order and
                        // count across recompositions.
                        boolean firstChanged = composer.changedInstance(item) | composer.changed(first);
                        Object firstValue = composer.rememberedValue();
                        if (firstChanged || firstValue == empty) {
                            // The trailing number is passed to SearchItemAction unchanged. The
                            // twelve card actions in variants 0 to 2 each use a different number
                            // from 2 to 13.
                            firstValue = new SearchItemAction(item, first, 2);
                            composer.updateRememberedValue(firstValue);
                        }
                        Supplier firstAction = (Supplier) firstValue;
                        boolean secondChanged = composer.changed(second) | composer.changedInstance(item);
                        Object secondValue = composer.rememberedValue();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new SearchItemAction(second, item, 3);
                            composer.updateRememberedValue(secondValue);
                        }
                        Supplier secondAction = (Supplier) secondValue;
                        boolean thirdChanged = composer.changedInstance(item) | composer.changed(thirdCallback);
                        Object thirdRemembered = composer.rememberedValue();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new SearchItemAction(item, thirdCallback, 4);
                            composer.updateRememberedValue(thirdRemembered);
                        }
                        Supplier thirdAction = (Supplier) thirdRemembered;
                        boolean fourthChanged = composer.changedInstance(item) | composer.changed(fourthCallback);
                        Object fourthRemembered = composer.rememberedValue();
                        if (fourthChanged || fourthRemembered == empty) {
                            fourthRemembered = new SearchItemAction(item, fourthCallback, 5);
                            composer.updateRememberedValue(fourthRemembered);
                        }
                        // Only this variant gives the card a content slot built from the product
                        // itself through CardSlotContent 0, along with two explicit colours.
                        ProductCards.productCard(item, 170.0F, quantity, canAdd, firstAction, secondAction, thirdAction, (Supplier) fourthRemembered, null, ProductCardStyle.accentColor, Colors.defaultColor,
                                ModifierBuilder.composableLambda(143338811, new CardSlotContent(0, item), composer), composer, 805306416, 54, 256);
                        composer.end(false);
                    } else {
                        // On a skip, the composer jumps over the group's stored slots, so the
                        // remembered actions stay as they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    ActionCallback fourthCallback = (ActionCallback) fourth;
                    ActionCallback thirdCallback = (ActionCallback) third;
                    int dirty;
                    if ((changed & 6) == 0) {
                        // Change tracking matches variant 0; changedFlag supplies the same value
                        // 4.
                        dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Product item = (Product) list.get(index);
                        // Quantity, limit and canAdd below are worked out exactly as in variant 0,
                        // under a different group key.
                        composer.startReplaceGroup(875694317);
                        String productId = item.productId;
                        int quantity;
                        if (productId != null) {
                            Iterator iterator = ((List) entryValue).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Equality.areEqual(((CartItem) candidate).getKey(), productId));
                            CartItem entry = (CartItem) candidate;
                            Integer entryQuantity;
                            if (entry != null) {
                                entryQuantity = entry.quantity;
                            } else {
                                entryQuantity = null;
                            }
                            if (entryQuantity != null) {
                                quantity = entryQuantity;
                            } else {
                                quantity = 0;
                            }
                        } else {
                            quantity = 0;
                        }
                        Number limit = item.maxQuantity;
                        if (limit == null) {
                            limit = (Integer) limitValue;
                        }
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ProductListDefaults.itemSpacing;
                        long color = Colors.defaultColor;
                        boolean canAdd = limit != null ? quantity < limit.intValue() : true;
                        String subtitle = item.subtitle;
                        // A null or blank subtitle is treated as absent, so no subtitle slot is
                        // built.
                        if (subtitle == null || TextChecks.isBlank(subtitle)) {
                            subtitle = null;
                        }
                        androidx.compose.runtime.internal.ComposableLambda subtitleContent;
                        // Each branch opens its own group, even the empty one. Switching between
                        // having and lacking a subtitle then replaces the group instead of
                        // shifting the slots that follow.
                        if (subtitle == null) {
                            composer.startReplaceGroup(876480785);
                            composer.end(false);
                            subtitleContent = null;
                        } else {
                            composer.startReplaceGroup(876480786);
                            subtitleContent = ModifierBuilder.composableLambda(1087946913, new CardSlotContent(1, subtitle), composer);
                            composer.end(false);
                        }
                        // Actions are remembered as in variant 0, with numbers 6 to 9.
                        boolean firstChanged = composer.changedInstance(item) | composer.changed(first);
                        Object firstValue = composer.rememberedValue();
                        if (firstChanged || firstValue == empty) {
                            firstValue = new SearchItemAction(item, first, 6);
                            composer.updateRememberedValue(firstValue);
                        }
                        Supplier firstAction = (Supplier) firstValue;
                        boolean secondChanged = composer.changed(second) | composer.changedInstance(item);
                        Object secondValue = composer.rememberedValue();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new SearchItemAction(second, item, 7);
                            composer.updateRememberedValue(secondValue);
                        }
                        Supplier secondAction = (Supplier) secondValue;
                        boolean thirdChanged = composer.changedInstance(item) | composer.changed(thirdCallback);
                        Object thirdRemembered = composer.rememberedValue();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new SearchItemAction(item, thirdCallback, 8);
                            composer.updateRememberedValue(thirdRemembered);
                        }
                        Supplier thirdAction = (Supplier) thirdRemembered;
                        boolean fourthChanged = composer.changedInstance(item) | composer.changed(fourthCallback);
                        Object fourthRemembered = composer.rememberedValue();
                        if (fourthChanged || fourthRemembered == empty) {
                            fourthRemembered = new SearchItemAction(item, fourthCallback, 9);
                            composer.updateRememberedValue(fourthRemembered);
                        }
                        // The subtitle slot, or null, takes the content position that variant 0
                        // fills from the product.
                        ProductCards.productCard(item, 158.0F, quantity, canAdd, firstAction, secondAction, thirdAction, (Supplier) fourthRemembered, null, color, 0L, subtitleContent, composer, 805306416, 0, 1280);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    ActionCallback fourthCallback = (ActionCallback) fourth;
                    ActionCallback thirdCallback = (ActionCallback) third;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Uses the same skip rule and lookup as the other card variants, under its own
                    // group key.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Product item = (Product) list.get(index);
                        composer.startReplaceGroup(951362525);
                        String productId = item.productId;
                        int quantity;
                        if (productId != null) {
                            Iterator iterator = ((List) entryValue).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Equality.areEqual(((CartItem) candidate).getKey(), productId));
                            CartItem entry = (CartItem) candidate;
                            Integer entryQuantity;
                            if (entry != null) {
                                entryQuantity = entry.quantity;
                            } else {
                                entryQuantity = null;
                            }
                            if (entryQuantity != null) {
                                quantity = entryQuantity;
                            } else {
                                quantity = 0;
                            }
                        } else {
                            quantity = 0;
                        }
                        Number limit = item.maxQuantity;
                        if (limit == null) {
                            limit = (Integer) limitValue;
                        }
                        // Like variant 1 without a subtitle: its remembered actions use numbers 10
                        // to 13, and the card gets no content slot.
                        long color = Colors.defaultColor;
                        boolean canAdd = limit != null ? quantity < limit.intValue() : true;
                        boolean firstChanged = composer.changedInstance(item) | composer.changed(first);
                        Object firstValue = composer.rememberedValue();
                        if (firstChanged || firstValue == empty) {
                            firstValue = new SearchItemAction(item, first, 10);
                            composer.updateRememberedValue(firstValue);
                        }
                        Supplier firstAction = (Supplier) firstValue;
                        boolean secondChanged = composer.changed(second) | composer.changedInstance(item);
                        Object secondValue = composer.rememberedValue();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new SearchItemAction(second, item, 11);
                            composer.updateRememberedValue(secondValue);
                        }
                        Supplier secondAction = (Supplier) secondValue;
                        boolean thirdChanged = composer.changedInstance(item) | composer.changed(thirdCallback);
                        Object thirdRemembered = composer.rememberedValue();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new SearchItemAction(item, thirdCallback, 12);
                            composer.updateRememberedValue(thirdRemembered);
                        }
                        Supplier thirdAction = (Supplier) thirdRemembered;
                        boolean fourthChanged = composer.changedInstance(item) | composer.changed(fourthCallback);
                        Object fourthRemembered = composer.rememberedValue();
                        if (fourthChanged || fourthRemembered == empty) {
                            fourthRemembered = new SearchItemAction(item, fourthCallback, 13);
                            composer.updateRememberedValue(fourthRemembered);
                        }
                        ProductCards.productCard(item, 150.0F, quantity, canAdd, firstAction, secondAction, thirdAction, (Supplier) fourthRemembered, null, color, 0L, null, composer, 805306416, 0,
                                3328);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    ActionCallback fourthCallback = (ActionCallback) fourth;
                    ActionCallback thirdCallback = (ActionCallback) third;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Items here are ProductDetail values, and the scan runs without first
                        // checking the product id for null.
                        ProductDetail result = (ProductDetail) list.get(index);
                        composer.startReplaceGroup(-674210117);
                        Iterator iterator = ((List) entryValue).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Equality.areEqual(((CartItem) candidate).getKey(), result.productId));
                        // A missing cart entry gives quantity 0.
                        CartItem entry = (CartItem) candidate;
                        int quantity;
                        if (entry != null) {
                            quantity = entry.quantity;
                        } else {
                            quantity = 0;
                        }
                        Integer orderLimit = result.orderLimit;
                        Integer stockLimit = result.stockLimit;
                        // The limit is the smaller of the order limit and the stock limit, where a
                        // null stock limit is replaced by the fallback; nulls are dropped first.
                        // Example: order 5, stock null, fallback 10 gives min(5, 10) = 5. If every
                        // value is null, the limit is null and adding stays allowed.
                        Number limit = (Integer) CollectionUtils.minOrNull(ArrayHelpers.filterNotNull(new Integer[]{orderLimit, stockLimit == null ? (Integer) limitValue : stockLimit}));
                        // The detail is converted to a summary and paired with a fixed size spec
                        // before the dialog content is drawn.
                        ProductSummary productSummary = CommerceUtils.toProductSummary(result);
                        SizeSpec sizeSpec = ParcelComposeUtils.createSizeSpec(430.0F);
                        boolean canAdd = limit != null ? quantity < limit.intValue() : true;
                        // Four ResultItemAction values, numbered 4 to 7, are remembered around the
                        // detail and rebuilt when their callback or the detail changes.
                        boolean firstChanged = composer.changed(first) | composer.changedInstance(result);
                        Object firstValue = composer.rememberedValue();
                        if (firstChanged || firstValue == empty) {
                            firstValue = new ResultItemAction(first, result, 4);
                            composer.updateRememberedValue(firstValue);
                        }
                        Supplier firstAction = (Supplier) firstValue;
                        boolean secondChanged = composer.changed(second) | composer.changedInstance(result);
                        Object secondValue = composer.rememberedValue();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new ResultItemAction(second, result, 5);
                            composer.updateRememberedValue(secondValue);
                        }
                        Supplier secondAction = (Supplier) secondValue;
                        boolean thirdChanged = composer.changed(thirdCallback) | composer.changedInstance(result);
                        Object thirdRemembered = composer.rememberedValue();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new ResultItemAction(thirdCallback, result, 6);
                            composer.updateRememberedValue(thirdRemembered);
                        }
                        Supplier thirdAction = (Supplier) thirdRemembered;
                        boolean fourthChanged = composer.changed(fourthCallback) | composer.changedInstance(result);
                        Object fourthRemembered = composer.rememberedValue();
                        if (fourthChanged || fourthRemembered == empty) {
                            fourthRemembered = new ResultItemAction(fourthCallback, result, 7);
                            composer.updateRememberedValue(fourthRemembered);
                        }
                        ParcelComposeUtils.ShowDialogContent(productSummary, sizeSpec, quantity, canAdd, firstAction, secondAction, thirdAction, (Supplier) fourthRemembered, composer, 8);
                        composer.end(false);
                        // This branch returns from inside the if; the skip path follows it.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // The scope is only compared for change tracking and is never cast, since the
                    // toolbar does not use it.
                    Object scope = obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    // fourthValue holds the list actions in this variant, typed as FocusManager.
                    FocusManager listActions = (FocusManager) fourth;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        FilterChip toolbarItem = (FilterChip) list.get(index);
                        composer.startReplaceGroup(559782725);
                        FilterKind category = toolbarItem.kind;
                        // A search chip shows a text row built from the query, the first callback
                        // and the clear action stored in fallbackLimit.
                        if (category == FilterKind.Search) {
                            composer.startReplaceGroup(559818994);
                            ComposeDefaults.TextRow((String) entryValue, first, (Supplier) limitValue, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(560036428);
                            String label;
                            // A sort chip takes its label from the toolbar model's current sort
                            // key. Every other kind gets a string resource chosen by
                            // ComposeHelpers2.scaled from the kind.
                            if (category == FilterKind.Sort) {
                                composer.startReplaceGroup(560207672);
                                label = StringResources.stringResource(ComposeHelpers2.sortLabel(((ProductListToolbarUiModel) third).sortKey), composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(560311894);
                                label = StringResources.stringResource(ComposeHelpers2.scaled(category), composer, 0);
                                composer.end(false);
                            }
                            // The select action is rebuilt when the list actions, the second
                            // callback or the chip change.
                            boolean selectChanged = composer.changedInstance(listActions) | composer.changed(second) | composer.changedInstance(toolbarItem);
                            Object selectValue = composer.rememberedValue();
                            if (selectChanged || selectValue == empty) {
                                selectValue = new CategorySelectAction(listActions, second, toolbarItem);
                                composer.updateRememberedValue(selectValue);
                            }
                            ComposeDefaults.StatusBadge(toolbarItem, label, (Supplier) selectValue, composer, 0);
                            composer.end(false);
                        }
                        // Closes the outer chip group after whichever inner group ran.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

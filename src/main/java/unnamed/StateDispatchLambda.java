/*
 * One callback class whose behaviour is chosen by an int kind. Each constructor stores up to six
 * values in generic slots, and invoke casts those slots back to the types that its kind expects.
 * Kinds 0, 2 and 4 add rows to the lazy list builder passed as receiver. Kind 1 draws a border
 * outline, reusing a cached path, and kind 3 launches a coroutine. Each branch returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;

public final class StateDispatchLambda implements ActionCallback {

    /**
     * Selects the branch in invoke. The slot each constructor fills must match the cast that
     * branch makes: the kind-4 constructor puts text in fourth, and the default branch reads
     * fourth as a String.
     */
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object sixth;
    public final Object third;

    /**
     * Kind 0, the result list. The header supplier goes to fifth and the section callback to
     * third, which is where case 0 reads them.
     */
    public StateDispatchLambda(ResultListState state, ActionCallback headerCallback, Supplier headerSupplier, ActionCallback sectionCallback, ActionCallback itemCallback, Supplier footerSupplier) {
        this.kind = 0;
        this.first = state;
        this.second = headerCallback;
        this.fifth = headerSupplier;
        this.third = sectionCallback;
        this.fourth = itemCallback;
        this.sixth = footerSupplier;
    }

    /**
     * The only constructor that can set kinds 1 and 3. Slots are filled in argument order, so
     * callers must pass values whose types match the casts of the chosen kind.
     */
    public StateDispatchLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, int kind) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
        this.sixth = sixthArg;
    }

    /**
     * Kind 4 is handled by the default branch, which also receives any kind value outside 0 to 3.
     */
    public StateDispatchLambda(ProductListToolbarUiModel model, String text, ActionCallback callback, Supplier supplier, FocusManager options, ActionCallback secondCallback) {
        this.kind = 4;
        this.first = model;
        this.fourth = text;
        this.second = callback;
        this.fifth = supplier;
        this.sixth = options;
        this.third = secondCallback;
    }

    /**
     * Kind 2, a selectable list: items in first, other items in fourth, selected index in fifth,
     * content in sixth.
     */
    public StateDispatchLambda(List items, List otherItems, Integer selectedIndex, ActionCallback callback, ActionCallback secondCallback, ComposableFunction content) {
        this.kind = 2;
        this.first = items;
        this.fourth = otherItems;
        this.fifth = selectedIndex;
        this.second = callback;
        this.third = secondCallback;
        this.sixth = content;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        // Used only by kind 1. It stays 1 when the border covers the whole shape, and it is
        // cleared to 0 when an inner cut-out is needed.
        int filled = 1;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object secondValue = this.second;
        Object fourthValue = this.fourth;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                ResultListState state = (ResultListState) firstValue;
                ActionCallback headerCallback = (ActionCallback) secondValue;
                Supplier headerSupplier = (Supplier) fifthValue;
                ActionCallback sectionCallback = (ActionCallback) thirdValue;
                ActionCallback itemCallback = (ActionCallback) fourthValue;
                Supplier footerSupplier = (Supplier) sixthValue;
                LazyListBuilder LazyColumn = (LazyListBuilder) receiver;
                LazyColumn.getClass();
                // The order of these calls sets the row order: top, header, section, optional
                // featured block, optional indicator, one row per item, then the optional footer.
                LazyListBuilder.item(LazyColumn, null, ListSingletons.topItem, 3);
                MultiLambda headerContent = new MultiLambda(state, headerCallback, headerSupplier, 3);
                LazyListBuilder.item(LazyColumn, null, new ComposableBlock(1845566297, true, headerContent), 3);
                PairLambda sectionContent = new PairLambda(4, state, sectionCallback);
                LazyListBuilder.item(LazyColumn, null, new ComposableBlock(-738750152, true, sectionContent), 3);
                SearchResultItems searchResultItems = state.featuredItems;
                if (searchResultItems != null) {
                    // Only the featured row gets an explicit key, built from the id. An id "42"
                    // gives "featured-42". The fixed rows pass null.
                    String featuredKey = Util.concat2("featured-", searchResultItems.id);
                    PairLambda featuredContent = new PairLambda(5, searchResultItems, itemCallback);
                    LazyListBuilder.item(LazyColumn, featuredKey, new ComposableBlock(667920223, true, featuredContent), 2);
                }
                if (state.showIndicator) {
                    LazyListBuilder.item(LazyColumn, null, ListSingletons.indicatorItem, 3);
                }
                List list = state.items;
                IndexedFunction keyFunction = new IndexedFunction(18);
                int size = list.size();
                ItemKeyAdapter keyLambda = new ItemKeyAdapter(2, keyFunction, list);
                ItemTypeAdapter contentTypeLambda = new ItemTypeAdapter(4, list, false);
                // The size is read once here. Keys and content types are computed per index from
                // the same list that the content lambda renders.
                LazyColumn.items(size, keyLambda, contentTypeLambda, new ComposableBlock(802480018, true, new ItemContentLambda(list, itemCallback, 0)));
                // The footer row is added when showFooter is set or a footer value is present,
                // even when the other one is false or null.
                if (state.showFooter || state.footer != null) {
                    PairLambda footerContent = new PairLambda(6, state, footerSupplier);
                    LazyListBuilder.item(LazyColumn, null, new ComposableBlock(-1937940642, true, footerContent), 3);
                    break;
                }
                break;
            case 1:
                ObjectBox container = (ObjectBox) firstValue;
                RoundedRect rect = (RoundedRect) secondValue;
                FloatBox lastWidth = (FloatBox) thirdValue;
                ObjectBox cachedPath = (ObjectBox) fourthValue;
                Item path = (Item) fifthValue;
                PaintBrush brush = (PaintBrush) sixthValue;
                DrawContentScope onDrawWithContent = (DrawContentScope) receiver;
                FloatBox widthState = (FloatBox) container.value;
                widthState.getClass();
                // Negative widths are clamped to 0, so the inset below never grows the inner
                // rectangle outward.
                float floatValue = Float.valueOf(widthState.value).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                // a border at least half as thick as the shape fills it entirely
                if (!(2.0f * floatValue > Math.min(Math.abs(rect.width()), Math.abs(rect.height())))) {
                    filled = 0;
                }
                // lastWidth and cachedPath are boxes shared across draws, so the path is rebuilt
                // only when the clamped width changes. For a 100 by 40 rect, width 25 gives 50 >
                // 40, so filled stays 1 and only the outer shape is kept. Width 10 gives 20 ≤ 40,
                // so the inner rect is cut out.
                if (lastWidth.value != floatValue) {
                    path.reset();
                    Item.addRoundRect(path, rect);
                    if (filled == 0) {
                        // cut out the inner rectangle, inset by the border width
                        Item innerPath = PaymentAction.create();
                        float left = rect.left + floatValue;
                        float top = rect.top + floatValue;
                        float right = rect.right - floatValue;
                        float bottom = rect.bottom - floatValue;
                        // Each corner radius is shrunk by the border width, so the inner outline's
                        // corners follow the outer ones at a constant distance.
                        long topLeft = CornerRadii.shrink(floatValue, rect.topLeftRadius);
                        long topRight = CornerRadii.shrink(floatValue, rect.topRightRadius);
                        long bottomLeft = CornerRadii.shrink(floatValue, rect.bottomLeftRadius);
                        long bottomRight = CornerRadii.shrink(floatValue, rect.bottomRightRadius);
                        Item.addRoundRect(innerPath, new RoundedRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft));
                        path.op(path, innerPath, 0);
                    }
                    // The cache is stored before the width is recorded. Both are updated together,
                    // so a later draw with the same width reuses this exact path.
                    cachedPath.value = path;
                    lastWidth.value = floatValue;
                }
                Object outline = cachedPath.value;
                outline.getClass();
                DrawHelpers.drawPathWithBrushDefaults(onDrawWithContent, (Item) outline, brush, 0.0f, null, null, 60);
                break;
            case 2:
                List list2 = (List) firstValue;
                List list3 = (List) fourthValue;
                Integer num = (Integer) fifthValue;
                ActionCallback callback = (ActionCallback) secondValue;
                ActionCallback secondCallback = (ActionCallback) thirdValue;
                ComposableFunction content = (ComposableFunction) sixthValue;
                LazyListBuilder LazyColumn2 = (LazyListBuilder) receiver;
                LazyColumn2.getClass();
                LazyColumn2.items(list2.size(), new IndexKeyAdapter(9, new IndexKeySelector(9), list2), new ItemTypeAdapter(18, list2, false), new ComposableBlock(802480018, true, new SelectableItemContent(list2, list3, num, callback, secondCallback, content)));
                break;
            case 3:
                CoroutineScope scope = (CoroutineScope) firstValue;
                PushTokenManager tokenManager = (PushTokenManager) secondValue;
                Holder holder = (Holder) thirdValue;
                ObservableState state1 = (ObservableState) fourthValue;
                Holder holder2 = (Holder) fifthValue;
                ObservableState state2 = (ObservableState) sixthValue;
                LaunchArgument argument = (LaunchArgument) receiver;
                argument.getClass();
                // The receiver is passed into the launched task together with the stored manager,
                // holders and states. launch returns without waiting, so invoke completes at once.
                CoroutineBuilders.launch(scope, null, null, new LaunchedTask(argument, tokenManager, holder, state1, holder2, state2, null), 3);
                break;
            default:
                ProductListToolbarUiModel model = (ProductListToolbarUiModel) firstValue;
                String text = (String) fourthValue;
                ActionCallback itemAction = (ActionCallback) secondValue;
                Supplier supplier = (Supplier) fifthValue;
                FocusManager options = (FocusManager) sixthValue;
                ActionCallback secondAction = (ActionCallback) thirdValue;
                LazyListBuilder LazyColumn3 = (LazyListBuilder) receiver;
                LazyColumn3.getClass();
                // One row per filter chip, with keys and content types derived from the same chip
                // list.
                List list4 = model.filterChips;
                IndexKeyAdapter keyLambda2 = new IndexKeyAdapter(16, new IndexKeySelector(19), list4);
                LazyColumn3.items(list4.size(), keyLambda2, new ItemTypeAdapter(27, list4, false), new ComposableBlock(802480018, true, new ListItemContent(list4, text, itemAction, supplier, model, options, secondAction)));
                break;
        }
        return unit;
    }
}

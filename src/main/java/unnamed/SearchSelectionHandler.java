/*
 * Handles search and cart selection events in one of four modes fixed at construction, reading the
 * shared holder and launching a suggestion task in the given scope; each call returns
 * VoidResult.INSTANCE. Mode 0 and the default mode turn a request or a product into a CartItem and
 * launch a SuggestionTask. Modes 1 and 2 look up an item by key and launch a SuggestionSelectTask
 * with that item's current quantity.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;

public final class SearchSelectionHandler implements ActionCallback {
    // selects which of the four handlers below this instance runs
    public final int mode;
    /**
     * It is read only through getValue, and its expected content depends on the mode: an Integer
     * for mode 0 and the default, and a List of CartItem for modes 1 and 2.
     */
    public final Holder state;
    public final CoroutineScope scope;
    public final CartState manager;

    public SearchSelectionHandler(CoroutineScope scope, MutableHolder state, CartState manager, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.state = state;
        this.manager = manager;
    }

    /**
     * Sets the same fields as the first constructor, taking the holder and scope arguments in the
     * other order.
     */
    public SearchSelectionHandler(MutableHolder state, CoroutineScope scope, CartState manager, int mode) {
        this.mode = mode;
        this.state = state;
        this.scope = scope;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                SearchRequestDto request = (SearchRequestDto) obj;
                Integer num = (Integer) this.state.getValue();
                String query = request.query;
                // A null query becomes an empty string, and an all-whitespace query trims to
                // empty, so both skip item creation.
                String text = query != null ? TextUtil.trim(query).toString() : null;
                if (text == null) {
                    text = "";
                }
                Integer index = request.index;
                // An item is built only with non-empty text and a non-null index. Its quantity
                // starts at 1, a present fallbackIndex takes precedence over the holder's Integer,
                // and the last flag is true whenever a deeplink is present.
                CartItem searchSuggestion = text.length() == 0 || index == null ? null : new CartItem(text, request.category, index, request.listPrice, request.imageUrl, 1, request.fallbackIndex != null ? request.fallbackIndex : num, request.deeplink != null);
                if (searchSuggestion != null) {
                    CommonUtils.launchTask(this.scope, null, null, new SuggestionTask(this.manager, searchSuggestion, null, 0), 3);
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                String id = (String) obj;
                Iterator iterator = ((List) this.state.getValue()).iterator();
                Object next;
                // A linear scan for the first item whose key equals the id; next stays null when
                // nothing matches.
                while (true) {
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        if (CommonUtils.safeEquals(((CartItem) next).getKey(), id)) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                CartItem searchSuggestion = (CartItem) next;
                // A missing item sends quantity 0; for example, an id of "a1" that matches an item
                // with quantity 3 sends 3.
                CommonUtils.launchTask(this.scope, null, null, new SuggestionSelectTask(searchSuggestion != null ? searchSuggestion.quantity : 0, 0, null, this.manager, id), 3);
                return VoidResult.INSTANCE;
            }
            case 2: {
                String id = (String) obj;
                Iterator iterator = ((List) this.state.getValue()).iterator();
                Object next;
                while (true) {
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        if (CommonUtils.safeEquals(((CartItem) next).getKey(), id)) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                CartItem searchSuggestion = (CartItem) next;
                // Does the same lookup as mode 1 and differs only in passing 1 instead of 0 as the
                // task's second argument.
                CommonUtils.launchTask(this.scope, null, null, new SuggestionSelectTask(searchSuggestion != null ? searchSuggestion.quantity : 0, 1, null, this.manager, id), 3);
                return VoidResult.INSTANCE;
            }
            default: {
                Product result = (Product) obj;
                // The mapper may return null, in which case no task is launched.
                CartItem searchSuggestion = SearchResultMapper.toSuggestion(result, (Integer) this.state.getValue());
                if (searchSuggestion != null) {
                    CommonUtils.launchTask(this.scope, null, null, new SuggestionTask(this.manager, searchSuggestion, null, 1), 3);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}

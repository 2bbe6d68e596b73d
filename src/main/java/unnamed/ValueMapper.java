/*
 * Turns one input value into an intent or other object for a wrapped callback, choosing the
 * conversion by an integer kind fixed at construction. Most kinds take a non-null String and wrap
 * it in a specific intent, while others take numbers, booleans, map selections, gesture nodes or
 * order items. Most kinds return Unit after calling the callback; kind 17 returns the callback's
 * own Boolean, and kind 8 may return null.
 */
package unnamed;
import kotlin.Unit;

public final class ValueMapper implements ActionCallback {
    public final int kind;
    public final ActionCallback callback;

    public ValueMapper(int i, ActionCallback actionCallback) {
        this.kind = i;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 28 have explicit branches; any other value treats the input as an order item.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Each getClass call rejects a null input with NullPointerException before the
                // callback sees anything.
                str.getClass();
                this.callback.apply(new SetCountryIntent(str));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                this.callback.apply(new SetPostalIntent(str2));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                // Keep only digits, at most 10 of them.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str3.length(); i++) {
                    char charAt = str3.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // For example, "+1 (555) 123-4567 8" keeps the digits "155512345678" and is cut to
                // "1555123456"; Character.isDigit also keeps non-ASCII Unicode digits.
                String take = StringsKt.take(10, sb.toString());
                this.callback.apply(new SetRegionIntent(take));
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                str4.getClass();
                this.callback.apply(new SetCityIntent(str4));
                return Unit.INSTANCE;
            case 4:
                // longValue drops any fraction, so a Double 35.7 becomes 35.
                long longValue = ((Number) obj).longValue();
                this.callback.apply(new SetLatitudeIntent(longValue));
                return Unit.INSTANCE;
            case 5:
                long longValue2 = ((Number) obj).longValue();
                this.callback.apply(new SetCityIdIntent(longValue2));
                return Unit.INSTANCE;
            case 6:
                String str5 = (String) obj;
                str5.getClass();
                // Same digit filtering and 10-character cut as kind 2, producing the same intent
                // type; the two branches must be changed together.
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < str5.length(); i2++) {
                    char charAt2 = str5.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                String take2 = StringsKt.take(10, sb2.toString());
                this.callback.apply(new SetRegionIntent(take2));
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.callback.apply(new SetSpeedIntent(booleanValue));
                return Unit.INSTANCE;
            case 8:
                MapSelection selection = (MapSelection) obj;
                selection.getClass();
                // A pair selection forwards its left and right values, and the NoSelection
                // singleton, matched by equals, dismisses.
                if (selection instanceof PairSelection) {
                    PairSelection pairSelection = (PairSelection) selection;
                    this.callback.apply(new NoopIntent(pairSelection.left, pairSelection.right));
                } else if (selection.equals(NoSelection.INSTANCE)) {
                    this.callback.apply(DismissIntent.INSTANCE);
                } else {
                    // Any other MapSelection goes to Unreachable.fail and returns null.
                    Unreachable.fail();
                    return null;
                }
                return Unit.INSTANCE;
            case 9:
                String str6 = (String) obj;
                str6.getClass();
                this.callback.apply(new AddressSelectedAction(str6));
                return Unit.INSTANCE;
            case 10:
                String str7 = (String) obj;
                str7.getClass();
                this.callback.apply(new TextInputIntent(str7));
                return Unit.INSTANCE;
            case 11:
                String str8 = (String) obj;
                str8.getClass();
                // Kinds 10 and 11 produce the same intent.
                this.callback.apply(new TextInputIntent(str8));
                return Unit.INSTANCE;
            case 12:
                String str9 = (String) obj;
                str9.getClass();
                this.callback.apply(new DraftChanged(str9));
                return Unit.INSTANCE;
            case 13:
                String str10 = (String) obj;
                str10.getClass();
                this.callback.apply(new TextChangedIntent(str10));
                return Unit.INSTANCE;
            case 14:
                String str11 = (String) obj;
                str11.getClass();
                this.callback.apply(new TextEnteredIntent(str11));
                return Unit.INSTANCE;
            case 15:
                String str12 = (String) obj;
                str12.getClass();
                this.callback.apply(new QueryChangedIntent(str12));
                return Unit.INSTANCE;
            case 16:
                String str13 = (String) obj;
                str13.getClass();
                this.callback.apply(new FilterChangedIntent(str13));
                return Unit.INSTANCE;
            case 17:
                NestedScrollModifierNode nestedScrollModifierNode = (NestedScrollModifierNode) obj;
                if (nestedScrollModifierNode instanceof GestureNode) {
                    // The callback receives the node's own callback; its result must be a non-null
                    // Boolean, or getClass or the cast throws.
                    Object apply = this.callback.apply(((GestureNode) nestedScrollModifierNode).callback);
                    apply.getClass();
                    return (Boolean) apply;
                }
                // Any other node type logs a warning and returns null instead of a Boolean.
                CardShape.warn("Node is not a GestureNode instance");
                return null;
            case 18:
                String str14 = (String) obj;
                str14.getClass();
                // Kinds 18 to 25 form pairs with identical output: 18 and 25 give the name intent,
                // 19 and 23 the code intent, 20 and 22 the slug intent, 21 and 24 the title
                // intent.
                this.callback.apply(new ProductNameIntent(str14));
                return Unit.INSTANCE;
            case 19:
                String str15 = (String) obj;
                str15.getClass();
                this.callback.apply(new ProductCodeIntent(str15));
                return Unit.INSTANCE;
            case 20:
                String str16 = (String) obj;
                str16.getClass();
                this.callback.apply(new ProductSlugIntent(str16));
                return Unit.INSTANCE;
            case 21:
                String str17 = (String) obj;
                str17.getClass();
                this.callback.apply(new ProductTitleIntent(str17));
                return Unit.INSTANCE;
            case 22:
                String str18 = (String) obj;
                str18.getClass();
                this.callback.apply(new ProductSlugIntent(str18));
                return Unit.INSTANCE;
            case 23:
                String str19 = (String) obj;
                str19.getClass();
                this.callback.apply(new ProductCodeIntent(str19));
                return Unit.INSTANCE;
            case 24:
                String str20 = (String) obj;
                str20.getClass();
                this.callback.apply(new ProductTitleIntent(str20));
                return Unit.INSTANCE;
            case 25:
                String str21 = (String) obj;
                str21.getClass();
                this.callback.apply(new ProductNameIntent(str21));
                return Unit.INSTANCE;
            case 26:
                String str22 = (String) obj;
                str22.getClass();
                // Passes the bare string, not an intent, cut to its first 1000 characters; shorter
                // strings pass whole.
                this.callback.apply(StringsKt.take(1000, str22));
                return Unit.INSTANCE;
            case 27:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.callback.apply(new StockFilterIntent(booleanValue2));
                return Unit.INSTANCE;
            case 28:
                String str23 = (String) obj;
                str23.getClass();
                this.callback.apply(new StringFilterIntent(str23));
                return Unit.INSTANCE;
            default:
                OrderListItem orderListItem = (OrderListItem) obj;
                orderListItem.getClass();
                // Forwards only the item's uuid, not the item itself.
                this.callback.apply(orderListItem.uuid);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Packs many small one-argument callbacks into one class. The kind fixed at construction selects
 * the branch of invoke that runs. Each branch casts its argument to the type it expects, so the
 * wrong argument type for a kind fails with a ClassCastException. Branches either map the argument
 * to a new value or act on it and return VoidResult.INSTANCE. Any kind outside 0 to 28, negative
 * ones included, falls to the default padding branch.
 */
package unnamed;

import android.content.Context;

public final class IndexedFunction implements ActionCallback {
    public final int kind;

    public IndexedFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object t) {
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        switch (i) {
            case 0:
                PropertyScope scope = (PropertyScope) t;
                LayoutMeasure measure = LayoutMeasures.DEFAULT;
                return unit;
            case 1:
                return ((ValueHolder) t).value;
            case 2:
                // Cases 2 to 5 pass the same nulls and mask to copy$default and differ only in the
                // status: Error for case 3 and None for the others.
                return ChatMessage.copy$default((ChatMessage) t, null, null, null, MessageStatus.None, null, null, null, null, 975);
            case 3:
                return ChatMessage.copy$default((ChatMessage) t, null, null, null, MessageStatus.Error, null, null, null, null, 975);
            case 4:
                return ChatMessage.copy$default((ChatMessage) t, null, null, null, MessageStatus.None, null, null, null, null, 975);
            case 5:
                return ChatMessage.copy$default((ChatMessage) t, null, null, null, MessageStatus.None, null, null, null, null, 975);
            case 6:
                // Turns a zero-based index into a list marker, so 0 gives "1. " and 4 gives "5. ".
                return (((Integer) t).intValue() + 1) + ". ";
            case 7:
                RegexPattern pattern = MarkdownText.orderedListRegex;
                return "\u2022 ";
            case 8:
                // Halves the float, so 3.0 gives 1.5.
                return Float.valueOf(((Float) t).floatValue() / ((float) 2));
            case 9:
                FilterItem item = (FilterItem) t;
                return Boolean.TRUE;
            case 10:
                return Float.valueOf(Float.NaN);
            case 11:
                return Boolean.TRUE;
            case 12:
                ContentNode node = (ContentNode) t;
                // True for any node that is not a HiddenNode, so used as a predicate it drops
                // hidden nodes.
                return Boolean.valueOf(!(node instanceof HiddenNode));
            case 13:
                // Casts the entry's first and second to String and hands them to joinThree with
                // "=" between them.
                return Util.joinThree((String) ((Entry) t).first, "=", (String) ((Entry) t).second);
            case 14:
                return Integer.valueOf(((CharSequence) t).length());
            case 15:
                return CounterState.copy$default((CounterState) t, 0, 0L, 3);
            case 16:
                MeasuredText measured = (MeasuredText) t;
                int defaultValue = StyleConstants.DEFAULT_VALUE;
                return unit;
            case 17:
                return ((MeasureItem) t).value;
            case 18:
                return ((SearchResultItems) t).id;
            case 19:
                return ((IndexItem) t).value;
            case 20:
                ((Canvas2) t).dispose();
                return unit;
            case 21:
                // TV devices report the leanback feature.
                Object deviceType;
                // The context is taken from the LocalScope through Locals.CONTEXT; without the
                // leanback feature the result is PhoneDevice.INSTANCE.
                if (!((Context) ((LocalScope) t).consume(Locals.CONTEXT)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DeviceType.Companion.getClass();
                    deviceType = PhoneDevice.INSTANCE;
                } else {
                    deviceType = TvDevice.INSTANCE;
                }
                return deviceType;
            case 22:
                return "cart-item-row";
            case 23:
                // Applies the header, body and footer lambdas to the same LayoutSpec in that
                // order; only the footer goes through applyIndexed, with 3.
                LayoutSpec.applyDefault((LayoutSpec) t, null, ComposeLambdas.headerLambda, 3);
                LayoutSpec.applyDefault((LayoutSpec) t, null, ComposeLambdas.bodyLambda, 3);
                LayoutSpec.applyIndexed((LayoutSpec) t, 3, null, ComposeLambdas.footerLambda, 6);
                return unit;
            case 24:
                return ((ContentItem) t).value;
            case 25:
                LayoutSpec.applyDefault((LayoutSpec) t, null, ComposeHelpers3.lambdaKeyC, 3);
                LayoutSpec.applyIndexed((LayoutSpec) t, 4, null, ComposeHelpers3.lambdaKeyD, 6);
                return unit;
            case 26:
                TextHolder text = (TextHolder) t;
                return Integer.valueOf(text.value.length());
            case 27:
                // Cases 27 and 28 differ only in the mode given to applyMode: 0 here and 1 in the
                // next case.
                PropertyScopeHelpers.applyMode((PropertyScope) t, 0);
                return unit;
            case 28:
                PropertyScopeHelpers.applyMode((PropertyScope) t, 1);
                return unit;
            default:
                // Pads to two digits with the extended Arabic-Indic zero.
                return TextPadding.padStart(NumberText.format((Integer) t), 2, '\u06f0');
        }
    }
}

/*
 * Holds the function objects behind the chat composables, in two sorts. Content lambdas draw part
 * of a message, banner, button or list. They test the changed flags passed as their last argument
 * with composer.shouldExecute, and otherwise skip their group. Recomposers keep a ChatComposables
 * function's arguments and changed flags, and call that same function again. They set bit 0 of the
 * stored flags and pass them through ComposeUtils.updateChangedFlags. Click lambdas hold a
 * callback and the value it receives.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The lambdas ChatComposables hands to its layouts and restart scopes. A restart re-runs its
// composable with the same arguments; the composer real Compose passes becomes ours (UiComposer.wrap).

/** The assistant's reply state as its badge shows it. */
enum ReplyStatus { Ready, Thinking, Error }

/**
 * The inside of a non-user message's surface: the status line while the answer is still to come
 * (pending, or nothing of it yet while the chat is loading), then the answer's text as markdown.
 */
final class MessageContentBody implements Function3<Object, Object, Object, Object> {
    /**
     * Decides what is drawn through its pending state and text, and is also handed to StatusRow.
     */
    final ChatMessage message;
    final boolean isPrevious;
    final boolean isLoading;
    final ActionCallback onImageClick;

    /**
     * Only the first four arguments are stored; invoke reads none of the others.
     */
    MessageContentBody(ChatMessage message, boolean isPrevious, boolean isLoading, ActionCallback onImageClick, ActionCallback onQuickReply,
            ActionCallback onContextMenu, ToolCallState toolCallState, List toolCalls, ActionCallback onToolClick, ActionCallback onRecentClick,
            Supplier onDismiss, Modifier2 fillerNode, ComposableFunction onAddToCart, boolean showRetry) {
        this.message = message;
        this.isPrevious = isPrevious;
        this.isLoading = isLoading;
        this.onImageClick = onImageClick;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        xi2 composer = (xi2) c;
        int flags = (Integer) changed;
        // Function3 flags: the second shouldExecute argument is false only when the bits under
        // mask 17 read exactly 16. For example, changed 16 gives false, while 17 or 0 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // && binds before ||, so the status row shows while pending, or while the chat loads
            // and no text has arrived. For example, a pending message with text "Hi" draws both
            // the row and the markdown.
            if (message.isPending || isLoading && message.text.isEmpty()) {
                ChatComposables.StatusRow(message, isPrevious, isLoading, onImageClick, composer, 0);
            }
            // Empty text draws no markdown, so a loading message without text shows only the
            // status row.
            if (!message.text.isEmpty()) {
                // The body text style is read from the AppTheme provided through AppThemeLocals.
                TextStyling style = ((AppTheme) composer.consume(AppThemeLocals.appTheme)).typography.bodyText;
                MarkdownText.renderMarkdown(message.text, style, Color.UNSPECIFIED, Modifiers.paddingAll(LayoutScope.Companion, 12.0F), composer, 0);
            }
        } else {
            // In the skipped branch the composer moves past this lambda's group without drawing
            // anything.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** The user's text inside ErrorBanner's surface, in the light surface colour to read on its dark tint. */
final class ErrorBannerContent implements Function3<Object, Object, Object, Object> {
    final String message;

    ErrorBannerContent(String message, int kind) {
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        xi2 composer = (xi2) c;
        int flags = (Integer) changed;
        // Same flag test as MessageContentBody: changed 16 gives a zero first argument and a false
        // second one.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The message is drawn in the default surface colour, with 12 padding on every side.
            TextRenderer.text(message, Modifiers.paddingAll(LayoutScope.Companion, 12.0F), ColorDefaults.DEFAULT_SURFACE, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                    composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** The status button's click: onClick gets the message, or null to stop when the toggle is on. */
final class StatusButtonClick implements Supplier {
    final ActionCallback onClick;
    final ChatMessage message;
    /**
     * Fixed at construction, so a changed toggle needs a new StatusButtonClick before the callback
     * sees it.
     */
    final boolean on;

    StatusButtonClick(int kind, ActionCallback onClick, ChatMessage message, boolean on) {
        this.onClick = onClick;
        this.message = message;
        this.on = on;
    }

    @Override
    public Object invoke() {
        onClick.invoke(on ? null : message);
        return Unit.INSTANCE;
    }
}

/** The status button's content: its label. */
final class StatusButtonLabel implements Function2<Object, Object, Object> {
    final String label;

    /**
     * Only the label is stored; neither kind nor on changes what is drawn.
     */
    StatusButtonLabel(int kind, String label, boolean on) {
        this.label = label;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        xi2 composer = (xi2) c;
        int flags = (Integer) changed;
        // Function2 flags use mask 3: the value 2 makes the second shouldExecute argument false,
        // while 3 or 0 leave it true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextRenderer.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** A product row's open (kind 0) or add-to-cart (kind 1) click, or a listed text's click: callback gets the value. */
final class FileRowAction implements Supplier {
    final ActionCallback callback;
    final Object product;

    /**
     * kind is not stored, so open, add-to-cart and list clicks behave alike: each passes the
     * stored value to callback uncast.
     */
    FileRowAction(ActionCallback callback, Object product, int kind) {
        this.callback = callback;
        this.product = product;
    }

    @Override
    public Object invoke() {
        callback.invoke(product);
        return Unit.INSTANCE;
    }
}

/** The product list's footer label: all products, or all with the count left out. */
final class OverflowLabel implements Function2<Object, Object, Object> {
    final int overflowCount;

    /**
     * kind and products are not stored, so only the count decides the label.
     */
    OverflowLabel(int overflowCount, int kind, List products) {
        this.overflowCount = overflowCount;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        xi2 composer = (xi2) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // A positive count formats viewAllWithMore with it as the single argument, so 3 fills
            // in as 3. Zero or a negative count falls back to the plain productsLabel string.
            String label = overflowCount > 0
                    ? ResultKt.stringResourceFormat((NamedSet) ChatStrings.viewAllWithMore.getValue(), new Object[]{overflowCount}, composer)
                    : ResultKt.stringResource((NamedSet) Strings.productsLabel.getValue(), composer, 0);
            TextRenderer.text(label, Modifiers.paddingAll(LayoutScope.Companion, 10.0F), 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                    composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** WrappingList's items: one button per text; onClick gets the text. */
final class WrappingListContent implements Function3<Object, Object, Object, Object> {
    final List items;
    final ActionCallback onClick;

    WrappingListContent(List items, ActionCallback onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        xi2 composer = (xi2) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Items are read in list order, one framed button each; an empty list draws nothing.
            for (Object item : items) {
                // Each item is cast to String for its label, so a non-String item throws
                // ClassCastException. The click hands the same item to onClick through a
                // FileRowAction.
                StepCard.framed(new FileRowAction(onClick, item, 2), null, true, Shapes.rounded(16.0F), Color.withAlpha(0.08F, Palette.onSurface), 0L, 0.0F,
                        0.0F, null, null, new StatusButtonLabel(0, (String) item, false), composer, 0, 994);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/**
 * Restart lambda for ChatComposables.MessageContent: it keeps the composable's 14 arguments
 * followed by the changed flags in one array.
 */
final class MessageContentRecomposer implements Function2<Object, Object, Object> {
    final Object[] args;
    final int changed;

    MessageContentRecomposer(Object... argsAndChanged) {
        this.args = argsAndChanged;
        // The last vararg must be the Integer flags; an empty array makes the index -1 and throws.
        this.changed = (Integer) argsAndChanged[argsAndChanged.length - 1];
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        // args still holds the flags at index 14; only indices 0 to 13 are passed, cast back to
        // MessageContent's parameter types.
        Object[] a = args;
        // Bit 0 is set before updateChangedFlags, so stored flags of 16 reach the update as 17.
        ChatComposables.MessageContent((ChatMessage) a[0], (Boolean) a[1], (Boolean) a[2], (ActionCallback) a[3], (ActionCallback) a[4],
                (ActionCallback) a[5], (List) a[6], (ActionCallback) a[7], (ActionCallback) a[8], (ComposableFunction) a[9], (Supplier) a[10],
                (Modifier2) a[11], (ToolCallState) a[12], (Boolean) a[13], UiComposer.wrap((androidx.compose.runtime.Composer) c),
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart lambda for ChatComposables.MessageBubble, built like MessageContentRecomposer but with a
 * String at index 1.
 */
final class MessageBubbleRecomposer implements Function2<Object, Object, Object> {
    final Object[] args;
    final int changed;

    MessageBubbleRecomposer(Object... argsAndChanged) {
        this.args = argsAndChanged;
        this.changed = (Integer) argsAndChanged[argsAndChanged.length - 1];
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        Object[] a = args;
        ChatComposables.MessageBubble((ChatMessage) a[0], (String) a[1], (Boolean) a[2], (ActionCallback) a[3], (ActionCallback) a[4],
                (ActionCallback) a[5], (List) a[6], (ActionCallback) a[7], (ActionCallback) a[8], (ComposableFunction) a[9], (Supplier) a[10],
                (Modifier2) a[11], (ToolCallState) a[12], (Boolean) a[13], UiComposer.wrap((androidx.compose.runtime.Composer) c),
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart lambda for StatusRow: it stores the four arguments and the flags as fields and drops
 * kind.
 */
final class StatusRowRecomposer implements Function2<Object, Object, Object> {
    final ChatMessage message;
    final boolean hasNext;
    final boolean hasError;
    final ActionCallback onClick;
    final int changed;

    StatusRowRecomposer(ChatMessage message, boolean hasNext, boolean hasError, ActionCallback onClick, int changed, int kind) {
        this.message = message;
        this.hasNext = hasNext;
        this.hasError = hasError;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ChatComposables.StatusRow(message, hasNext, hasError, onClick, UiComposer.wrap((androidx.compose.runtime.Composer) c),
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart lambda for ActionButton, holding only the click and the flags.
 */
final class ActionButtonRecomposer implements Function2<Object, Object, Object> {
    final int changed;
    final Supplier onClick;

    ActionButtonRecomposer(int changed, int kind, Supplier onClick) {
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ChatComposables.ActionButton(onClick, UiComposer.wrap((androidx.compose.runtime.Composer) c), ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart lambda for SuggestionList, holding the select callback and the flags.
 */
final class SuggestionListRecomposer implements Function2<Object, Object, Object> {
    final int changed;
    final ActionCallback onSelect;

    SuggestionListRecomposer(int changed, int kind, ActionCallback onSelect) {
        this.changed = changed;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ChatComposables.SuggestionList(onSelect, UiComposer.wrap((androidx.compose.runtime.Composer) c), ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart lambda for FileList; the five values are replayed in constructor order.
 */
final class FileListRecomposer implements Function2<Object, Object, Object> {
    final List products;
    final ActionCallback onProductClick;
    final ActionCallback onAddToCart;
    final ToolCallState retryInfo;
    final Supplier onRetry;
    final int changed;

    FileListRecomposer(List products, ActionCallback onProductClick, ActionCallback onAddToCart, ToolCallState retryInfo, Supplier onRetry,
            int changed, int kind) {
        this.products = products;
        this.onProductClick = onProductClick;
        this.onAddToCart = onAddToCart;
        this.retryInfo = retryInfo;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ChatComposables.FileList(products, onProductClick, onAddToCart, retryInfo, onRetry, UiComposer.wrap((androidx.compose.runtime.Composer) c),
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart lambda for WrappingList. Unlike the others it also keeps defaults, which is passed back
 * unchanged while only changed gets bit 0.
 */
final class WrappingListRecomposer implements Function2<Object, Object, Object> {
    final List items;
    final ActionCallback onClick;
    final LayoutMeasure modifier;
    final int changed;
    final int defaults;

    WrappingListRecomposer(List items, ActionCallback onClick, LayoutMeasure modifier, int changed, int defaults) {
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ChatComposables.WrappingList(items, onClick, modifier, UiComposer.wrap((androidx.compose.runtime.Composer) c),
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/**
 * Restart lambda for ErrorBanner, holding the message and the flags.
 */
final class ErrorBannerRecomposer implements Function2<Object, Object, Object> {
    final String message;
    final int changed;

    ErrorBannerRecomposer(String message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ChatComposables.ErrorBanner(message, UiComposer.wrap((androidx.compose.runtime.Composer) c), ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

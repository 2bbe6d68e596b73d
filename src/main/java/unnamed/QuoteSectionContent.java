/*
 * Renders a payment section: a header, then three options marked selected when the state's
 * paymentMethod is Online, Credit or Wallet. For Online with several items, an item picker and
 * sometimes an amount summary follow. Each option's callback is an ActionHandler built with a
 * distinct code around onAction and cached in the composer, so recompositions reuse it until
 * onAction changes. Every branch opens its own replace group, empty ones included, so the composer
 * can match groups across passes whichever branch runs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class QuoteSectionContent implements ComposableSlot2 {
    public final PostDetailBackAction onAction;
    public final boolean isLocked;
    public final boolean isReady;
    public final QuoteCountdown quoteCountdown;
    public final QuoteState state;

    public QuoteSectionContent(QuoteState quoteState, PostDetailBackAction postDetailBackAction, boolean z, QuoteCountdown quoteCountdown, boolean z2) {
        this.state = quoteState;
        this.onAction = postDetailBackAction;
        this.isReady = z;
        this.quoteCountdown = quoteCountdown;
        this.isLocked = z2;
    }

    @Override // unnamed.ComposableSlot2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        composeScope.getClass();
        // The body runs only when shouldExecute accepts the low bit and the 17 mask of the flags;
        // otherwise the earlier output is kept.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            TextRenderer.render(StringResourceResolver.resolve((NamedSet) StringKeys.HEADER.getValue(), composer, 0), null, 0L, 0L, ColorToken.SURFACE, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            final String stringResource = StringResourceResolver.resolve((NamedSet) StringKeys.PRIMARY.getValue(), composer, 0);
            final String stringResource2 = StringResourceResolver.resolve((NamedSet) StringKeys.SECONDARY.getValue(), composer, 0);
            final MethodDescriptor paymentMethod = this.state.paymentMethod;
            final List paymentItems = this.state.paymentItems;
            boolean z = paymentMethod == MethodDescriptor.Online;
            final PostDetailBackAction postDetailBackAction = this.onAction;
            boolean zChanged = composer.changed(postDetailBackAction);
            Object objRememberedValue = composer.rememberedValue();
            Object composableKey = ComposeDefaults2.EMPTY;
            // A handler is rebuilt when onAction changed or the slot still holds the EMPTY
            // sentinel, as on first composition; otherwise the stored one is reused.
            if (zChanged || objRememberedValue == composableKey) {
                objRememberedValue = new ActionHandler(20, postDetailBackAction);
                composer.updateRememberedValue(objRememberedValue);
            }
            final boolean z2 = z;
            // The first option's selection flag is Online, and its third argument is fixed at
            // true.
            ComposeUiUtils.paymentOption(stringResource, z2, true, (Supplier) objRememberedValue, stringResource2, null, null, null, null, composer, 384, 480);
            final String stringResource3 = StringResourceResolver.resolve((NamedSet) StringKeys.LABEL.getValue(), composer, 0);
            final boolean z3 = this.isReady;
            final String str2;
            // When isReady is set the second option gets no subtitle; otherwise it shows the
            // LABEL_ALT text.
            if (z3) {
                composer.startReplaceGroup(1745055463);
                composer.endReplaceGroup(false);
                str2 = null;
            } else {
                composer.startReplaceGroup(1745106799);
                str2 = StringResourceResolver.resolve((NamedSet) StringKeys.LABEL_ALT.getValue(), composer, 0);
                composer.endReplaceGroup(false);
            }
            QuoteCountdown quoteCountdown = this.quoteCountdown;
            // Seconds are passed only when ready and a countdown exists. Ready with 30 seconds
            // left gives 30, while not ready gives null whatever the countdown holds.
            Integer numValueOf = quoteCountdown != null ? Integer.valueOf(quoteCountdown.remainingSeconds) : null;
            if (!z3) {
                numValueOf = null;
            }
            final String stringResource4 = StringResourceResolver.resolve((NamedSet) StringKeys.HINT.getValue(), composer, 0);
            // HINT is resolved on every pass, but it is passed only while ready.
            final String str3 = z3 ? stringResource4 : null;
            final boolean z4 = paymentMethod == MethodDescriptor.Credit;
            boolean zChanged2 = composer.changed(postDetailBackAction);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == composableKey) {
                objRememberedValue2 = new ActionHandler(21, postDetailBackAction);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // isReady is the third argument here, where the first option passes true.
            ComposeUiUtils.paymentOption(stringResource3, z4, z3, (Supplier) objRememberedValue2, str2, null, null, str3, numValueOf, composer, 0, 96);
            final String stringResource5 = StringResourceResolver.resolve((NamedSet) StringKeys.ACTION.getValue(), composer, 0);
            boolean z5 = this.isLocked;
            final String str4;
            // isLocked plays the same role for the Wallet option: when set there is no subtitle,
            // and it is passed as the third argument.
            if (z5) {
                composer.startReplaceGroup(1745780615);
                composer.endReplaceGroup(false);
                str4 = null;
            } else {
                composer.startReplaceGroup(1745831951);
                str4 = StringResourceResolver.resolve((NamedSet) StringKeys.ACTION_ALT.getValue(), composer, 0);
                composer.endReplaceGroup(false);
            }
            final boolean z6 = paymentMethod == MethodDescriptor.Wallet;
            boolean zChanged3 = composer.changed(postDetailBackAction);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == composableKey) {
                objRememberedValue3 = new ActionHandler(22, postDetailBackAction);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ComposeUiUtils.paymentOption(stringResource5, z6, z5, (Supplier) objRememberedValue3, str4, null, null, null, null, composer, 0, 480);
            // The picker appears only for Online with at least two items; a single item, or any
            // other method, yields an empty group.
            if (paymentMethod == MethodDescriptor.Online && paymentItems.size() > 1) {
                composer.startReplaceGroup(1746193690);
                final QuoteState quoteState = this.state;
                ComposeUiUtils.paymentItemPicker(paymentItems, quoteState.selectedPaymentItem, postDetailBackAction, composer, 0);
                PaymentInfo paymentInfo = quoteState.getPaymentInfo();
                // The summary needs a positive payment count and non-null payment info. A count of
                // 0, for example, renders nothing even when info exists.
                if (quoteState.getPaymentCount() > 0 && paymentInfo != null) {
                    composer.startReplaceGroup(1746489368);
                    ComposeUiUtils.amountSummary(paymentInfo.amount, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1746576819);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1746586739);
                composer.endReplaceGroup(false);
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

package unnamed

/*
 * The order detail's state pieces that StateReducer works on: what it is asked to do (StateAction),
 * a line's review form (RecordState), the draft of a return (ReturnDraftState) and the return form
 * (ReturnActionFormState) under the names StateReducer gives its fields.
 */

/** What the order detail ([StateReducer.dispatch]) is asked to do. */
sealed interface StateAction {
    /** Load the order again. */
    object RefreshAction : StateAction

    /** Load the order again (the retry after a failed load). */
    object ReloadAction : StateAction

    /** The review text of order line [id]. */
    class UpdateRecordAction(val id: Int, val code: String) : StateAction

    /** A new review form for order line [id] with rating [key]. */
    class ResetRecordAction(val id: Int, val key: Int) : StateAction

    /** Send the review of order line [id]. */
    class FetchRecordAction(val id: Int) : StateAction

    /** The tracking code of return [id]. */
    class UpdateItemAction(val id: String, val hash: String) : StateAction

    /** Send the tracking code of return [id]. */
    class FetchDetailAction(val id: String) : StateAction

    /** The IBAN (without its IR) of return [id]'s refund. */
    class ItemFlagAction(val id: String, val searchValue: String) : StateAction

    /** The card number of return [id]'s refund. */
    class ItemStatusAction(val id: String, val apiKey: String) : StateAction

    /** Whether the account of return [id]'s refund is confirmed as the user's own. */
    class ItemNoteAction(val id: String, val token: Boolean) : StateAction

    /** Send the refund details of return [id]. */
    class FetchItemAction(val id: String) : StateAction

    /** Open an empty return draft. */
    object ClearDraftAction : StateAction

    /** Close the return draft. */
    object ClearErrorAction : StateAction

    /** The draft's evidence files. */
    class SwitchIndexAction(val key: List<ContentItem>) : StateAction

    /** Return order line [itemId] for the reason [quantityText]. */
    class UpdateQuantityAction(val itemId: Int, val quantityText: String) : StateAction

    /** Take order line [itemId] out of the draft. */
    class RemoveItemAction(val itemId: Int) : StateAction

    /** The draft's note. */
    class SetNoteAction(val note: String) : StateAction

    /** The draft's evidence files and its further files. */
    class ReorderAction(val order: List<ContentItem>, val items: List<ContentItem>) : StateAction

    /** The draft's note and its further files. */
    class ItemMoveAction(val order: String, val position: List<ContentItem>) : StateAction

    /** Whether the draft's [ReturnDraftState.location] is confirmed. */
    class ConfirmOwnershipAction(val confirmed: Boolean) : StateAction

    /** Send the draft as a return request. */
    object SyncDraftAction : StateAction
}

/** The review form of one order line: its text ([code], at least 3 characters to send) and rating ([selection]). */
data class RecordState(
    val code: String = "",
    val selection: Int = 5,
    val submitting: Boolean = false,
    val error: String? = null,
)

/** One line of a return draft: the reason and how many ([amount]: the line's quantity, or the text given). */
data class QuantityChange(val reason: String, val amount: Any)

/**
 * A return being written: the lines to return ([quantities], by order item id), the note, the
 * evidence files ([attachments], then [extras]), whether [location] is confirmed, the send state,
 * and a further [flag] a new draft starts false with (nothing reads it).
 */
data class ReturnDraftState(
    val quantities: Map<Int, QuantityChange>,
    val note: String,
    val attachments: List<ContentItem>,
    val extras: List<ContentItem>,
    val location: Boolean,
    val submitting: Boolean,
    val error: String?,
    val flag: Boolean,
) {
    companion object {
        /** The lowered callers' copy: each set bit of [mask] (1 quantities, 2 note, 4 attachments, 8 extras, 16 location, 32 submitting, 64 error, 128 flag) keeps [state]'s value. */
        @JvmStatic
        fun copy(
            state: ReturnDraftState,
            quantities: Map<Int, QuantityChange>?,
            note: String?,
            attachments: List<ContentItem>?,
            extras: List<ContentItem>?,
            location: Boolean,
            submitting: Boolean,
            error: String?,
            flag: Boolean,
            mask: Int,
        ): ReturnDraftState = ReturnDraftState(
            if (mask and 1 != 0) state.quantities else quantities!!,
            if (mask and 2 != 0) state.note else note!!,
            if (mask and 4 != 0) state.attachments else attachments!!,
            if (mask and 8 != 0) state.extras else extras!!,
            if (mask and 16 != 0) state.location else location,
            if (mask and 32 != 0) state.submitting else submitting,
            if (mask and 64 != 0) state.error else error,
            if (mask and 128 != 0) state.flag else flag,
        )
    }
}

/** The two kinds of evidence files of a return draft: photos of the product ([ReturnDraftState.attachments]) and of its package ([ReturnDraftState.extras]). */
enum class PageStateKind { Product, Package }

/** A return draft's evidence files by kind. */
object FilterStateHelper {
    @JvmStatic
    fun itemsFor(state: ReturnDraftState, kind: PageStateKind): List<ContentItem> =
        if (kind == PageStateKind.Product) state.attachments else state.extras

    @JvmStatic
    fun withItems(state: ReturnDraftState, kind: PageStateKind, items: List<ContentItem>): ReturnDraftState =
        if (kind == PageStateKind.Product) state.copy(attachments = items) else state.copy(extras = items)
}

/** The file types a return's evidence may have. */
object AttachmentRules {
    @JvmField
    val allowedTypes: Set<String> = setOf("image/jpeg", "image/png", "image/webp")
}

/** One item of a return request built from a draft line. */
fun DraftPayloadItem(reason: String, orderItemId: Int, amount: Any): ReturnItem =
    ReturnItem(orderItemId.toLong(), amount.toString().trim().toInt(), reason)

/** A draft can be sent when it is not being sent and has a line, each with a reason and a whole quantity above 0. */
fun hasRequiredFields(draft: ReturnDraftState): Boolean =
    !draft.submitting && draft.quantities.isNotEmpty() && draft.quantities.values.all { line ->
        line.reason.isNotBlank() && (line.amount.toString().trim().toIntOrNull() ?: 0) > 0
    }

/**
 * Refund details can be sent for a known return ([refundType] not null) when none are being sent,
 * the IBAN's 24 digits (after IR) and the card's 16 digits are given and the account is confirmed as the user's.
 */
fun isRefundFormValid(form: ReturnActionFormState, refundType: String?): Boolean =
    refundType != null && !form.isSubmitting && form.ownershipConfirmed &&
        form.bankIban.trim().let { it.length == 24 && it.all(Char::isDigit) } &&
        form.bankCardNumber.trim().let { it.length == 16 && it.all(Char::isDigit) }

/** The return form's fields under StateReducer's names: tracking code, IBAN, card number, sending. */
val ReturnActionFormState.code: String get() = trackingCode
val ReturnActionFormState.accountNumber: String get() = bankIban
val ReturnActionFormState.accountHolder: String get() = bankCardNumber
val ReturnActionFormState.submitting: Boolean get() = isSubmitting

/** The return form with the fields given changed ([note] is the ownership confirmation, [friendlyError] the error). */
fun ReturnActionFormState.copy(
    code: String = trackingCode,
    accountNumber: String = bankIban,
    accountHolder: String = bankCardNumber,
    note: Boolean = ownershipConfirmed,
    submitting: Boolean = isSubmitting,
    friendlyError: FailureReason? = error,
): ReturnActionFormState = ReturnActionFormState(code, accountNumber, accountHolder, note, submitting, friendlyError)

/*
 * Holds one immutable ScreenState for the order given by orderNumber and replaces it with a
 * modified copy on every change. dispatch routes each action either to a synchronous edit of a
 * per-record form, a per-item form or the return draft, or to a suspend call to service or api.
 * Each suspend call follows the same order: check the form, mark it submitting, call the api, then
 * either merge the returned data into bill and drop the form, or store the error.
 */
package unnamed

import unnamed.StateAction.*
import unnamed.StateAction.ReloadAction
import unnamed.Util.concat2

class StateReducer(
    val service: ApiDataSource,
    val api: UserApiClient,
    val orderNumber: String,
) {
    /**
     * Starts in loading with no bill, so the screen stays in that state until refreshState
     * completes.
     */
    var state: ScreenState = ScreenState(
        loading = true,
        bill = null,
        draft = null,
        recordStates = emptyMap(),
        itemStates = emptyMap(),
        error = null,
    )

    suspend fun refreshState() {
        // Clears the earlier error before the request, so a later failure replaces it and a
        // success leaves none.
        state = state.copy(loading = true, error = null)
        // A failure keeps the previous bill, so data already shown stays visible next to the
        // error.
        state = when (val next = service.getOrderByNumber(orderNumber)) {
            is AuthSuccess -> state.copy(loading = false, bill = next.data)
            is AuthFailure -> state.copy(loading = false, error = next.message)
        }
    }

    suspend fun dispatch(action: StateAction) {
        when (action) {
            // Both actions run the same full reload of the order for orderNumber.
            RefreshAction, ReloadAction -> refreshState()
            is UpdateRecordAction -> updateRecordState(action.id, { record -> record.copy(code = action.code) })
            is ResetRecordAction -> updateRecordState(action.id, { _ -> RecordState(selection = action.key) })
            is FetchRecordAction -> fetchRecord(action.id)
            is UpdateItemAction -> updateItemState(action.id, { form -> form.copy(code = action.hash) })
            is FetchDetailAction -> fetchDetail(action.id)
            is ItemFlagAction -> updateItemState(action.id, { form -> form.copy(accountNumber = action.searchValue) })
            is ItemStatusAction -> updateItemState(action.id, { form -> form.copy(accountHolder = action.apiKey) })
            is ItemNoteAction -> updateItemState(action.id, { form -> form.copy(note = action.token) })
            is FetchItemAction -> fetchItem(action.id)
            // Starts an empty draft. Every draft edit goes through updateDraftState, which ignores
            // changes while draft is null, so this action must come first.
            ClearDraftAction -> state = state.copy(
                draft = ReturnDraftState(emptyMap(), "", emptyList(), emptyList(), false, false, null, false),
            )
            // Sets the whole draft to null, not only its error, so later draft edits are ignored
            // until ClearDraftAction runs again.
            ClearErrorAction -> state = state.copy(draft = null)
            is SwitchIndexAction -> updateDraftState { draft -> draft.copy(attachments = action.key) }
            is UpdateQuantityAction -> {
                val reason = action.quantityText
                // The amount comes from the bill line whose recordId equals itemId. With no bill
                // or no matching line it falls back to the typed text, so the change becomes
                // QuantityChange(text, text).
                val amount = state.bill?.lines?.firstOrNull { line -> line.recordId == action.itemId }?.quantity ?: reason
                // Adding a pair overwrites any earlier entry for the same itemId, so each item
                // keeps at most one change.
                updateDraftState { draft ->
                    draft.copy(quantities = draft.quantities + (action.itemId to QuantityChange(reason, amount)))
                }
            }
            is RemoveItemAction -> updateDraftState { draft -> draft.copy(quantities = draft.quantities - action.itemId) }
            is SetNoteAction -> updateDraftState { draft -> draft.copy(note = action.note) }
            is ReorderAction -> updateDraftState { draft -> draft.copy(attachments = action.order, extras = action.items) }
            is ItemMoveAction -> updateDraftState { draft -> draft.copy(note = action.order, extras = action.position) }
            is ConfirmOwnershipAction -> updateDraftState { draft -> draft.copy(location = action.confirmed) }
            SyncDraftAction -> syncDraft()
        }
    }

    suspend fun fetchRecord(id: Int) {
        val record = state.recordStates[id] ?: RecordState()
        // Ignores repeat taps while a request is in flight and codes under 3 characters after
        // trimming; for example, " ab " trims to "ab" and sends nothing.
        if (record.submitting || record.code.trim().length < 3) return
        updateRecordState(id) { current -> current.copy(submitting = true, error = null) }
        // Uses the record snapshot read before the submitting flag was set.
        when (val result = api.getOrder(id, record.selection, orderNumber, record.code.trim())) {
            is AuthSuccess -> {
                // On success the result goes into the matching line's returnInfo and the form
                // entry is removed, so the next read starts again from RecordState() defaults. A
                // null bill stays null.
                state = state.copy(
                    bill = state.bill?.let { bill ->
                        bill.copy(lines = bill.lines.map { line ->
                            if (line.recordId == id) line.copy(returnInfo = result.data) else line
                        })
                    },
                    recordStates = state.recordStates - id,
                )
            }
            is AuthFailure -> updateRecordState(id) { current -> current.copy(submitting = false, error = result.message) }
        }
    }

    suspend fun fetchDetail(itemId: String) {
        val itemState = state.itemStates[itemId] ?: ReturnActionFormState()
        val trackingCode = itemState.code
        // Same guard as fetchRecord, but the trimmed code must have at least 5 characters.
        if (itemState.submitting || trackingCode.trim().length < 5) return

        updateItemState(itemId) { current -> current.copy(submitting = true, friendlyError = null) }
        when (val result = api.addToCart(orderNumber, itemId, trackingCode.trim())) {
            is AuthSuccess -> {
                state = state.copy(
                    bill = state.bill?.withItem(result.data),
                    itemStates = state.itemStates - itemId,
                )
            }
            is AuthFailure -> updateItemState(itemId) { current -> current.copy(submitting = false, friendlyError = result.error) }
        }
    }

    /**
     * A missing entry is created from the RecordState() defaults, so the first edit creates the
     * entry.
     */
    fun updateRecordState(id: Int, transform: (RecordState) -> RecordState) {
        val current = state.recordStates[id] ?: RecordState()
        state = state.copy(recordStates = state.recordStates + (id to transform(current)))
    }

    fun updateItemState(itemId: String, transform: (ReturnActionFormState) -> ReturnActionFormState) {
        val current = state.itemStates[itemId] ?: ReturnActionFormState()
        state = state.copy(itemStates = state.itemStates + (itemId to transform(current)))
    }

    fun updateDraftState(transform: (ReturnDraftState) -> ReturnDraftState) {
        // Does nothing without a draft, so draft actions sent before ClearDraftAction are lost.
        val current = state.draft ?: return
        state = state.copy(draft = transform(current))
    }

    suspend fun fetchItem(itemId: String) {
        val form = state.itemStates[itemId] ?: ReturnActionFormState()
        val record = state.bill?.items?.firstOrNull { item -> item.id == itemId }
        // The refund type is null when there is no bill or no item with this id; isRefundFormValid
        // decides how to treat that.
        if (!isRefundFormValid(form, record?.refundType)) return

        updateItemState(itemId) { current -> current.copy(submitting = true, friendlyError = null) }
        // The account number is joined with a fixed prefix by concat2 before it is sent.
        when (val result = api.submitRefundDetails(orderNumber, itemId, concat2("IR", form.accountNumber), form.accountHolder)) {
            is AuthSuccess -> {
                state = state.copy(
                    bill = state.bill?.withItem(result.data),
                    itemStates = state.itemStates - itemId,
                )
            }
            is AuthFailure -> updateItemState(itemId) { current -> current.copy(submitting = false, friendlyError = result.error) }
        }
    }

    suspend fun syncDraft() {
        val current = state.draft ?: return
        // Returns without setting an error, so incomplete drafts give the user no message.
        if (!hasRequiredFields(current)) return

        state = state.copy(draft = current.copy(submitting = true, error = null))
        // Builds one payload item per quantities entry, each with its reason trimmed.
        val content = current.quantities.map { (itemId, quantity) ->
            DraftPayloadItem(
                quantity.reason.trim(),
                itemId,
                quantity.amount,
            )
        }

        // Attachments and extras are sent as one list. On success the returned data is added to
        // bill.items, a null list counting as empty, and the draft is cleared.
        when (val result = api.submitReview(orderNumber, content, current.note.trim(), current.attachments + current.extras)) {
            is AuthSuccess -> state = state.copy(
                bill = state.bill?.let { bill -> bill.copy(items = bill.items.orEmpty() + result.data) },
                draft = null,
            )
            is AuthFailure -> updateDraftState { draft -> draft.copy(submitting = false, error = result.message) }
        }
    }
}

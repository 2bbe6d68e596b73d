/*
 * Holds the state of an order form and updates it in response to intents. handleIntent routes each
 * intent either to a plain state copy or to one of four suspending store calls. Each call first
 * sets its loading flag and clears its error, then writes the AuthSuccess value or the AuthFailure
 * error back. Choosing an option or a note resets the choices that follow it, and validateOrder
 * checks fields in a fixed order before sending a PaymentRequest.
 */
package unnamed

class OrderFormViewModel(
    val store: ApiDataSource
) {
    /**
     * Starts empty: nothing loading, no errors, zero costs and blank recipient fields.
     */
    var state: OrderFormState = OrderFormState(
        carModel = null,
        orderLoading = false,
        confirmLoading = false,
        orderError = null,
        addressId = null,
        items = emptyList(),
        shippingLoading = false,
        etaText = emptyList(),
        shippingCost = 0,
        finalTotal = 0,
        selectedOptionId = null,
        note = null,
        selectedSlot = null,
        recipientType = null,
        recipientName = "",
        recipientPhone = "",
        paymentLoading = false,
        paymentResult = null,
        shippingError = null,
        paymentError = null,
        fieldErrors = null
    )

    suspend fun applyInput(v: LoadShipping) {
        val items = v.items
        // Address and items are stored and stale shipping and field errors cleared before the
        // request, so the form shows loading for the new input.
        state = state.copy(
            addressId = v.addressUuid,
            items = items,
            shippingLoading = true,
            shippingError = null,
            fieldErrors = null
        )

        val result = store.selectCarModel(v.addressUuid, items)

        // The copy reads state after the call returns, so changes made by other intents while
        // waiting are kept.
        state = when (result) {
            is AuthSuccess -> {
                // The success value is cast to ShippingQuote, and any other type throws
                // ClassCastException.
                val quote = result.value as ShippingQuote
                state.copy(
                    shippingLoading = false,
                    etaText = quote.etaText,
                    shippingCost = quote.shippingCost,
                    finalTotal = quote.finalTotal
                )
            }
            is AuthFailure -> state.copy(
                shippingLoading = false,
                shippingError = result.error
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun requestConfirm() {
        state = state.copy(
            confirmLoading = true,
            orderError = null
        )
        val result = store.confirmRequest()
        // Success clears carModel, the field that submitOrder fills.
        state = when (result) {
            is AuthSuccess -> state.copy(
                carModel = null,
                confirmLoading = false
            )
            is AuthFailure -> state.copy(
                confirmLoading = false,
                orderError = result.error
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun validateOrder() {
        val current = state
        val selected = current.selectedOption()
        val recipientType = current.recipientType
        // The first failing check wins, in this order: shipping option, slot when the option type
        // is urban_slot, recipient type, then, for Other only, name and phone. A name of " Al "
        // trims to length 2 and yields RecipientName even if the phone is also invalid.
        val validation: OrderField? = if (selected == null) {
            OrderField.Shipping
        } else if (current.selectedOption()?.type == "urban_slot" && current.selectedSlot == null) {
            OrderField.TimeSlot
        } else if (recipientType == null) {
            OrderField.RecipientType
        } else if (recipientType == OrderType.Other && current.recipientName.trim().length < 3) {
            OrderField.RecipientName
        } else if (recipientType == OrderType.Other) {
            if (!mobileNumberPattern.matches(current.recipientPhone)) OrderField.RecipientMobile else null
        } else {
            null
        }
        // A validation error stops here without calling the store.
        if (validation != null) {
            state = state.copy(
                fieldErrors = validation
            )
        } else {
            // requireNotNull throws IllegalArgumentException if no address or option id is set.
            val addressId = requireNotNull(state.addressId)
            val items = state.items
            val optionId = requireNotNull(state.selectedOptionId)
            val slot = state.selectedSlot
            // Name and mobile are sent only for Other recipients. The name is trimmed and the
            // phone sent as stored.
            val recipient = if (state.recipientType == OrderType.Other) "other" else "self"
            val recipientName = if (state.recipientType == OrderType.Other)
                state.recipientName.trim() else null
            val recipientMobile = if (state.recipientType == OrderType.Other)
                state.recipientPhone else null
            val request = PaymentRequest(
                serviceId = addressId,
                cityId = items,
                addressId = optionId,
                paymentMethod = slot,
                recipient = recipient,
                recipientName = recipientName,
                recipientMobile = recipientMobile,
                itemPrice = null,
                itemsSubtotal = 0,
                hasCourierItems = false,
                fulfillmentType = "online"
            )
            state = state.copy(
                paymentLoading = true,
                paymentError = null
            )
            val result = store.submitPayment(request)
            // paymentResult holds the success value as returned.
            state = when (result) {
                is AuthSuccess -> state.copy(
                    paymentLoading = false,
                    paymentResult = result.value
                )
                is AuthFailure -> state.copy(
                    paymentLoading = false,
                    paymentError = result.error
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    suspend fun handleIntent(
        intent: OrderIntent
    ) {
        when {
            // Object intents are matched by equality and data intents by type. An intent that
            // matches none of them throws NoWhenBranchMatchedException.
            intent == SubmitIntent -> submitOrder()
            intent == RequestConfirmIntent -> requestConfirm()
            intent is LoadShipping -> applyInput(intent)
            // Choosing an option clears the note, slot and recipient type that depended on it.
            intent is SetAddressIntent -> state = state.copy(
                selectedOptionId = intent.id,
                note = null,
                selectedSlot = null,
                recipientType = null,
                fieldErrors = null
            )
            intent == ClearIntent -> state = state.copy(
                selectedOptionId = null,
                note = null,
                selectedSlot = null,
                recipientType = null,
                fieldErrors = null
            )
            // Setting a note clears the slot and recipient type but keeps the option.
            intent is SetNoteIntent -> state = state.copy(
                note = intent.value,
                selectedSlot = null,
                recipientType = null,
                fieldErrors = null
            )
            intent == ClearErrorIntent -> state = state.copy(
                note = null,
                selectedSlot = null,
                recipientType = null,
                fieldErrors = null
            )
            intent == ClearSlotIntent -> state = state.copy(
                selectedSlot = null,
                recipientType = null,
                fieldErrors = null
            )
            intent is SetTimeIntent -> state = state.copy(
                selectedSlot = intent.item,
                fieldErrors = null
            )
            intent is SetDigitsIntent -> state = state.copy(
                recipientType = intent.id,
                fieldErrors = null
            )
            intent is SetPhoneIntent -> state = state.copy(
                recipientName = intent.value,
                fieldErrors = null
            )
            // Keeps only digit characters, then the first 11: "(12) 3-4x5" becomes "12345".
            intent is SetRecipientIntent -> {
                val digits = StringBuilder()
                for (index in 0 until intent.value.length) {
                    val raw = intent.value
                    if (Character.isDigit(raw.get(index))) {
                        digits.append(raw.get(index))
                    }
                }
                state = state.copy(
                    recipientPhone = digits.toString()
                        .take(11),
                    fieldErrors = null
                )
            }
            intent == ValidateIntent -> validateOrder()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Success stores the result in carModel.
     */
    suspend fun submitOrder() {
        state = state.copy(
            orderLoading = true,
            orderError = null
        )
        val result = store.getProfile()
        state = when (result) {
            is AuthSuccess -> state.copy(
                carModel = result.value,
                orderLoading = false
            )
            is AuthFailure -> state.copy(
                orderLoading = false,
                orderError = result.error
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

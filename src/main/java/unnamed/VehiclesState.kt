package unnamed

/** The saved-vehicles state built with named arguments, as its Kotlin callers do. */
fun VehiclesUiState(
    isLoading: Boolean,
    notEligible: Boolean,
    saved: List<Any?>,
    available: List<Any?>,
    error: Any?,
    isPickerOpen: Boolean,
    pickerQuery: String,
    addingSlug: String?,
    removingUuid: String?,
    activatingUuid: String?,
    isClearing: Boolean,
    confirmClear: Boolean,
    actionError: FailureReason?,
): VehiclesUiState = VehiclesUiState(
    isLoading, notEligible, saved, available, error as FailureReason?, isPickerOpen, pickerQuery, addingSlug,
    removingUuid, activatingUuid, isClearing, confirmClear, actionError,
)

/** Kotlin's data-class copy of the Java [VehiclesUiState]; the lists may come straight from an API result. */
fun VehiclesUiState.copy(
    isLoading: Boolean = this.isLoading,
    notEligible: Boolean = this.notEligible,
    saved: Any? = this.saved,
    available: Any? = this.available,
    error: FailureReason? = this.error,
    isPickerOpen: Boolean = this.isPickerOpen,
    pickerQuery: String = this.pickerQuery,
    addingSlug: String? = this.addingSlug,
    removingUuid: String? = this.removingUuid,
    activatingUuid: String? = this.activatingUuid,
    isClearing: Boolean = this.isClearing,
    confirmClear: Boolean = this.confirmClear,
    actionError: FailureReason? = this.actionError,
): VehiclesUiState = VehiclesUiState(
    isLoading, notEligible, saved as List<*>, available as List<*>, error, isPickerOpen, pickerQuery, addingSlug,
    removingUuid, activatingUuid, isClearing, confirmClear, actionError,
)

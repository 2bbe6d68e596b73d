/*
 * Immutable state for a saved-vehicles view. The constructor takes the loading, eligibility,
 * picker and in-progress action fields and derives hasFullSaved, savedCount and savedIds from the
 * saved list. copy rebuilds a state through the constructor, taking each field from the current
 * state when its mask bit is set, so the derived fields are always recomputed. equals and hashCode
 * cover the thirteen constructor fields and leave out the derived ones, which follow from saved.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class VehiclesUiState {
    public final boolean isLoading;
    public final boolean notEligible;
    public final List<SavedVehicle> saved;
    public final List available;
    public final FailureReason error;
    public final boolean isPickerOpen;
    public final String pickerQuery;
    public final String addingSlug;
    public final String removingUuid;
    public final String activatingUuid;
    public final boolean isClearing;
    public final boolean confirmClear;
    public final FailureReason actionError;
    /**
     * True once the saved list holds 5 or more vehicles; for example, 4 gives false and 5 gives
     * true.
     */
    public final boolean hasFullSaved;
    public final int savedCount;
    /**
     * Ids of the saved vehicles in list order with duplicates dropped. savedCount counts list
     * entries, so two vehicles with the same id give a savedCount of 2 but only one id.
     */
    public final LinkedHashSet savedIds;

    public VehiclesUiState(boolean isLoading, boolean notEligible, List saved, List available, FailureReason error, boolean isPickerOpen, String pickerQuery, String addingSlug, String removingUuid, String activatingUuid, boolean isClearing, boolean confirmClear, FailureReason actionError) {
        // saved and available must be non-null; getClass throws NullPointerException otherwise,
        // before any field is assigned.
        saved.getClass();
        available.getClass();
        this.isLoading = isLoading;
        this.notEligible = notEligible;
        this.saved = saved;
        this.available = available;
        this.error = error;
        this.isPickerOpen = isPickerOpen;
        this.pickerQuery = pickerQuery;
        this.addingSlug = addingSlug;
        this.removingUuid = removingUuid;
        this.activatingUuid = activatingUuid;
        this.isClearing = isClearing;
        this.confirmClear = confirmClear;
        this.actionError = actionError;
        this.hasFullSaved = saved.size() >= 5;
        // Finds the first saved vehicle marked active, falling back to the first item of the list.
        Object activeItem = null;
        Iterator iterator = saved.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((SavedVehicle) candidate).active) {
                    activeItem = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        SavedVehicle current = (SavedVehicle) activeItem;
        if (current == null) {
            current = (SavedVehicle) CollectionUtils.firstItem(this.saved);
        }
        this.savedCount = this.saved.size();
        // The LinkedHashSet keeps first-seen order, so iteration follows the order of the saved
        // list.
        LinkedHashSet ids = new LinkedHashSet();
        Iterator idIterator = this.saved.iterator();
        while (idIterator.hasNext()) {
            ids.add(((SavedVehicle) idIterator.next()).id);
        }
        this.savedIds = ids;
    }

    /**
     * Bit n of i keeps the current value of the nth field: 1 isLoading, 2 notEligible, 4 saved, 8
     * available, 16 error, 32 isPickerOpen, 64 pickerQuery, 128 addingSlug, 256 removingUuid, 512
     * activatingUuid, 1024 isClearing, 2048 confirmClear, 4096 actionError. For example, i = 8191
     * keeps every field, and i = 0 takes all of them from the arguments.
     */
    public static VehiclesUiState copy(VehiclesUiState current, boolean isLoading, boolean notEligible, List saved, List available, FailureReason error, boolean isPickerOpen, String pickerQuery, String addingSlug, String removingUuid, String activatingUuid, boolean isClearing, boolean confirmClear, FailureReason actionError, int i) {
        boolean newIsLoading = (i & 1) != 0 ? current.isLoading : isLoading;
        boolean newNotEligible = (i & 2) != 0 ? current.notEligible : notEligible;
        List newSaved = (i & 4) != 0 ? current.saved : saved;
        List newAvailable = (i & 8) != 0 ? current.available : available;
        FailureReason newError = (i & 16) != 0 ? current.error : error;
        boolean newIsPickerOpen = (i & 32) != 0 ? current.isPickerOpen : isPickerOpen;
        String newPickerQuery = (i & 64) != 0 ? current.pickerQuery : pickerQuery;
        String newAddingSlug = (i & 128) != 0 ? current.addingSlug : addingSlug;
        String newRemovingUuid = (i & 256) != 0 ? current.removingUuid : removingUuid;
        String newActivatingUuid = (i & 512) != 0 ? current.activatingUuid : activatingUuid;
        boolean newIsClearing = (i & 1024) != 0 ? current.isClearing : isClearing;
        boolean newConfirmClear = (i & 2048) != 0 ? current.confirmClear : confirmClear;
        FailureReason newActionError = (i & 4096) != 0 ? current.actionError : actionError;
        // The null checks run after the selection, so a null argument is accepted when its bit
        // keeps the current value. A null resulting saved, available or pickerQuery throws
        // NullPointerException.
        current.getClass();
        newSaved.getClass();
        newAvailable.getClass();
        newPickerQuery.getClass();
        return new VehiclesUiState(newIsLoading, newNotEligible, newSaved, newAvailable, newError, newIsPickerOpen, newPickerQuery, newAddingSlug, newRemovingUuid, newActivatingUuid, newIsClearing, newConfirmClear, newActionError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VehiclesUiState) {
            VehiclesUiState vehiclesUiState = (VehiclesUiState) obj;
            // Nullable fields and the lists compare through CoroutineBuilders.areEqual;
            // pickerQuery compares with String.equals.
            if (this.isLoading == vehiclesUiState.isLoading && this.notEligible == vehiclesUiState.notEligible && CoroutineBuilders.areEqual(this.saved, vehiclesUiState.saved) && CoroutineBuilders.areEqual(this.available, vehiclesUiState.available) && CoroutineBuilders.areEqual(this.error, vehiclesUiState.error) && this.isPickerOpen == vehiclesUiState.isPickerOpen && this.pickerQuery.equals(vehiclesUiState.pickerQuery) && CoroutineBuilders.areEqual(this.addingSlug, vehiclesUiState.addingSlug) && CoroutineBuilders.areEqual(this.removingUuid, vehiclesUiState.removingUuid) && CoroutineBuilders.areEqual(this.activatingUuid, vehiclesUiState.activatingUuid) && this.isClearing == vehiclesUiState.isClearing && this.confirmClear == vehiclesUiState.confirmClear && CoroutineBuilders.areEqual(this.actionError, vehiclesUiState.actionError)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a nullable error or
        // string counts as 0 when null, which matches the null-safe comparisons in equals.
        int listsHash = StringBuilderUtils.hashWith(StringBuilderUtils.hashWith(ListUtils.hashWithBoolean(Boolean.hashCode(this.isLoading) * 31, this.notEligible, 31), 31, this.saved), 31, this.available);
        FailureReason error = this.error;
        int pickerHash = ListUtils.hashWithBoolean((listsHash + (error == null ? 0 : error.hashCode())) * 31, this.isPickerOpen, 31);
        int queryHash = StringBuilderUtils.hashWithString(this.pickerQuery, pickerHash, 31);
        String addingSlug = this.addingSlug;
        int addingHash = (queryHash + (addingSlug == null ? 0 : addingSlug.hashCode())) * 31;
        String removingUuid = this.removingUuid;
        int removingHash = (addingHash + (removingUuid == null ? 0 : removingUuid.hashCode())) * 31;
        String activatingUuid = this.activatingUuid;
        int flagsHash = ListUtils.hashWithBoolean(ListUtils.hashWithBoolean((removingHash + (activatingUuid == null ? 0 : activatingUuid.hashCode())) * 31, this.isClearing, 31), this.confirmClear, 31);
        FailureReason actionError = this.actionError;
        return flagsHash + (actionError != null ? actionError.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VehiclesUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", notEligible=");
        sb.append(this.notEligible);
        sb.append(", saved=");
        sb.append(this.saved);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isPickerOpen=");
        sb.append(this.isPickerOpen);
        sb.append(", pickerQuery=");
        StringBuilderUtils.appendPairs(sb, this.pickerQuery, ", addingSlug=", this.addingSlug, ", removingUuid=");
        StringBuilderUtils.appendPairs(sb, this.removingUuid, ", activatingUuid=", this.activatingUuid, ", isClearing=");
        BuilderAppend.appendBooleans(sb, this.isClearing, ", confirmClear=", this.confirmClear, ", actionError=");
        return sb.append(this.actionError).append(")").toString();
    }
}

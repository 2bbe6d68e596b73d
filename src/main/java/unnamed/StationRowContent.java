/*
 * Supplies ItemRows with its rows and its click handler. The rows are the list held in
 * stations.stations, read again on each call, and the click handler is onAction itself.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The stations' rows (items(count)); a tap hands the station to onAction. */
public final class StationRowContent extends ItemRows {
    public final StationListState stations;
    public final StationScreenState screenState;
    public final Callback onAction;

    public StationRowContent(StationListState stations, StationScreenState screenState, Callback onAction) {
        this.stations = stations;
        this.screenState = screenState;
        this.onAction = onAction;
    }

    @Override
    public List rows() {
        return stations.stations;
    }

    @Override
    public Function1 onClick() {
        // Java returns onAction here as a Function1 with no conversion, so a tap calls it
        // directly.
        return onAction;
    }
}

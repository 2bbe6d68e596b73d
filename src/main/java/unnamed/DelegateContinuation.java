/*
 * Holds the suspended state of VehicleViewModel.selectVehicle. invokeSuspend stores the incoming
 * result, flags the label and re-enters selectVehicle, passing null as the first argument and this
 * object as the continuation.
 */
package unnamed;

public final class DelegateContinuation extends ContinuationImpl {
    public String vehicleId;
    public VehicleViewModel pendingViewModel;
    public Object result;
    public int label;
    public final VehicleViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.selectVehicle(null, this);
    }

    public DelegateContinuation(VehicleViewModel vehicleViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = vehicleViewModel;
    }
}

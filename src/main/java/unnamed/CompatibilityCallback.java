package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The voice input screen's compatibility check (product slug, the user's vehicle): the product's
 * fitment is fetched and its {@link CompatibilityStatus} goes into the compatibility state.
 */
public final class CompatibilityCallback implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final VoiceAgent agent;
    public final MutableState compatibility;

    public CompatibilityCallback(CoroutineScope scope, VoiceAgent agent, MutableState compatibility) {
        this.scope = scope;
        this.agent = agent;
        this.compatibility = compatibility;
    }

    @Override
    public Object invoke(Object slug, Object vehicle) {
        CompatibilityRepository repository = new CompatibilityRepository(new ApiClient(agent.viewModel.getValue().getServices().getClient()));
        CoroutineBuilders.launch(scope, null, null, new ContinuationTask(repository, (String) slug, (VehicleProfile) vehicle, compatibility, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}

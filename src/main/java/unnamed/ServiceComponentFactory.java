/*
 * Component creator for Firebase services, selected by kind. Kind 0 delegates to the factory of
 * the heartbeat controller's component. Any other kind builds FirebaseMessaging from a
 * FirebaseMessagingRegistrar via ComponentCreator.fromRegistrar. Both pass the component container
 * through.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class ServiceComponentFactory implements ComponentCreator {
    public final int kind;
    public final QualifiedKey qualifier;

    public ServiceComponentFactory(QualifiedKey qualifier, int kind) {
        this.kind = kind;
        this.qualifier = qualifier;
    }

    @Override
    public final Object create(ComponentSource componentContainer) {
        switch (this.kind) {
            case 0:
                return DefaultHeartBeatController.component().getFactory().create(componentContainer);
            default:
                return ComponentCreator.fromRegistrar(new FirebaseMessagingRegistrar(), FirebaseMessaging.class, componentContainer);
        }
    }
}

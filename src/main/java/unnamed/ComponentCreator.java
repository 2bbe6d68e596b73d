package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Qualified;

/** Firebase's {@link ComponentFactory} (builds one component from its container) under its invented name. */
public interface ComponentCreator extends ComponentFactory<Object> {
    Object create(ComponentSource container);

    @Override
    default Object create(ComponentContainer container) {
        return create(ComponentSource.of(container));
    }

    /**
     * What [registrar]'s component for [type] builds from [container]: its factory, the registrar's
     * own step for that component.
     */
    static Object fromRegistrar(ComponentRegistrar registrar, Class<?> type, ComponentContainer container) {
        for (Component<?> component : registrar.getComponents()) {
            if (component.getProvidedInterfaces().contains(Qualified.unqualified(type))) {
                return component.getFactory().create(container);
            }
        }
        throw new IllegalArgumentException("No component for " + type.getName());
    }
}

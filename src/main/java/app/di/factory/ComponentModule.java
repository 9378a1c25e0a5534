/*
 * Each get call creates a new UserRepositoryFactory from the held FragmentComponent, passing null
 * to its constructor.
 */
package app.di.factory;

import javax.inject.Provider;

public class ComponentModule implements Provider<Object> {
    public final FragmentComponent component;
    @Override
    public Object get() {
        return component.new UserRepositoryFactory(null);
    }

    public ComponentModule(FragmentComponent c) {
        this.component = c;
    }
}

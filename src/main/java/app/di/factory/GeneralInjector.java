/*
 * Each get() call returns a new FragmentComponent.GroupListFactory bound to the stored component,
 * built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class GeneralInjector implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new GroupListFactory(null);
    }

    public GeneralInjector(final FragmentComponent component) {
        this.component = component;
    }
}

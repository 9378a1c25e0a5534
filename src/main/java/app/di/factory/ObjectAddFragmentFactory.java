/*
 * Each get() call returns a new FragmentComponent.ObjectAddFragmentSubcomponentBuilder tied to the
 * stored component, built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class ObjectAddFragmentFactory implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new ObjectAddFragmentSubcomponentBuilder(null);
    }

    public ObjectAddFragmentFactory(final FragmentComponent component) {
        this.component = component;
    }
}

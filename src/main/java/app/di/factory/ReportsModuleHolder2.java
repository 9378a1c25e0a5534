/*
 * Each get() call returns a new FragmentComponent.ObjectListFragmentSubcomponentFactory tied to
 * the stored component, built with a null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class ReportsModuleHolder2 implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new ObjectListFragmentSubcomponentFactory(null);
    }

    public ReportsModuleHolder2(final FragmentComponent component) {
        this.component = component;
    }
}

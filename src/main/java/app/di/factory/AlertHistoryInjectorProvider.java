/*
 * Each get() call builds a new FragmentComponent.ObjectInfoFragmentSubcomponentFactory bound to
 * the stored component, passing null to its constructor.
 */
package app.di.factory;

import javax.inject.Provider;

public class AlertHistoryInjectorProvider implements Provider<Object> {

    public final FragmentComponent component;

    @Override
    public Object get() {
        return component. new ObjectInfoFragmentSubcomponentFactory(null);
    }

    public AlertHistoryInjectorProvider(final FragmentComponent component) {
        this.component = component;
    }
}

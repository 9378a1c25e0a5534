package app.di.factory;

import javax.inject.Provider;

/**
 * Every get call builds a new LoginFragment subcomponent factory from the component.
 */
public class ActivityInjector implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new LoginFragmentFactory(null);
    }

    public ActivityInjector(FragmentComponent c) {
        this.component = c;
    }

}

package app.di.factory;

import javax.inject.Provider;

/**
 * Every get call builds a fresh AdditionalActivity subcomponent factory from the component.
 */
public class FragmentComponentFactory implements Provider<Object> {
    public final FragmentComponent component;

    @Override
    public Object get() {
        return component.new AdditionalActivityFactory(null);
    }

    public FragmentComponentFactory(FragmentComponent c) {
        this.component = c;
    }
}

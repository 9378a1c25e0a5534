/*
 * Supplies a LayoutInflater built from the context of the ObjectFragment that fragmentProvider
 * yields, failing with an exception instead of ever returning null.
 */
package app.injection.factory.fragment.alpha;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.details.ObjectFragment;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectFragmentLayoutInflaterFactory implements Provider {
    public final ObjectFragmentModule module;
    public final Provider<ObjectFragment> fragmentProvider;

    public ObjectFragmentLayoutInflaterFactory(ObjectFragmentModule module, Provider<ObjectFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object get() {
        ObjectFragmentModule module = this.module;
        // The fragment is fetched before the module check, so fragmentProvider runs even when
        // module is null, and the cast throws for any object that is not an ObjectFragment.
        Fragment fragment = (ObjectFragment) fragmentProvider.get();
        if (module == null) {
            // Throwing null raises a NullPointerException, so a missing module stops provision
            // here.
            throw null;
        }
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireContext throws IllegalStateException when the fragment has no context, for
        // example before it is attached.
        LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(fragment.requireContext())");
        Preconditions.checkNotNull(inflater, "Cannot return null from a non-@Nullable @Provides method");
        return inflater;
    }
}

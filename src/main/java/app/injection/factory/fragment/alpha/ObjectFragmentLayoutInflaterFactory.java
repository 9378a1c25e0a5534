package app.injection.factory.fragment.alpha;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.details.ObjectFragment;

public final class ObjectFragmentLayoutInflaterFactory implements m.a.a {
    public final ObjectFragmentModule module;
    public final m.a.a<ObjectFragment> fragmentProvider;

    public ObjectFragmentLayoutInflaterFactory(ObjectFragmentModule module, m.a.a<ObjectFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object get() {
        ObjectFragmentModule module = this.module;
        // The fragment is fetched before the module check, so fragmentProvider runs even when
        // module is null.
        Fragment fragment = (ObjectFragment) fragmentProvider.get();
        if (module == null) {
            // A null module throws NullPointerException here and no inflater is built.
            throw null;
        }
        n.r.c.j_2.e(fragment, "fragment");
        LayoutInflater inflater = LayoutInflater.from(fragment.H0());
        n.r.c.j_2.d(inflater, "LayoutInflater.from(fragment.requireContext())");
        d.h.a.c.e.q.d_2.u(inflater, "Cannot return null from a non-@Nullable @Provides method");
        return inflater;
    }
}

/*
 * Builds the per-screen injectors that fill the fields of the app's object, finance, access,
 * settings and route fragments and two dialogs. The outer component holds one Provider per screen
 * type, each built with a reference back to the component, plus shared providers for settings, the
 * view-model factory, auth storage and network pieces. A screen's factory casts the incoming
 * object to its screen type, makes a fresh module and returns a subcomponent bound to that
 * instance. Calling inject on that subcomponent then sets the screen's fields. The object-screen
 * subcomponents read appSettingsProvider and viewModelFactoryProvider from the enclosing
 * component, so both must be set before any inject call, and the fragment must already be attached
 * to a context because requireContext is called during injection.
 */
package app.di.factory;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.di.factory.dialog.module.BonusCardDialogModule;
import app.di.factory.dialog.module.CreatePaymentDialogModule;
import app.di.factory.fragment.module.ObjectInfoModule;
import app.di.factory.fragment.module.ObjectInterfaceModule;
import app.di.factory.fragment.module.ObjectListModule;
import app.di.factory.fragment.module.ObjectModule;
import app.di.factory.fragment.module.ObjectModuleLayoutInflaterFactory;
import app.di.factory.fragment.module.ObjectRouteModule;
import app.injection.factory.fragment.alpha.first.AccessModule;
import app.di.factory.fragment.module.access.AdminPasswordChangeModule;
import app.injection.factory.fragment.alpha.second.FinanceActsModule;
import app.injection.factory.fragment.alpha.second.FinanceInfoModule;
import app.injection.factory.fragment.alpha.second.FinanceListModule;
import app.di.factory.fragment.module.finance.FinancePaymentModule;
import app.di.factory.fragment.module.finance.FinanceReportsModule;
import app.di.factory.fragment.module.settings.MenuSettingsModule;
import app.viewmodel.ViewModelFactory;
import app.settings.AppSettings;
import app.ui.dialogs.loading.LoadingDialog;
import app.ui.fragment.main.menu.fragment.finance.payment.PaymentRepository;
import app.objects.details.ObjectViewModel;
import app.ui.fragment.main.menu.fragment.objects.details.ObjectViewModelContract;
import app.ui.fragment.main.menu.fragment.objects.details.adapter.ObjectDetailsAdapter;
import app.objectinfo.ObjectInfoViewModel;
import app.ui.fragment.main.menu.fragment.objects.info.ObjectInfoViewModelContract;
import app.ui.fragment.main.menu.fragment.objects.info.adapter.ObjectInfoAdapter;
import app.ui.fragment.main.menu.fragment.objects.interfaces.ObjectInterfaceViewModel;
import app.ui.fragment.main.menu.fragment.objects.interfaces.ObjectInterfaceViewModelContract;
import app.ui.fragment.main.menu.fragment.objects.interfaces.adapter.ObjectInterfaceAdapter;
import app.ui.fragment.main.menu.fragment.objects.list.ObjectListViewModel;
import app.ui.fragment.main.menu.fragment.objects.list.ObjectListViewModelContract;
import app.menu.listeners.ObjectListAdapter;
import app.ui.fragment.main.menu.fragment.objects.list.popups.actions.ObjectActionsPopup;
import app.ui.fragment.main.menu.fragment.objects.list.popups.filter.FilterPopup;
import app.ui.fragment.main.menu.fragment.objects.list.popups.sort.SortPopup;
import app.ui.storage.auth.AuthStorage;
import com.mobile.asgard.network.CloudAPI;
import com.mobile.asgard.network.CloudInterceptor;
import com.mobile.asgard.network.repositories.ReportRepository;
import com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.access.AccessFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.change.AdminPasswordChangeFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.acts.FinanceActsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info.FinanceInfoFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info.dialogs.BonusCardDialog;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.list.FinanceListFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.FinancePaymentFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.dialogs.paymentCreate.CreatePaymentDialog;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.reports.FinanceReportsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.details.ObjectFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.info.ObjectInfoFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.interfaces.ObjectInterfaceFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.list.ObjectListFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.routeGroup.details.ObjectRouteFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.menu.MenuSettingsFragment;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * The nested factory and subcomponent classes are inner (non-static) classes, so each reads the
 * shared providers from the FragmentComponent instance that created it through
 * FragmentComponent.this.
 */
public final class FragmentComponent implements AndroidInjector {
    /**
     * These fields are built when the component is constructed, each with this. Their element type
     * is Object, so whoever calls get must cast the result to the type it expects.
     */
    public Provider<Object> createPaymentDialogSubcomponentFactoryProvider =
            new CreatePaymentDialogSubcomponentFactoryProvider(this);
    public Provider<Object> bonusCardDialogSubcomponentFactoryProvider =
            new BonusCardDialogSubcomponentFactoryProvider(this);
    public Provider<Object> financePaymentFragmentSubcomponentFactoryProvider =
            new FinancePaymentFragmentSubcomponentFactoryProvider(this);
    public Provider<Object> financeReportsFragmentSubcomponentFactoryProvider =
            new FinanceReportsFragmentSubcomponentFactoryProvider(this);
    public Provider<Object> financeListFragmentSubcomponentFactoryProvider =
            new FinanceListFragmentSubcomponentFactoryProvider(this);
    public Provider<Object> financeInfoFragmentSubcomponentFactoryProvider =
            new FinanceInfoFragmentSubcomponentFactoryProvider(this);
    public Provider<Object> financeActsFragmentSubcomponentFactoryProvider =
            new FinanceActsFragmentSubcomponentFactoryProvider(this);
    public Provider<Object> adminPasswordChangeFragmentSubcomponentFactoryProvider =
            new AdminPasswordChangeFragmentSubcomponentFactoryProvider(this);
    public Provider<Object> menuSettingsFragmentSubcomponentFactoryProvider =
            new MenuSettingsFragmentSubcomponentFactoryProvider(this);
    public Provider<Object> accessFragmentSubcomponentFactoryProvider =
            new AccessFragmentSubcomponentFactoryProvider(this);
    public Provider<Object> objectRouteFragmentSubcomponentFactoryProvider =
            new ObjectRouteFragmentSubcomponentFactoryProvider(this);
    public Provider<Object> objectInfoFragmentSubcomponentFactoryProvider =
            new ObjectInfoFragmentSubcomponentFactoryProvider(this);
    public Provider<Object> objectInterfaceFragmentSubcomponentFactoryProvider =
            new ObjectInterfaceFragmentSubcomponentFactoryProvider(this);
    public Provider<Object> objectFragmentSubcomponentFactoryProvider =
            new ObjectFragmentSubcomponentFactoryProvider(this);
    public Provider<Object> objectListFragmentSubcomponentFactoryProvider =
            new ObjectListFragmentSubcomponentFactoryProvider(this);
    /**
     * Shared bindings for the subcomponents below. The inject methods here read only
     * appSettingsProvider and viewModelFactoryProvider, so those two must be non-null before the
     * first inject, or a NullPointerException follows.
     */
    public Provider<AuthStorage> authStorageProvider;
    public Provider<CloudInterceptor> cloudInterceptorProvider;
    public Provider<CloudAPI> cloudApiProvider;
    public Provider<AppSettings> appSettingsProvider;
    public Provider<PaymentRepository> paymentRepositoryProvider;
    public Provider<ReportRepository> reportRepositoryProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Turns a CreatePaymentDialog into its own injector. The accessor argument is not stored, and
     * every create call builds a new CreatePaymentDialogModule, so two dialogs never share a
     * module.
     */
    public final class CreatePaymentDialogSubcomponentFactory implements AndroidInjector.Factory {
        public CreatePaymentDialogSubcomponentFactory(CreatePaymentDialogSubcomponentFactoryProvider accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Throws ClassCastException for any other type, so this factory may only be used for
            // CreatePaymentDialog instances.
            CreatePaymentDialog dialog = (CreatePaymentDialog) instance;
            // The trailing null fills the accessor parameter of the subcomponent constructor; no
            // factory in this class passes anything else there.
            return new CreatePaymentDialogSubcomponentImpl(new CreatePaymentDialogModule(), dialog, null);
        }
    }

    /**
     * Same create-cast-wrap pattern as the payment dialog, for BonusCardDialog with a new
     * BonusCardDialogModule per call.
     */
    public final class BonusCardDialogSubcomponentFactory implements AndroidInjector.Factory {
        public BonusCardDialogSubcomponentFactory(CreatePaymentDialogSubcomponentFactoryProvider accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            BonusCardDialog dialog = (BonusCardDialog) instance;
            return new BonusCardDialogSubcomponentImpl(new BonusCardDialogModule(), dialog, null);
        }
    }

    /**
     * Each FinancePaymentFragment gets a separate subcomponent and a new FinancePaymentModule, so
     * module state is per fragment instance.
     */
    public final class FinancePaymentFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public FinancePaymentFragmentSubcomponentFactory(CreatePaymentDialogSubcomponentFactoryProvider accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            FinancePaymentFragment fragment = (FinancePaymentFragment) instance;
            return new FinancePaymentFragmentSubcomponentImpl(new FinancePaymentModule(), fragment, null);
        }
    }

    public final class FinanceReportsFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public FinanceReportsFragmentSubcomponentFactory(CreatePaymentDialogSubcomponentFactoryProvider accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            FinanceReportsFragment fragment = (FinanceReportsFragment) instance;
            return new FinanceReportsFragmentSubcomponentImpl(new FinanceReportsModule(), fragment, null);
        }
    }

    /**
     * Cast then wrap, as above; a wrong instance type fails here with ClassCastException before
     * any subcomponent exists.
     */
    public final class FinanceListFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public FinanceListFragmentSubcomponentFactory(CreatePaymentDialogSubcomponentFactoryProvider accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            FinanceListFragment fragment = (FinanceListFragment) instance;
            return new FinanceListFragmentSubcomponentImpl(new FinanceListModule(), fragment, null);
        }
    }

    public final class FinanceInfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public FinanceInfoFragmentSubcomponentFactory(CreatePaymentDialogSubcomponentFactoryProvider accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            FinanceInfoFragment fragment = (FinanceInfoFragment) instance;
            return new FinanceInfoFragmentSubcomponentImpl(new FinanceInfoModule(), fragment, null);
        }
    }

    public final class FinanceActsFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public FinanceActsFragmentSubcomponentFactory(CreatePaymentDialogSubcomponentFactoryProvider accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            FinanceActsFragment fragment = (FinanceActsFragment) instance;
            return new FinanceActsFragmentSubcomponentImpl(new FinanceActsModule(), fragment, null);
        }
    }

    /**
     * The accessor parameter is ignored in the constructor body, as in every factory in this
     * component.
     */
    public final class AdminPasswordChangeFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public AdminPasswordChangeFragmentSubcomponentFactory(CreatePaymentDialogSubcomponentFactoryProvider accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            AdminPasswordChangeFragment fragment = (AdminPasswordChangeFragment) instance;
            return new AdminPasswordChangeFragmentSubcomponentImpl(new AdminPasswordChangeModule(), fragment, null);
        }
    }

    public final class MenuSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public MenuSettingsFragmentSubcomponentFactory(CreatePaymentDialogSubcomponentFactoryProvider accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            MenuSettingsFragment fragment = (MenuSettingsFragment) instance;
            return new MenuSettingsFragmentSubcomponentImpl(new MenuSettingsModule(), fragment, null);
        }
    }

    /**
     * Builds a new AccessModule for every AccessFragment passed to create.
     */
    public final class AccessFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public AccessFragmentSubcomponentFactory(CreatePaymentDialogSubcomponentFactoryProvider accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            AccessFragment fragment = (AccessFragment) instance;
            return new AccessFragmentSubcomponentImpl(new AccessModule(), fragment, null);
        }
    }

    /**
     * Last of the plain factories; the object-screen factories below pair with subcomponent
     * classes whose inject methods are in this class.
     */
    public final class ObjectRouteFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public ObjectRouteFragmentSubcomponentFactory(CreatePaymentDialogSubcomponentFactoryProvider accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            ObjectRouteFragment fragment = (ObjectRouteFragment) instance;
            return new ObjectRouteFragmentSubcomponentImpl(new ObjectRouteModule(), fragment, null);
        }
    }

    /**
     * Injector for one ObjectInfoFragment. It keeps the fragment it was created for and uses that
     * stored fragment, not the inject argument, as the owner of the view-model store and the
     * source of the context.
     */
    public final class ObjectInfoFragmentSubcomponentImpl implements AndroidInjector {
        public final ObjectInfoFragment fragment;
        public final ObjectInfoModule module;

        public ObjectInfoFragmentSubcomponentImpl(ObjectInfoModule module, ObjectInfoFragment fragment,
                CreatePaymentDialogSubcomponentFactoryProvider accessor) {
            this.fragment = fragment;
            this.module = module;
        }

        /**
         * Order is settings, then view model, then adapter. The last two call getViewModelStore
         * and requireContext on the stored fragment, so inject must run while that fragment is
         * attached; otherwise Android throws IllegalStateException.
         */
        @Override
        public void inject(Object instance) {
            ObjectInfoFragment target = (ObjectInfoFragment) instance;
            // Read through the enclosing component, so every ObjectInfoFragment draws settings
            // from the same provider.
            target.appSettings = FragmentComponent.this.appSettingsProvider.get();
            Fragment owner = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            ViewModelStore store = owner.getViewModelStore();
            // ViewModelProvider returns the instance already held in the fragment's store for this
            // class and asks viewModelFactory to create one only when the store has none, so
            // injecting the same fragment again reuses its ObjectInfoViewModel.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(ObjectInfoViewModel.class);
            // The fragment sees the view model only through its contract interface; the cast
            // throws ClassCastException if the created object does not implement
            // ObjectInfoViewModelContract.
            ObjectInfoViewModelContract contract = (ObjectInfoViewModelContract) viewModel;
            d.h.a.c.e.q.d_2.u(contract, "Cannot return null from a non-@Nullable @Provides method");
            target.viewModel = contract;
            Fragment owner1 = this.fragment;
            // A new inflater is taken from the fragment's context on each inject. This
            // subcomponent has no cached inflater provider, unlike the ObjectFragment one.
            LayoutInflater inflater = LayoutInflater.from(owner1.requireContext());
            d.h.a.c.e.q.d_2.u(inflater, "Cannot return null from a non-@Nullable @Provides method");
            target.adapter = new ObjectInfoAdapter(inflater);
        }
    }

    public final class ObjectInfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public ObjectInfoFragmentSubcomponentFactory(CreatePaymentDialogSubcomponentFactoryProvider accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            ObjectInfoFragment fragment = (ObjectInfoFragment) instance;
            // The null accessor is harmless here because ObjectInfoFragmentSubcomponentImpl's
            // constructor stores only the module and the fragment.
            return new ObjectInfoFragmentSubcomponentImpl(new ObjectInfoModule(), fragment, null);
        }
    }

    /**
     * Mirrors the ObjectInfoFragment injector for ObjectInterfaceFragment: same field order, same
     * reliance on the stored fragment being attached.
     */
    public final class ObjectInterfaceFragmentSubcomponentImpl implements AndroidInjector {
        public final ObjectInterfaceFragment fragment;
        public final ObjectInterfaceModule module;

        public ObjectInterfaceFragmentSubcomponentImpl(ObjectInterfaceModule module, ObjectInterfaceFragment fragment,
                CreatePaymentDialogSubcomponentFactoryProvider accessor) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            ObjectInterfaceFragment target = (ObjectInterfaceFragment) instance;
            target.appSettings = FragmentComponent.this.appSettingsProvider.get();
            Fragment owner = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            ViewModelStore store = owner.getViewModelStore();
            // The key is ObjectInterfaceViewModel and the store is this fragment's own, so the
            // view model lives as long as that store and is separate from the view models of other
            // fragments.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(ObjectInterfaceViewModel.class);
            ObjectInterfaceViewModelContract contract = (ObjectInterfaceViewModelContract) viewModel;
            d.h.a.c.e.q.d_2.u(contract, "Cannot return null from a non-@Nullable @Provides method");
            target.viewModel = contract;
            Fragment owner1 = this.fragment;
            LayoutInflater inflater = LayoutInflater.from(owner1.requireContext());
            d.h.a.c.e.q.d_2.u(inflater, "Cannot return null from a non-@Nullable @Provides method");
            // The adapter is new on every inject, built from the inflater obtained just above.
            target.adapter = new ObjectInterfaceAdapter(inflater);
        }
    }

    public final class ObjectInterfaceFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public ObjectInterfaceFragmentSubcomponentFactory(CreatePaymentDialogSubcomponentFactoryProvider accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            ObjectInterfaceFragment fragment = (ObjectInterfaceFragment) instance;
            // One new ObjectInterfaceModule per fragment passed in.
            return new ObjectInterfaceFragmentSubcomponentImpl(new ObjectInterfaceModule(), fragment, null);
        }
    }

    /**
     * Unlike the other object injectors, this one builds providers in its constructor: one that
     * yields the bound fragment and a cached LayoutInflater provider driven by ObjectModule.
     */
    public final class ObjectFragmentSubcomponentImpl implements AndroidInjector {
        public final ObjectFragment fragment;
        public final ObjectModule module;
        public Provider<ObjectFragment> fragmentProvider;
        public Provider<LayoutInflater> layoutInflaterProvider;

        public ObjectFragmentSubcomponentImpl(ObjectModule module, ObjectFragment fragment,
                CreatePaymentDialogSubcomponentFactoryProvider accessor) {
            this.fragment = fragment;
            this.module = module;
            // InstanceFactory returns the very fragment object it was given on every get.
            fragmentProvider = InstanceFactory.create(fragment);
            // DoubleCheck makes the inflater factory run on the first get only and return that
            // same inflater afterwards. Because create builds a new subcomponent each call, each
            // ObjectFragment gets its own cached inflater.
            layoutInflaterProvider = DoubleCheck.provider(new ObjectModuleLayoutInflaterFactory(module, fragmentProvider));
        }

        @Override
        public void inject(Object instance) {
            ObjectFragment target = (ObjectFragment) instance;
            // Settings come from the component provider, as in the other object screens.
            target.appSettings = FragmentComponent.this.appSettingsProvider.get();
            Fragment owner = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            ViewModelStore store = owner.getViewModelStore();
            // Reuses the ObjectViewModel already in this fragment's store, if any, and creates one
            // through the factory otherwise.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(ObjectViewModel.class);
            ObjectViewModelContract contract = (ObjectViewModelContract) viewModel;
            d.h.a.c.e.q.d_2.u(contract, "Cannot return null from a non-@Nullable @Provides method");
            target.viewModel = contract;
            // The cached inflater is used, so two inject calls on one subcomponent give both
            // adapters the same inflater while the adapter object itself is new each time.
            LayoutInflater inflater = layoutInflaterProvider.get();
            target.adapter = new ObjectDetailsAdapter(inflater);
            Fragment owner1 = this.fragment;
            // requireContext throws IllegalStateException if the fragment has no host at this
            // point.
            Context context = owner1.requireContext();
            d.h.a.c.e.q.d_2.u(context, "Cannot return null from a non-@Nullable @Provides method");
            // A new LoadingDialog is created on every inject, bound to the context obtained just
            // above.
            target.loadingDialog = new LoadingDialog(context);
        }
    }

    public final class ObjectFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public ObjectFragmentSubcomponentFactory(CreatePaymentDialogSubcomponentFactoryProvider accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            ObjectFragment fragment = (ObjectFragment) instance;
            // Constructing the subcomponent here also creates its inflater provider, though the
            // inflater itself is made only when inject first asks for it.
            return new ObjectFragmentSubcomponentImpl(new ObjectModule(), fragment, null);
        }
    }

    /**
     * Injector for ObjectListFragment. Besides the view model and adapter it creates three popups,
     * all built from the stored fragment's context.
     */
    public final class ObjectListFragmentSubcomponentImpl implements AndroidInjector {
        public final ObjectListFragment fragment;
        public final ObjectListModule module;

        public ObjectListFragmentSubcomponentImpl(ObjectListModule module, ObjectListFragment fragment,
                CreatePaymentDialogSubcomponentFactoryProvider accessor) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            // A non-ObjectListFragment argument fails here with ClassCastException before any
            // field is set.
            ObjectListFragment target = (ObjectListFragment) instance;
            target.appSettings = FragmentComponent.this.appSettingsProvider.get();
            Fragment owner = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            ViewModelStore store = owner.getViewModelStore();
            // As with the other object screens, the view model is keyed by class in the fragment's
            // own store, so it persists as long as that store does.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(ObjectListViewModel.class);
            ObjectListViewModelContract contract = (ObjectListViewModelContract) viewModel;
            d.h.a.c.e.q.d_2.u(contract, "Cannot return null from a non-@Nullable @Provides method");
            target.viewModel = contract;
            Fragment owner1 = this.fragment;
            // The inflater comes straight from the fragment's context rather than through
            // fragmentContext; both call requireContext on the same fragment.
            LayoutInflater inflater = LayoutInflater.from(owner1.requireContext());
            d.h.a.c.e.q.d_2.u(inflater, "Cannot return null from a non-@Nullable @Provides method");
            target.adapter = new ObjectListAdapter(inflater);
            // Each popup fetches the context again through fragmentContext, which calls
            // requireContext each time; while the fragment stays attached to one host all three
            // get the same context.
            Context context = fragmentContext();
            target.filterPopup = new FilterPopup(context);
            Context context1 = fragmentContext();
            // A new popup is created on every inject, so a second inject replaces the popup
            // objects the fragment held.
            target.actionsPopup = new ObjectActionsPopup(context1);
            Context context2 = fragmentContext();
            // Fetched again rather than reusing target.appSettings. Whether SortPopup and the
            // fragment share one AppSettings object depends on how appSettingsProvider is bound.
            AppSettings appSettings = FragmentComponent.this.appSettingsProvider.get();
            target.sortPopup = new SortPopup(context2, appSettings);
        }

        /**
         * Helper for the popups. It returns the bound fragment's context and, through
         * requireContext, throws IllegalStateException when the fragment is not attached.
         */
        public final Context fragmentContext() {
            Fragment owner = this.fragment;
            Context context = owner.requireContext();
            d.h.a.c.e.q.d_2.u(context, "Cannot return null from a non-@Nullable @Provides method");
            return context;
        }
    }

    public final class ObjectListFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public ObjectListFragmentSubcomponentFactory(CreatePaymentDialogSubcomponentFactoryProvider accessor) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The same fragment is both the one stored by the subcomponent and, normally, the one
            // later passed to inject, so the view-model store and the injected fields belong to
            // one fragment.
            ObjectListFragment fragment = (ObjectListFragment) instance;
            return new ObjectListFragmentSubcomponentImpl(new ObjectListModule(), fragment, null);
        }
    }
}

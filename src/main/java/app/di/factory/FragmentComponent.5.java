/*
 * Builds, for each listed fragment or dialog type, a factory that casts the incoming object to
 * that type and pairs it with a freshly created module. For five screens it also defines an
 * injector whose a(Object) fills the fragment's fields from providers held by the enclosing
 * FragmentComponent. All five injectors read networkClientProvider and viewModelFactoryProvider,
 * and only the route-details injector reads dataProvider. Each view model is looked up by key in
 * the object that fragment.u() returns; a matching entry is reused, and otherwise the factory
 * creates one and it is stored under that key. Adapters and contexts come from requireContext(),
 * so injection can only succeed once the fragment has a context.
 */
package app.di.factory;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import app.account.provider.CloudReplicator;
import app.injection.factory.extra.alpha.BonusCardModule;
import app.injection.factory.extra.alpha.CreatePaymentModule;
import app.di.factory.fragment.module.ObjectAddModule;
import app.di.factory.fragment.module.ObjectDeleteModule;
import app.di.factory.fragment.module.ObjectRouteCreateModule;
import app.di.factory.fragment.module.ObjectRouteModule;
import app.injection.factory.fragment.alpha.first.AccessModule;
import app.injection.factory.fragment.alpha.first.AdminPasswordModule;
import app.injection.factory.fragment.alpha.second.FinanceActsModule;
import app.injection.factory.fragment.alpha.second.FinanceInfoModule;
import app.injection.factory.fragment.alpha.second.FinanceListModule;
import app.di.factory.fragment.module.finance.FinanceReportsModule;
import app.injection.factory.fragment.alpha.second.PaymentModule;
import app.di.factory.fragment.module.settings.MenuSettingsModule;
import app.viewmodel.ViewModelFactory;
import app.objects.add.AddViewModel;
import app.objects.add.ObjectListViewModel;
import app.spinner.DeviceSpinnerAdapter;
import app.spinner.GroupSpinnerAdapter;
import app.objects.delete.DeleteViewModel;
import app.objects.delete.ObjectViewModel;
import app.history.form.FormView;
import app.history.form.FormViewModel;
import app.component.adapter.ComponentAdapter;
import app.history.list.HistoryView;
import app.ui.screen.main.menu.section.route.details.HistoryViewModel;
import app.history.list.item.RouteAdapter;
import app.settings.menu.SettingsMenuSource;
import app.settings.menu.SettingsMenuViewModel;
import app.settings.menu.item.SettingsMenuAdapter;
import app.ui.screen.main.menu.section.settings.store.SettingsStore;
import app.ui.start.StartComponentImpl;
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
import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.add.ObjectAddFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.delete.ObjectDeleteFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.routeGroup.create.ObjectRouteCreateFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.routeGroup.details.ObjectRouteFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.menu.MenuSettingsFragment;

// Factories and injectors that wire fragments and dialogs to their modules, view models and adapters.
public final class FragmentComponent implements l.a.a {
    // Providers created with a reference back to this component.
    public m.a.a<Object> firstInjectorFactoryProvider = new ComponentModule(this);
    /**
     * Field initializers run in declaration order during construction, so each of these providers,
     * like the one above, receives this component while the provider fields declared below are
     * still null; any read of those fields from these constructors would see null.
     */
    public m.a.a<Object> secondInjectorFactoryProvider = new SecondInjectorFactoryProvider(this);
    public m.a.a<Object> thirdInjectorFactoryProvider = new ThirdInjectorFactoryProvider(this);
    public m.a.a<Object> fourthInjectorFactoryProvider = new FourthInjectorFactoryProvider(this);
    public m.a.a<Object> fifthInjectorFactoryProvider = new FifthInjectorFactoryProvider(this);
    public m.a.a<Object> sixthInjectorFactoryProvider = new SixthInjectorFactoryProvider(this);
    public m.a.a<Object> seventhInjectorFactoryProvider = new SeventhInjectorFactoryProvider(this);
    public m.a.a<Object> eighthInjectorFactoryProvider = new EighthInjectorFactoryProvider(this);
    public m.a.a<Object> ninthInjectorFactoryProvider = new NinthInjectorFactoryProvider(this);
    public m.a.a<Object> tenthInjectorFactoryProvider = new TenthInjectorFactoryProvider(this);
    public m.a.a<Object> eleventhInjectorFactoryProvider = new EleventhInjectorFactoryProvider(this);
    public m.a.a<Object> twelfthInjectorFactoryProvider = new TwelfthInjectorFactoryProvider(this);

    public m.a.a<StartComponentImpl> authInterceptorProvider;

    public m.a.a<CloudInterceptor> cloudInterceptorProvider;

    public m.a.a<CloudAPI> cloudApiProvider;

    /**
     * Every injector in this class begins by calling get() on this provider to fill the fragment's
     * cloudReplicator field, so it has to be assigned before any a(Object) call here.
     */
    public m.a.a<CloudReplicator> networkClientProvider;

    public m.a.a<SettingsStore> settingsStoreProvider;

    public m.a.a<ReportRepository> reportRepositoryProvider;

    /**
     * Each injector calls get() on this once per injection and passes the result straight into its
     * view model lookup; no injector keeps the returned factory in a field.
     */
    public m.a.a<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Read only by the route-details injector, which stores the result in the fragment's
     * cacheManager as its last step.
     */
    public m.a.a<app.cache.BitmapCache> dataProvider;

    /**
     * Maps an AccessFragment to its injector; the constructor argument is ignored, and each call
     * to a(Object) builds a new injector with a new AccessModule, so two calls share nothing.
     */
    public final class AccessFragmentFactory implements l.a.a.a_2 {
        public AccessFragmentFactory(ComponentModule componentModule) {
        }

        @Override // l.a.a.a_2
        public l.a.a a(Object obj) {
            // The cast throws ClassCastException if this factory is handed anything other than an
            // AccessFragment; the cast in every factory below behaves the same way for its own
            // type.
            AccessFragment accessFragment = (AccessFragment) obj;
            return new AccessFragmentInjector(new AccessModule(), accessFragment, null);
        }
    }

    /**
     * Same shape as the access factory, pairing an AdminPasswordChangeFragment with a fresh
     * AdminPasswordModule on each call.
     */
    public final class AdminPasswordChangeFragmentFactory implements l.a.a.a_2 {
        public AdminPasswordChangeFragmentFactory(ComponentModule componentModule) {
        }

        @Override // l.a.a.a_2
        public l.a.a a(Object obj) {
            AdminPasswordChangeFragment adminPasswordChangeFragment = (AdminPasswordChangeFragment) obj;
            return new AdminPasswordChangeFragmentInjector(new AdminPasswordModule(), adminPasswordChangeFragment, null);
        }
    }

    /**
     * Serves the bonus card dialog, creating a new BonusCardModule for every dialog instance it is
     * given.
     */
    public final class BonusCardDialogFactory implements l.a.a.a_2 {
        public BonusCardDialogFactory(ComponentModule componentModule) {
        }

        @Override // l.a.a.a_2
        public l.a.a a(Object obj) {
            BonusCardDialog bonusCardDialog = (BonusCardDialog) obj;
            return new BonusCardDialogInjector(new BonusCardModule(), bonusCardDialog, null);
        }
    }

    /**
     * Serves the create-payment dialog, again with a new module per call and null for the third
     * constructor argument.
     */
    public final class CreatePaymentDialogFactory implements l.a.a.a_2 {
        public CreatePaymentDialogFactory(ComponentModule componentModule) {
        }

        @Override // l.a.a.a_2
        public l.a.a a(Object obj) {
            CreatePaymentDialog createPaymentDialog = (CreatePaymentDialog) obj;
            return new CreatePaymentDialogInjector(new CreatePaymentModule(), createPaymentDialog, null);
        }
    }

    /**
     * The acts, info and list finance factories that follow each pair their fragment with a fresh
     * module of its own kind per call.
     */
    public final class FinanceActsFragmentFactory implements l.a.a.a_2 {
        public FinanceActsFragmentFactory(ComponentModule componentModule) {
        }

        @Override // l.a.a.a_2
        public l.a.a a(Object obj) {
            FinanceActsFragment financeActsFragment = (FinanceActsFragment) obj;
            return new FinanceActsFragmentInjector(new FinanceActsModule(), financeActsFragment, null);
        }
    }

    public final class FinanceInfoFragmentFactory implements l.a.a.a_2 {
        public FinanceInfoFragmentFactory(ComponentModule componentModule) {
        }

        @Override // l.a.a.a_2
        public l.a.a a(Object obj) {
            FinanceInfoFragment financeInfoFragment = (FinanceInfoFragment) obj;
            return new FinanceInfoFragmentInjector(new FinanceInfoModule(), financeInfoFragment, null);
        }
    }

    public final class FinanceListFragmentFactory implements l.a.a.a_2 {
        public FinanceListFragmentFactory(ComponentModule componentModule) {
        }

        @Override // l.a.a.a_2
        public l.a.a a(Object obj) {
            FinanceListFragment financeListFragment = (FinanceListFragment) obj;
            return new FinanceListFragmentInjector(new FinanceListModule(), financeListFragment, null);
        }
    }

    /**
     * Unlike the factories above, this one and the next two return Subcomponent classes rather
     * than Injector classes, still with a new module per call.
     */
    public final class FinancePaymentFragmentFactory implements l.a.a.a_2 {
        public FinancePaymentFragmentFactory(ComponentModule componentModule) {
        }

        @Override // l.a.a.a_2
        public l.a.a a(Object obj) {
            FinancePaymentFragment financePaymentFragment = (FinancePaymentFragment) obj;
            return new FinancePaymentFragmentSubcomponent(new PaymentModule(), financePaymentFragment, null);
        }
    }

    public final class FinanceReportsFragmentFactory implements l.a.a.a_2 {
        public FinanceReportsFragmentFactory(ComponentModule componentModule) {
        }

        @Override // l.a.a.a_2
        public l.a.a a(Object obj) {
            FinanceReportsFragment financeReportsFragment = (FinanceReportsFragment) obj;
            return new FinanceReportsFragmentSubcomponent(new FinanceReportsModule(), financeReportsFragment, null);
        }
    }

    /**
     * Builds the MenuSettingsFragmentSubcomponent defined just below, passing null for its
     * ComponentModule parameter, which that constructor accepts but never stores.
     */
    public final class MenuSettingsFragmentFactory implements l.a.a.a_2 {
        public MenuSettingsFragmentFactory(ComponentModule componentModule) {
        }

        @Override // l.a.a.a_2
        public l.a.a a(Object obj) {
            MenuSettingsFragment menuSettingsFragment = (MenuSettingsFragment) obj;
            return new MenuSettingsFragmentSubcomponent(new MenuSettingsModule(), menuSettingsFragment, null);
        }
    }

    /**
     * Holds the fragment and module fixed at build time and, on a(Object), fills the settings
     * fragment's cloudReplicator, viewModel and adapter in that order.
     */
    public final class MenuSettingsFragmentSubcomponent implements l.a.a {
        public final MenuSettingsFragment fragment;
        public final MenuSettingsModule module;

        /**
         * The lookups and contexts in a(Object) use this captured fragment, while the fields are
         * written on the object passed to a(Object), so callers are expected to inject the same
         * instance they passed in here.
         */
        public MenuSettingsFragmentSubcomponent(MenuSettingsModule menuSettingsModule, MenuSettingsFragment menuSettingsFragment, ComponentModule componentModule) {
            this.fragment = menuSettingsFragment;
            this.module = menuSettingsModule;
        }

        @Override // l.a.a
        public void a(Object obj) {
            MenuSettingsFragment menuSettingsFragment = (MenuSettingsFragment) obj;
            // Assigned before any check that can throw, so this field stays set even if a later
            // step fails.
            menuSettingsFragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            MenuSettingsModule menuSettingsModule = this.module;
            Fragment fragment = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            // throw null raises NullPointerException; the factory above always passes a newly
            // created module, so on that path this check passes.
            if (menuSettingsModule == null) {
                throw null;
            }
            n.r.c.j_2.e(fragment, "fragment");
            n.r.c.j_2.e(viewModelFactory, "viewModelFactory");
            // Same lookup as ViewModelProvider(fragment, viewModelFactory).get(...) on the fragment's store
            k.p.a0 viewModelStore = fragment.u();
            // getCanonicalName() yields null for local and anonymous classes; for a named class
            // such as SettingsMenuViewModel the throw below is not reached.
            String canonicalName = SettingsMenuViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<SettingsMenuViewModel> cls = SettingsMenuViewModel.class;
            // The same key is used for both the lookup and the later put, so an entry created here
            // is found again on the next injection that uses this viewModelStore.
            String key = d.b.a.a.a.g("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            k.p.w viewModel = viewModelStore.a.get(key);
            // Class.isInstance returns false for null, so an empty slot goes to creation. Trace:
            // on the first injection the lookup yields null, a new view model is created and
            // stored, and put displaces nothing; on a later injection with the same store the
            // stored instance is found and reused.
            if (cls.isInstance(viewModel)) {
                // When an existing entry is reused, a factory that is also a k.p.z gets
                // a(viewModel) called with that entry; other factories are not called at all.
                if ((Object) viewModelFactory instanceof k.p.z) {
                    ((k.p.z) (Object) viewModelFactory).a(viewModel);
                }
            } else {
                // A factory that is a k.p.y receives both the key and the class through b; any
                // other factory receives only the class through a.
                viewModel = (Object) viewModelFactory instanceof k.p.y ? ((k.p.y) (Object) viewModelFactory).b(key, SettingsMenuViewModel.class)
                        : viewModelFactory.a(SettingsMenuViewModel.class);
                // put hands back whatever the key held before; F0() is called on that displaced
                // entry, which can only be a non-null object of another class, since a matching
                // one would have been reused.
                k.p.w put = viewModelStore.a.put(key, viewModel);
                if (put != null) {
                    put.F0();
                }
            }
            n.r.c.j_2.d(viewModel, "ViewModelProvider(fragme\u2026ngsViewModel::class.java)");
            // Requires the stored object to be a SettingsMenuSource; otherwise ClassCastException
            // is thrown and the fragment's viewModel field stays unset.
            SettingsMenuSource settingsMenuSource = (SettingsMenuSource) viewModel;
            d.h.a.c.e.q.d_2.u(settingsMenuSource, "Cannot return null from a non-@Nullable @Provides method");
            menuSettingsFragment.viewModel = settingsMenuSource;
            // The module and fragment are read and checked again for the adapter step, separately
            // from the view model step above.
            MenuSettingsModule menuSettingsModule2 = this.module;
            Fragment fragment2 = this.fragment;
            if (menuSettingsModule2 == null) {
                throw null;
            }
            n.r.c.j_2.e(fragment2, "fragment");
            // requireContext() throws IllegalStateException when the fragment has no context; if
            // it does, cloudReplicator and viewModel are already assigned but adapter is not.
            LayoutInflater from = LayoutInflater.from(fragment2.requireContext());
            n.r.c.j_2.d(from, "LayoutInflater.from(fragment.requireContext())");
            d.h.a.c.e.q.d_2.u(from, "Cannot return null from a non-@Nullable @Provides method");
            // A new adapter is built on each injection from the inflater alone; nothing here
            // reuses an earlier adapter.
            menuSettingsFragment.adapter = new SettingsMenuAdapter(from);
        }
    }

    /**
     * Builder for the add-object screen; it passes null for the ComponentModule argument, which
     * ObjectAddFragmentSubcomponentImpl ignores.
     */
    public final class ObjectAddFragmentSubcomponentBuilder implements l.a.a.a_2 {
        public ObjectAddFragmentSubcomponentBuilder(ComponentModule componentModule) {
        }

        @Override // l.a.a.a_2
        public l.a.a a(Object obj) {
            ObjectAddFragment objectAddFragment = (ObjectAddFragment) obj;
            return new ObjectAddFragmentSubcomponentImpl(new ObjectAddModule(), objectAddFragment, null);
        }
    }

    /**
     * Fills an ObjectAddFragment with cloudReplicator, a view model, and two spinner adapters, in
     * that order.
     */
    public final class ObjectAddFragmentSubcomponentImpl implements l.a.a {
        public final ObjectAddFragment fragment;
        public final ObjectAddModule module;

        public ObjectAddFragmentSubcomponentImpl(ObjectAddModule objectAddModule, ObjectAddFragment objectAddFragment, ComponentModule componentModule) {
            this.fragment = objectAddFragment;
            this.module = objectAddModule;
        }

        @Override // l.a.a
        public void a(Object obj) {
            ObjectAddFragment objectAddFragment = (ObjectAddFragment) obj;
            // Set first, so it survives a failure in any later step.
            objectAddFragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            ObjectAddModule objectAddModule = this.module;
            Fragment fragment = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (objectAddModule == null) {
                throw null;
            }
            n.r.c.j_2.e(fragment, "fragment");
            n.r.c.j_2.e(viewModelFactory, "viewModelFactory");
            // Same lookup as ViewModelProvider(fragment, viewModelFactory).get(...) on the fragment's store
            k.p.a0 viewModelStore = fragment.u();
            // The lookup below follows the same reuse-or-create steps as the settings injector,
            // keyed on AddViewModel's canonical name.
            String canonicalName = AddViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<AddViewModel> cls = AddViewModel.class;
            String key = d.b.a.a.a.g("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            k.p.w viewModel = viewModelStore.a.get(key);
            if (cls.isInstance(viewModel)) {
                if ((Object) viewModelFactory instanceof k.p.z) {
                    ((k.p.z) (Object) viewModelFactory).a(viewModel);
                }
            } else {
                viewModel = (Object) viewModelFactory instanceof k.p.y ? ((k.p.y) (Object) viewModelFactory).b(key, AddViewModel.class)
                        : viewModelFactory.a(AddViewModel.class);
                k.p.w put = viewModelStore.a.put(key, viewModel);
                if (put != null) {
                    put.F0();
                }
            }
            n.r.c.j_2.d(viewModel, "ViewModelProvider(fragme\u2026AddViewModel::class.java)");
            // The entry found or created for AddViewModel is read through the ObjectListViewModel
            // type, so it must be an instance of that type, or ClassCastException is thrown here.
            ObjectListViewModel objectListViewModel = (ObjectListViewModel) viewModel;
            d.h.a.c.e.q.d_2.u(objectListViewModel, "Cannot return null from a non-@Nullable @Provides method");
            objectAddFragment.viewModel = objectListViewModel;
            // provideContext() repeats its full checks on each call, so the two spinner adapters
            // get contexts from two separate requireContext() calls on the same captured fragment.
            objectAddFragment.adapterDevice = new DeviceSpinnerAdapter(provideContext());
            objectAddFragment.adapterGroup = new GroupSpinnerAdapter(provideContext());
        }

        /**
         * Returns the captured fragment's context; it throws NullPointerException if the module is
         * null and IllegalStateException if the fragment has no context.
         */
        public final Context provideContext() {
            ObjectAddModule objectAddModule = this.module;
            Fragment fragment = this.fragment;
            if (objectAddModule == null) {
                throw null;
            }
            n.r.c.j_2.e(fragment, "fragment");
            // Because this uses the captured fragment rather than the injected object, the
            // adapters' context belongs to the fragment this injector was built for.
            Context context = fragment.requireContext();
            n.r.c.j_2.d(context, "fragment.requireContext()");
            d.h.a.c.e.q.d_2.u(context, "Cannot return null from a non-@Nullable @Provides method");
            return context;
        }
    }

    /**
     * Builder for the delete-object screen, creating a new ObjectDeleteModule and injector on each
     * call.
     */
    public final class ObjectDeleteFragmentSubcomponentBuilder implements l.a.a.a_2 {
        public ObjectDeleteFragmentSubcomponentBuilder(ComponentModule componentModule) {
        }

        @Override // l.a.a.a_2
        public l.a.a a(Object obj) {
            ObjectDeleteFragment objectDeleteFragment = (ObjectDeleteFragment) obj;
            return new ObjectDeleteFragmentSubcomponentImpl(new ObjectDeleteModule(), objectDeleteFragment, null);
        }
    }

    /**
     * Unlike the other injectors here, this one fills only cloudReplicator and viewModel; it
     * builds no adapter and needs no context.
     */
    public final class ObjectDeleteFragmentSubcomponentImpl implements l.a.a {
        public final ObjectDeleteFragment fragment;
        public final ObjectDeleteModule module;

        public ObjectDeleteFragmentSubcomponentImpl(ObjectDeleteModule objectDeleteModule, ObjectDeleteFragment objectDeleteFragment, ComponentModule componentModule) {
            this.fragment = objectDeleteFragment;
            this.module = objectDeleteModule;
        }

        @Override // l.a.a
        public void a(Object obj) {
            ObjectDeleteFragment objectDeleteFragment = (ObjectDeleteFragment) obj;
            objectDeleteFragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            ObjectDeleteModule objectDeleteModule = this.module;
            Fragment fragment = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (objectDeleteModule == null) {
                throw null;
            }
            n.r.c.j_2.e(fragment, "fragment");
            n.r.c.j_2.e(viewModelFactory, "viewModelFactory");
            // Same lookup as ViewModelProvider(fragment, viewModelFactory).get(...) on the fragment's store
            k.p.a0 viewModelStore = fragment.u();
            // Same reuse-or-create lookup, keyed on DeleteViewModel's canonical name.
            String canonicalName = DeleteViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<DeleteViewModel> cls = DeleteViewModel.class;
            String key = d.b.a.a.a.g("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            k.p.w viewModel = viewModelStore.a.get(key);
            if (cls.isInstance(viewModel)) {
                if ((Object) viewModelFactory instanceof k.p.z) {
                    ((k.p.z) (Object) viewModelFactory).a(viewModel);
                }
            } else {
                viewModel = (Object) viewModelFactory instanceof k.p.y ? ((k.p.y) (Object) viewModelFactory).b(key, DeleteViewModel.class)
                        : viewModelFactory.a(DeleteViewModel.class);
                k.p.w put = viewModelStore.a.put(key, viewModel);
                if (put != null) {
                    put.F0();
                }
            }
            n.r.c.j_2.d(viewModel, "ViewModelProvider(fragme\u2026eteViewModel::class.java)");
            // The DeleteViewModel entry must also be an ObjectViewModel for this cast to succeed.
            ObjectViewModel objectViewModel = (ObjectViewModel) viewModel;
            d.h.a.c.e.q.d_2.u(objectViewModel, "Cannot return null from a non-@Nullable @Provides method");
            objectDeleteFragment.viewModel = objectViewModel;
        }
    }

    /**
     * Builder for the route-creation screen, pairing the fragment with a fresh
     * ObjectRouteCreateModule.
     */
    public final class ObjectRouteCreateFragmentSubcomponentBuilder implements l.a.a.a_2 {
        public ObjectRouteCreateFragmentSubcomponentBuilder(ComponentModule componentModule) {
        }

        @Override // l.a.a.a_2
        public l.a.a a(Object obj) {
            ObjectRouteCreateFragment objectRouteCreateFragment = (ObjectRouteCreateFragment) obj;
            return new ObjectRouteCreateFragmentSubcomponentImpl(new ObjectRouteCreateModule(), objectRouteCreateFragment, null);
        }
    }

    /**
     * Fills cloudReplicator, then the ComponentAdapter, then the view model; the order differs
     * from the settings injector, which assigns the view model before its adapter.
     */
    public final class ObjectRouteCreateFragmentSubcomponentImpl implements l.a.a {
        public final ObjectRouteCreateFragment fragment;
        public final ObjectRouteCreateModule module;

        public ObjectRouteCreateFragmentSubcomponentImpl(ObjectRouteCreateModule objectRouteCreateModule, ObjectRouteCreateFragment objectRouteCreateFragment, ComponentModule componentModule) {
            this.fragment = objectRouteCreateFragment;
            this.module = objectRouteCreateModule;
        }

        @Override // l.a.a
        public void a(Object obj) {
            ObjectRouteCreateFragment objectRouteCreateFragment = (ObjectRouteCreateFragment) obj;
            objectRouteCreateFragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            ObjectRouteCreateModule objectRouteCreateModule = this.module;
            Fragment fragment = this.fragment;
            if (objectRouteCreateModule == null) {
                throw null;
            }
            n.r.c.j_2.e(fragment, "fragment");
            // Because the adapter is built first here, a requireContext() failure stops injection
            // before any view model is looked up or created in the store.
            LayoutInflater from = LayoutInflater.from(fragment.requireContext());
            n.r.c.j_2.d(from, "LayoutInflater.from(fragment.requireContext())");
            d.h.a.c.e.q.d_2.u(from, "Cannot return null from a non-@Nullable @Provides method");
            objectRouteCreateFragment.adapter = new ComponentAdapter(from);
            ObjectRouteCreateModule objectRouteCreateModule2 = this.module;
            Fragment fragment2 = this.fragment;
            // The module and fragment are read again for the view model step; the adapter assigned
            // above stays in place even if this step throws.
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (objectRouteCreateModule2 == null) {
                throw null;
            }
            n.r.c.j_2.e(fragment2, "fragment");
            n.r.c.j_2.e(viewModelFactory, "viewModelFactory");
            // Same lookup as ViewModelProvider(fragment, viewModelFactory).get(...) on the fragment's store
            k.p.a0 viewModelStore = fragment2.u();
            // The entry is keyed on FormViewModel's canonical name and then read through the
            // FormView type.
            String canonicalName = FormViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<FormViewModel> cls = FormViewModel.class;
            String key = d.b.a.a.a.g("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            k.p.w viewModel = viewModelStore.a.get(key);
            if (cls.isInstance(viewModel)) {
                if ((Object) viewModelFactory instanceof k.p.z) {
                    ((k.p.z) (Object) viewModelFactory).a(viewModel);
                }
            } else {
                viewModel = (Object) viewModelFactory instanceof k.p.y ? ((k.p.y) (Object) viewModelFactory).b(key, FormViewModel.class)
                        : viewModelFactory.a(FormViewModel.class);
                k.p.w put = viewModelStore.a.put(key, viewModel);
                if (put != null) {
                    put.F0();
                }
            }
            n.r.c.j_2.d(viewModel, "ViewModelProvider(fragme\u2026ateViewModel::class.java)");
            // Requires the FormViewModel entry to be a FormView; otherwise ClassCastException is
            // thrown and viewModel stays unset while adapter is already set.
            FormView formView = (FormView) viewModel;
            d.h.a.c.e.q.d_2.u(formView, "Cannot return null from a non-@Nullable @Provides method");
            objectRouteCreateFragment.viewModel = formView;
        }
    }

    /**
     * Fills an ObjectRouteFragment with cloudReplicator, a HistoryViewModel read as HistoryView, a
     * RouteAdapter, and finally cacheManager from dataProvider.
     */
    public final class ObjectRouteFragmentSubcomponentImpl implements l.a.a {
        public final ObjectRouteFragment fragment;
        public final ObjectRouteModule module;

        public ObjectRouteFragmentSubcomponentImpl(ObjectRouteModule objectRouteModule, ObjectRouteFragment objectRouteFragment, ComponentModule componentModule) {
            this.fragment = objectRouteFragment;
            this.module = objectRouteModule;
        }

        @Override // l.a.a
        public void a(Object obj) {
            ObjectRouteFragment objectRouteFragment = (ObjectRouteFragment) obj;
            // Set before the module check, as in the other injectors, so it is in place even if a
            // later step throws.
            objectRouteFragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            ObjectRouteModule objectRouteModule = this.module;
            Fragment fragment = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (objectRouteModule == null) {
                throw null;
            }
            n.r.c.j_2.e(fragment, "fragment");
            n.r.c.j_2.e(viewModelFactory, "viewModelFactory");
            // Same lookup as ViewModelProvider(fragment, viewModelFactory).get(...) on the fragment's store
            k.p.a0 viewModelStore = fragment.u();
            // Same reuse-or-create lookup, keyed on HistoryViewModel's canonical name.
            String canonicalName = HistoryViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<HistoryViewModel> cls = HistoryViewModel.class;
            String key = d.b.a.a.a.g("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            k.p.w viewModel = viewModelStore.a.get(key);
            if (cls.isInstance(viewModel)) {
                if ((Object) viewModelFactory instanceof k.p.z) {
                    ((k.p.z) (Object) viewModelFactory).a(viewModel);
                }
            } else {
                viewModel = (Object) viewModelFactory instanceof k.p.y ? ((k.p.y) (Object) viewModelFactory).b(key, HistoryViewModel.class)
                        : viewModelFactory.a(HistoryViewModel.class);
                k.p.w put = viewModelStore.a.put(key, viewModel);
                if (put != null) {
                    put.F0();
                }
            }
            n.r.c.j_2.d(viewModel, "ViewModelProvider(fragme\u2026uteViewModel::class.java)");
            // The HistoryViewModel entry must also be a HistoryView for this cast to succeed.
            HistoryView historyView = (HistoryView) viewModel;
            d.h.a.c.e.q.d_2.u(historyView, "Cannot return null from a non-@Nullable @Provides method");
            objectRouteFragment.viewModel = historyView;
            ObjectRouteModule objectRouteModule2 = this.module;
            Fragment fragment2 = this.fragment;
            if (objectRouteModule2 == null) {
                throw null;
            }
            n.r.c.j_2.e(fragment2, "fragment");
            // requireContext() is called only after the view model has been assigned, so a missing
            // context leaves viewModel set but adapter and cacheManager unset.
            LayoutInflater from = LayoutInflater.from(fragment2.requireContext());
            n.r.c.j_2.d(from, "LayoutInflater.from(fragment.requireContext())");
            d.h.a.c.e.q.d_2.u(from, "Cannot return null from a non-@Nullable @Provides method");
            objectRouteFragment.adapter = new RouteAdapter(from);
            // Last step of the injection; it runs only if every earlier step succeeded, and it
            // calls get() on dataProvider once per injection.
            objectRouteFragment.cacheManager = FragmentComponent.this.dataProvider.get();
        }
    }
}

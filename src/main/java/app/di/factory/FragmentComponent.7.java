/*
 * Wires fragments and dialogs to their dependencies. Each factory class takes one screen object,
 * casts it to a single concrete type, and wraps it with a fresh module in an injector or
 * subcomponent. The injectors shown here are for alert history, alert, access, map and general,
 * and each one's a(Object) writes dependencies into fields of the screen it receives. Those
 * dependencies come from provider fields on the enclosing FragmentComponent, read with get()
 * during each injection, so that shared state must be in place before any injector runs. Each
 * shown injector fills fields in a fixed order: network client, then view model, then per-screen
 * extras such as adapters, dialogs, cache or stores.
 */
package app.di.factory;
import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import app.mobile.core.cache.CacheManager;
import app.injection.factory.extra.alpha.BonusCardModule;
import app.injection.factory.extra.alpha.CreatePaymentModule;
import app.mobile.core.di.factory.fragment.module.AlertHistoryModule;
import app.mobile.core.di.factory.fragment.module.AlertModule;
import app.mobile.core.di.factory.fragment.module.GeneralModule;
import app.mobile.core.di.factory.fragment.module.MapModule;
import app.injection.factory.fragment.alpha.first.AccessModule;
import app.injection.factory.fragment.alpha.first.AdminPasswordModule;
import app.injection.factory.fragment.alpha.second.FinanceActsModule;
import app.injection.factory.fragment.alpha.second.FinanceInfoModule;
import app.injection.factory.fragment.alpha.second.FinanceListModule;
import app.mobile.core.di.factory.fragment.module.finance.FinanceReportsModule;
import app.injection.factory.fragment.alpha.second.PaymentModule;
import app.model.extra.ExtraModelB;
import app.viewmodel.ViewModelFactory;
import app.mobile.core.remote.NetworkClient;
import app.mobile.core.storage.PushTokenStore;
import app.mobile.core.ui.common.auth.TokenStore;
import app.mobile.core.ui.common.prefs.PreferenceStore;
import app.balance.status.BalanceContract;
import app.balance.status.BalanceViewModel;
import app.map.contract.MapContract;
import app.map.contract.MapViewModel;
import app.map.ui.ExitDialog;
import app.map.ui.MapChangeDialog;
import app.mobile.core.ui.screen.main.menu.fragment.accessgroup.access.AccessContract;
import app.settings.AccessViewModel;
import app.mobile.core.ui.screen.main.menu.fragment.alertgroup.details.AlertContract;
import app.alert.history.AlertViewModel;
import app.alert.history.item.AlertAdapter;
import app.alert.picker.AlertPickerContract;
import app.alert.picker.AlertPickerPresenter;
import app.alert.picker.adapter.AlertTypeAdapter;
import app.mobile.core.ui.screen.main.menu.fragment.section.data.SectionRepository;
import com.mobile.asgard.network.CloudAPI;
import com.mobile.asgard.network.CloudInterceptor;
import com.mobile.asgard.network.repositories.ReportRepository;
import com.mobile.asgard.ui.fragment.main.general.GeneralFragment;
import com.mobile.asgard.ui.fragment.main.map.MapFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.access.AccessFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.change.AdminPasswordChangeFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.alertGroup.create.AlertHistoryFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.alertGroup.details.AlertFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.acts.FinanceActsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info.FinanceInfoFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info.dialogs.BonusCardDialog;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.list.FinanceListFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.FinancePaymentFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.dialogs.paymentCreate.CreatePaymentDialog;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.reports.FinanceReportsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.menu.MenuSettingsFragment;

/**
 * Outer component holding the providers. Its inner classes are non-static, so each injector
 * reaches these providers through FragmentComponent.this rather than through its own fields.
 */
public final class FragmentComponent implements l.a.a {

    // Providers of the injector factories
    public m.a.a<Object> firstInjectorFactoryProvider = new ComponentModule(this);
    /**
     * Like the first provider, these are created during field initialization, and each receives
     * this component as its constructor argument; thirteen injector-factory providers exist in
     * all.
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
    public m.a.a<Object> thirteenthInjectorFactoryProvider = new ThirteenthInjectorFactoryProvider(this);
    /**
     * These providers have no initializer here and are read with get() inside the injectors. Any
     * one an injector uses must be assigned before that injector's a(Object) runs, or the get()
     * call throws NullPointerException.
     */
    public m.a.a<PushTokenStore> pushTokenStore;
    public m.a.a<TokenStore> tokenStoreProvider;
    public m.a.a<CloudInterceptor> cloudInterceptorProvider;
    public m.a.a<CloudAPI> cloudApiProvider;
    public m.a.a<NetworkClient> networkClientProvider;
    public m.a.a<PreferenceStore> preferenceStoreProvider;
    public m.a.a<SectionRepository> sectionRepositoryProvider;
    public m.a.a<ReportRepository> reportRepositoryProvider;
    /**
     * Fetched during each injection, then either handed the view model already in the store or
     * asked to create one.
     */
    public m.a.a<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Supplies the CacheManager; within this class only AlertFragmentInjector reads it.
     */
    public m.a.a<CacheManager> dataProvider;

    // region FINANCE

    public final class CreatePaymentDialogFactory implements l.a.a.a_2 {

        /**
         * The ComponentModule argument is neither stored nor used, and every factory constructor
         * in this class follows that pattern.
         */
        public CreatePaymentDialogFactory(ComponentModule componentModule) {
        }

        @Override
        public l.a.a a(Object input) {
            // Throws ClassCastException if given anything but a CreatePaymentDialog; every factory
            // below casts the same way to its own single type.
            CreatePaymentDialog dialog = (CreatePaymentDialog) input;
            // A new CreatePaymentModule is built on each call, so no two dialogs share a module;
            // null fills the ComponentModule slot.
            return new CreatePaymentDialogInjector(new CreatePaymentModule(), dialog, null);
        }
    }

    public final class BonusCardDialogFactory implements l.a.a.a_2 {

        public BonusCardDialogFactory(ComponentModule componentModule) {
        }

        @Override
        public l.a.a a(Object input) {
            BonusCardDialog dialog = (BonusCardDialog) input;
            // Same shape as the payment dialog factory, but with a fresh BonusCardModule per
            // dialog.
            return new BonusCardDialogInjector(new BonusCardModule(), dialog, null);
        }
    }

    public final class FinancePaymentFragmentFactory implements l.a.a.a_2 {

        public FinancePaymentFragmentFactory(ComponentModule componentModule) {
        }

        @Override
        public l.a.a a(Object input) {
            FinancePaymentFragment fragment = (FinancePaymentFragment) input;
            // Returns a subcomponent rather than an injector-named class, through the same l.a.a
            // return type, with a fresh PaymentModule.
            return new FinancePaymentFragmentSubcomponent(new PaymentModule(), fragment, null);
        }
    }

    public final class FinanceReportsFragmentFactory implements l.a.a.a_2 {

        public FinanceReportsFragmentFactory(ComponentModule componentModule) {
        }

        @Override
        public l.a.a a(Object input) {
            FinanceReportsFragment fragment = (FinanceReportsFragment) input;
            // The reports module comes from the core package while the other finance modules here
            // come from the injection package; it is still created anew per fragment.
            return new FinanceReportsFragmentSubcomponent(new FinanceReportsModule(), fragment, null);
        }
    }

    public final class FinanceListFragmentInjectorFactory implements l.a.a.a_2 {

        public FinanceListFragmentInjectorFactory(ComponentModule componentModule) {
        }

        @Override
        public l.a.a a(Object input) {
            FinanceListFragment fragment = (FinanceListFragment) input;
            // Each finance list fragment gets its own FinanceListModule and a null
            // ComponentModule.
            return new FinanceListFragmentInjector(new FinanceListModule(), fragment, null);
        }
    }

    public final class FinanceInfoFragmentInjectorFactory implements l.a.a.a_2 {

        public FinanceInfoFragmentInjectorFactory(ComponentModule componentModule) {
        }

        @Override
        public l.a.a a(Object input) {
            FinanceInfoFragment fragment = (FinanceInfoFragment) input;
            // Same pattern for the finance info fragment, with a new FinanceInfoModule per call.
            return new FinanceInfoFragmentInjector(new FinanceInfoModule(), fragment, null);
        }
    }

    public final class FinanceActsFragmentInjectorFactory implements l.a.a.a_2 {

        public FinanceActsFragmentInjectorFactory(ComponentModule componentModule) {
        }

        @Override
        public l.a.a a(Object input) {
            FinanceActsFragment fragment = (FinanceActsFragment) input;
            // Same pattern for the finance acts fragment, with a new FinanceActsModule per call.
            return new FinanceActsFragmentInjector(new FinanceActsModule(), fragment, null);
        }
    }

    // endregion

    // region ACCESS

    public final class AdminPasswordChangeFragmentInjectorFactory implements l.a.a.a_2 {

        public AdminPasswordChangeFragmentInjectorFactory(ComponentModule componentModule) {
        }

        @Override
        public l.a.a a(Object input) {
            AdminPasswordChangeFragment fragment = (AdminPasswordChangeFragment) input;
            // The password-change fragment is paired with a fresh AdminPasswordModule and a null
            // ComponentModule.
            return new AdminPasswordChangeFragmentInjector(new AdminPasswordModule(), fragment, null);
        }
    }

    // endregion

    // region SETTINGS

    public final class MenuSettingsFragmentFactory implements l.a.a.a_2 {

        public MenuSettingsFragmentFactory(ComponentModule componentModule) {
        }

        @Override
        public l.a.a a(Object input) {
            MenuSettingsFragment fragment = (MenuSettingsFragment) input;
            // A new ExtraModelB is passed in the module position of the settings subcomponent.
            return new MenuSettingsFragmentSubcomponent(new ExtraModelB(), fragment, null);
        }
    }

    // endregion

    // region ALERT

    public final class AlertHistoryFragmentInjector implements l.a.a {
        /**
         * Kept from construction. a(Object) reads the view model and context from this stored
         * fragment but writes into its instance argument, so the two match only when the factory's
         * input is the object later injected.
         */
        public final AlertHistoryFragment fragment;
        public final AlertHistoryModule module;

        /**
         * Stores the module and fragment; the ComponentModule argument is ignored and is always
         * null when built by AlertHistoryFragmentFactory.
         */
        public AlertHistoryFragmentInjector(AlertHistoryModule module, AlertHistoryFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void a(Object instance) {
            // Throws ClassCastException if the injected object is not an AlertHistoryFragment.
            AlertHistoryFragment fragment = (AlertHistoryFragment) instance;

            // Set before any step that can throw, so the network client is already assigned even
            // if the later view model lookup fails.
            fragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();

            AlertHistoryModule module = this.module;
            Fragment fragment2 = this.fragment;
            ViewModelFactory factory2 = FragmentComponent.this.viewModelFactoryProvider.get();

            // throw null raises a NullPointerException. This never happens when the injector comes
            // from AlertHistoryFragmentFactory, because that factory always supplies a new module.
            if (module == null) {
                throw null;
            }
            n.r.c.j_2.e(fragment2, "fragment");
            n.r.c.j_2.e(factory2, "viewModelFactory");
            // inlined ViewModelProvider(fragment, viewModelFactory).get(...)
            k.p.a0 store = fragment2.u();
            // getCanonicalName returns null only for local and anonymous classes (and arrays of
            // them). AlertPickerPresenter is a named class, so the check below cannot fire for it.
            final String className = AlertPickerPresenter.class.getCanonicalName();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is the fixed prefix plus the class's canonical name, for example
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.alert.picker.AlertPickerPresenter",
            // so each view model class gets one slot per store.
            String keyName = "androidx.lifecycle.ViewModelProvider" + ".DefaultKey:" + className;
            // The result may be null. isInstance(null) is false, so a missing entry takes the
            // creation branch below.
            k.p.w viewModel = store.a.get(keyName);
            // An existing object of the requested class is reused. The factory is shown that
            // object through a(...) only when it is a k.p.z.
            if (AlertPickerPresenter.class.isInstance(viewModel)) {
                if ((Object) factory2 instanceof k.p.z) {
                    ((k.p.z) (Object) factory2).a(viewModel);
                }
            } else {
                // When the factory is a k.p.y, its two-argument b(keyName, class) form is used so
                // the key is passed along; otherwise the one-argument a(class) form is used.
                viewModel = (Object) factory2 instanceof k.p.y ? ((k.p.y) (Object) factory2).b(keyName, AlertPickerPresenter.class) : factory2.a(AlertPickerPresenter.class);
                // put returns the previous value under the key. That value can be non-null only
                // when an object of a different class sat there, since a matching class took the
                // branch above.
                k.p.w previous = store.a.put(keyName, viewModel);
                // The displaced object gets F0() called once before it is dropped from the store.
                if (previous != null) {
                    previous.F0();
                }
            }
            n.r.c.j_2.d(viewModel, "ViewModelProvider(fragme\u2026oryViewModel::class.java)");
            // The lookup asked for AlertPickerPresenter, but the result is cast to
            // AlertPickerContract, so a ClassCastException here means the created object does not
            // implement that contract.
            AlertPickerContract viewModel2 = (AlertPickerContract) viewModel;
            d.h.a.c.e.q.d_2.u(viewModel2, "Cannot return null from a non-@Nullable @Provides method");
            // Assigned on the injected instance, which may differ from the stored fragment used
            // for the lookup.
            fragment.viewModel = viewModel2;

            // The module and stored fragment are read again and the null check repeats, so the
            // adapter step stands on its own.
            AlertHistoryModule module2 = this.module;
            Fragment fragment3 = this.fragment;
            if (module2 == null) {
                throw null;
            }
            n.r.c.j_2.e(fragment3, "fragment");
            // The adapter's context comes from the stored fragment via H0(), not from the instance
            // argument.
            Context context = fragment3.H0();
            n.r.c.j_2.d(context, "fragment.requireContext()");
            d.h.a.c.e.q.d_2.u(context, "Cannot return null from a non-@Nullable @Provides method");
            // A new AlertTypeAdapter is built on every injection, so adapters are never shared
            // between fragments.
            fragment.adapter = new AlertTypeAdapter(context);
        }
    }

    public final class AlertHistoryFragmentFactory implements l.a.a.a_2 {

        public AlertHistoryFragmentFactory(ComponentModule componentModule) {
        }

        @Override
        public l.a.a a(Object input) {
            AlertHistoryFragment fragment = (AlertHistoryFragment) input;
            // Each alert history fragment gets its own AlertHistoryModule and an injector that
            // remembers that fragment.
            return new AlertHistoryFragmentInjector(new AlertHistoryModule(), fragment, null);
        }
    }

    /**
     * Same order as the history injector: network client, then view model, then adapter, plus a
     * final cache manager step.
     */
    public final class AlertFragmentInjector implements l.a.a {
        public final AlertFragment fragment;
        public final AlertModule module;

        /**
         * Stores the module and fragment and ignores the ComponentModule, which the factory always
         * passes as null.
         */
        public AlertFragmentInjector(AlertModule module, AlertFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void a(Object instance) {
            // Throws ClassCastException if the injected object is not an AlertFragment.
            AlertFragment fragment = (AlertFragment) instance;

            fragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();

            AlertModule module = this.module;
            Fragment fragment2 = this.fragment;
            // Read before the module null check, so a null provider field fails first with its own
            // NullPointerException.
            ViewModelFactory factory1 = FragmentComponent.this.viewModelFactoryProvider.get();

            if (module == null) {
                throw null;
            }
            n.r.c.j_2.e(fragment2, "fragment");
            n.r.c.j_2.e(factory1, "viewModelFactory");
            // inlined ViewModelProvider(fragment, viewModelFactory).get(...)
            k.p.a0 store = fragment2.u();
            // For AlertViewModel the key becomes
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.alert.history.AlertViewModel".
            final String className = AlertViewModel.class.getCanonicalName();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String keyName = "androidx.lifecycle.ViewModelProvider" + ".DefaultKey:" + className;
            k.p.w viewModel = store.a.get(keyName);
            // A stored object of this class is reused; a missing or differently typed one leads to
            // creation and replacement below.
            if (AlertViewModel.class.isInstance(viewModel)) {
                if ((Object) factory1 instanceof k.p.z) {
                    ((k.p.z) (Object) factory1).a(viewModel);
                }
            } else {
                // Creation uses b(keyName, class) when the factory is a k.p.y, else a(class).
                viewModel = (Object) factory1 instanceof k.p.y ? ((k.p.y) (Object) factory1).b(keyName, AlertViewModel.class) : factory1.a(AlertViewModel.class);
                k.p.w previous = store.a.put(keyName, viewModel);
                // F0() runs on a replaced object of another class before the new view model takes
                // its slot.
                if (previous != null) {
                    previous.F0();
                }
            }
            n.r.c.j_2.d(viewModel, "ViewModelProvider(fragme\u2026ertViewModel::class.java)");
            // The created AlertViewModel must implement AlertContract, or this cast throws
            // ClassCastException.
            AlertContract viewModel2 = (AlertContract) viewModel;
            d.h.a.c.e.q.d_2.u(viewModel2, "Cannot return null from a non-@Nullable @Provides method");
            fragment.viewModel = viewModel2;

            AlertModule module2 = this.module;
            Fragment fragment3 = this.fragment;
            if (module2 == null) {
                throw null;
            }
            n.r.c.j_2.e(fragment3, "fragment");
            // LayoutInflater.from is the standard Android call that returns an inflater bound to
            // the given context; here the context comes from the stored fragment.
            LayoutInflater inflater = LayoutInflater.from(fragment3.H0());
            n.r.c.j_2.d(inflater, "LayoutInflater.from(fragment.requireContext())");
            d.h.a.c.e.q.d_2.u(inflater, "Cannot return null from a non-@Nullable @Provides method");
            // A new AlertAdapter per injection, built from that inflater rather than from the
            // context directly.
            fragment.adapter = new AlertAdapter(inflater);
            // Set last, and the only dependency in this injector drawn from dataProvider rather
            // than from the network client, view model factory or fragment.
            fragment.cacheManager = FragmentComponent.this.dataProvider.get();
        }
    }

    public final class AlertFactory implements l.a.a.a_2 {

        public AlertFactory(ComponentModule componentModule) {
        }

        @Override
        public l.a.a a(Object input) {
            AlertFragment fragment = (AlertFragment) input;
            // Each alert fragment gets a fresh AlertModule and its own injector.
            return new AlertFragmentInjector(new AlertModule(), fragment, null);
        }
    }

    // endregion

    // region ACCESS

    public final class AccessFragmentInjector implements l.a.a {
        /**
         * Kept from construction. The view model lookup below uses this fragment, while the result
         * is written into the instance passed to a(Object).
         */
        public final AccessFragment fragment;
        public final AccessModule module;

        public AccessFragmentInjector(AccessModule module, AccessFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void a(Object instance) {
            // Throws ClassCastException if the injected object is not an AccessFragment.
            AccessFragment fragment = (AccessFragment) instance;

            // Set first, so the network client is assigned even when the view model step throws.
            fragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();

            AccessModule module = this.module;
            Fragment fragment2 = this.fragment;
            ViewModelFactory factory1 = FragmentComponent.this.viewModelFactoryProvider.get();

            if (module == null) {
                throw null;
            }
            n.r.c.j_2.e(fragment2, "fragment");
            n.r.c.j_2.e(factory1, "viewModelFactory");
            // inlined ViewModelProvider(fragment, viewModelFactory).get(...)
            k.p.a0 store = fragment2.u();
            // With AccessViewModel the key ends in app.settings.AccessViewModel, so access screens
            // share a slot only within one fragment's store.
            final String className = AccessViewModel.class.getCanonicalName();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String keyName = "androidx.lifecycle.ViewModelProvider" + ".DefaultKey:" + className;
            k.p.w viewModel = store.a.get(keyName);
            // A stored AccessViewModel is reused; otherwise a new one is created and any displaced
            // object gets F0().
            if (AccessViewModel.class.isInstance(viewModel)) {
                if ((Object) factory1 instanceof k.p.z) {
                    ((k.p.z) (Object) factory1).a(viewModel);
                }
            } else {
                // Uses b(keyName, class) when the factory is a k.p.y, else a(class).
                viewModel = (Object) factory1 instanceof k.p.y ? ((k.p.y) (Object) factory1).b(keyName, AccessViewModel.class) : factory1.a(AccessViewModel.class);
                k.p.w previous = store.a.put(keyName, viewModel);
                if (previous != null) {
                    previous.F0();
                }
            }
            n.r.c.j_2.d(viewModel, "ViewModelProvider(fragme\u2026essViewModel::class.java)");
            AccessContract viewModel2 = (AccessContract) viewModel;
            d.h.a.c.e.q.d_2.u(viewModel2, "Cannot return null from a non-@Nullable @Provides method");
            // Injection ends here: the access screen receives only the network client and view
            // model.
            fragment.viewModel = viewModel2;
        }
    }

    public final class AccessFragmentFactory implements l.a.a.a_2 {

        public AccessFragmentFactory(ComponentModule componentModule) {
        }

        @Override
        public l.a.a a(Object input) {
            AccessFragment fragment = (AccessFragment) input;
            // Each access fragment gets a fresh AccessModule.
            return new AccessFragmentInjector(new AccessModule(), fragment, null);
        }
    }

    // endregion

    // region MAP

    public final class MapFragmentInjector implements l.a.a {
        /**
         * Kept from construction and used by both the view model lookup and provideContext.
         */
        public final MapFragment fragment;
        public final MapModule module;

        public MapFragmentInjector(MapModule module, MapFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void a(Object instance) {
            // Throws ClassCastException if the injected object is not a MapFragment.
            MapFragment fragment = (MapFragment) instance;

            fragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();

            MapModule module = this.module;
            Fragment fragment2 = this.fragment;
            ViewModelFactory factory1 = FragmentComponent.this.viewModelFactoryProvider.get();

            if (module == null) {
                throw null;
            }
            n.r.c.j_2.e(fragment2, "fragment");
            n.r.c.j_2.e(factory1, "viewModelFactory");
            // inlined ViewModelProvider(fragment, viewModelFactory).get(...)
            k.p.a0 store = fragment2.u();
            // For MapViewModel the key is
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.map.contract.MapViewModel".
            final String className = MapViewModel.class.getCanonicalName();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String keyName = "androidx.lifecycle.ViewModelProvider" + ".DefaultKey:" + className;
            k.p.w viewModel = store.a.get(keyName);
            // A matching stored view model is reused; a missing one goes to creation below.
            if (MapViewModel.class.isInstance(viewModel)) {
                if ((Object) factory1 instanceof k.p.z) {
                    ((k.p.z) (Object) factory1).a(viewModel);
                }
            } else {
                // Uses b(keyName, class) when the factory is a k.p.y, else a(class), and the
                // result is then stored under the key.
                viewModel = (Object) factory1 instanceof k.p.y ? ((k.p.y) (Object) factory1).b(keyName, MapViewModel.class) : factory1.a(MapViewModel.class);
                k.p.w previous = store.a.put(keyName, viewModel);
                if (previous != null) {
                    previous.F0();
                }
            }
            n.r.c.j_2.d(viewModel, "ViewModelProvider(fragme\u2026MapViewModel::class.java)");
            // The created MapViewModel must implement MapContract, or this cast fails.
            MapContract viewModel2 = (MapContract) viewModel;
            d.h.a.c.e.q.d_2.u(viewModel2, "Cannot return null from a non-@Nullable @Provides method");
            fragment.viewModel = viewModel2;
            // provideContext runs once for each dialog, so its null check and context lookup run
            // twice; both dialogs are new objects on every injection.
            fragment.exitPopUp = new ExitDialog(provideContext());
            fragment.mapChangePopUp = new MapChangeDialog(provideContext());
            // The field named sharedPrefs is filled from the pushTokenStore provider.
            fragment.sharedPrefs = FragmentComponent.this.pushTokenStore.get();
        }

        /**
         * Gives the dialogs their context from the stored fragment via H0(), after the same module
         * null check the other steps use.
         */
        public final Context provideContext() {
            MapModule module = this.module;
            Fragment fragment2 = this.fragment;
            // A null module raises NullPointerException through throw null; MapFragmentFactory
            // always passes a new MapModule.
            if (module == null) {
                throw null;
            }
            n.r.c.j_2.e(fragment2, "fragment");
            Context context = fragment2.H0();
            n.r.c.j_2.d(context, "fragment.requireContext()");
            d.h.a.c.e.q.d_2.u(context, "Cannot return null from a non-@Nullable @Provides method");
            return context;
        }
    }

    public final class MapFragmentFactory implements l.a.a.a_2 {

        public MapFragmentFactory(ComponentModule componentModule) {
        }

        @Override
        public l.a.a a(Object input) {
            MapFragment fragment = (MapFragment) input;
            // Each map fragment gets a fresh MapModule and its own injector.
            return new MapFragmentInjector(new MapModule(), fragment, null);
        }
    }

    // endregion

    // region GENERAL

    public final class GeneralFragmentInjector implements l.a.a {
        /**
         * Kept from construction; the view model lookup reads this fragment's store.
         */
        public final GeneralFragment fragment;
        public final GeneralModule module;

        public GeneralFragmentInjector(GeneralModule module, GeneralFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void a(Object instance) {
            // Throws ClassCastException if the injected object is not a GeneralFragment.
            GeneralFragment fragment = (GeneralFragment) instance;

            // Set before any step that can throw, matching the other injectors.
            fragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();

            GeneralModule module = this.module;
            Fragment fragment2 = this.fragment;
            ViewModelFactory factory1 = FragmentComponent.this.viewModelFactoryProvider.get();

            if (module == null) {
                throw null;
            }
            n.r.c.j_2.e(fragment2, "fragment");
            n.r.c.j_2.e(factory1, "viewModelFactory");
            // inlined ViewModelProvider(fragment, viewModelFactory).get(...)
            k.p.a0 store = fragment2.u();
            // The general screen's store key uses BalanceViewModel, giving
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.balance.status.BalanceViewModel".
            final String className = BalanceViewModel.class.getCanonicalName();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String keyName = "androidx.lifecycle.ViewModelProvider" + ".DefaultKey:" + className;
            k.p.w viewModel = store.a.get(keyName);
            // A stored BalanceViewModel is reused; otherwise one is created and any displaced
            // object gets F0().
            if (BalanceViewModel.class.isInstance(viewModel)) {
                if ((Object) factory1 instanceof k.p.z) {
                    ((k.p.z) (Object) factory1).a(viewModel);
                }
            } else {
                // Uses b(keyName, class) when the factory is a k.p.y, else a(class).
                viewModel = (Object) factory1 instanceof k.p.y ? ((k.p.y) (Object) factory1).b(keyName, BalanceViewModel.class) : factory1.a(BalanceViewModel.class);
                k.p.w previous = store.a.put(keyName, viewModel);
                if (previous != null) {
                    previous.F0();
                }
            }
            n.r.c.j_2.d(viewModel, "ViewModelProvider(fragme\u2026ralViewModel::class.java)");
            // The result must implement BalanceContract, or this cast throws ClassCastException.
            BalanceContract viewModel2 = (BalanceContract) viewModel;
            d.h.a.c.e.q.d_2.u(viewModel2, "Cannot return null from a non-@Nullable @Provides method");
            // The general screen, like the access screen, receives only the network client and the
            // view model.
            fragment.viewModel = viewModel2;
        }
    }

    public final class GeneralFactory implements l.a.a.a_2 {

        public GeneralFactory(ComponentModule componentModule) {
        }

        @Override
        public l.a.a a(Object input) {
            GeneralFragment fragment = (GeneralFragment) input;
            // Each general fragment gets a fresh GeneralModule and a null ComponentModule.
            return new GeneralFragmentInjector(new GeneralModule(), fragment, null);
        }
    }

    // endregion

}

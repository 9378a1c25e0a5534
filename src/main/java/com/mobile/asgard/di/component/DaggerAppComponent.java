/*
 * Supplies the factories and injectors that fill fields of fragments and dialogs for several
 * screens. Provider fields hand out factories; each create casts the instance to its screen type
 * and returns an injector bound to it with a new module. Ten factories return injectors nested in
 * fragmentComponent, five return injectors defined here, and this class's own inject forwards to
 * fragmentComponent. The local injectors set cloudReplicator, take a view model from the bound
 * fragment's store through viewFactoryProvider and, for three screens, build an adapter. Fields
 * assigned from outside must be set before create or inject.
 */
package com.mobile.asgard.di.component;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.cache.BitmapCache;
import app.account.provider.CloudReplicator;
import app.component.adapter.ComponentAdapter;
import app.di.factory.FragmentComponent;
import app.injection.factory.extra.alpha.BonusCardModule;
import app.injection.factory.extra.alpha.CreatePaymentModule;
import app.injection.factory.fragment.alpha.first.AccessModule;
import app.injection.factory.fragment.alpha.first.AdminPasswordModule;
import app.injection.factory.fragment.alpha.second.FinanceActsModule;
import app.injection.factory.fragment.alpha.second.FinanceInfoModule;
import app.injection.factory.fragment.alpha.second.FinanceListModule;
import app.injection.factory.fragment.alpha.second.PaymentModule;
import app.di.factory.fragment.module.finance.FinanceReportsModule;
import app.model.base.ReportFragmentModule;
import com.mobile.asgard.di.component.fragment.module.report.ReportsFragmentModule;
import com.mobile.asgard.di.component.fragment.module.settings.MainSettingsFragmentModule;
import app.model.extra.ExtraModelB;
import com.mobile.asgard.di.component.fragment.module.settings.SecuritySettingsFragmentModule;
import com.mobile.asgard.di.component.fragment.module.settings.SettingsBiometricFragmentModule;
import app.viewmodel.ViewModelFactory;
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
import com.mobile.asgard.ui.fragment.main.menu.fragment.reportGroup.details.ReportFragment;
import app.report.presenter.ReportPresenter;
import app.report.presenter.ReportView;
import app.report.list.item.ReportAdapter;
import com.mobile.asgard.ui.fragment.main.menu.fragment.reportGroup.list.ReportsFragment;
import app.report.list.ReportListViewModel;
import app.report.list.ReportListView;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.biometric.SettingsBiometricFragment;
import app.login.biometric.BiometricLoginViewModel;
import app.login.biometric.BiometricLoginContract;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.main.MainSettingsFragment;
import app.settings2.MainSettingsViewModel;
import app.settings2.SettingsContract;
import app.settings.timezone.ui.TimeZoneAdapter;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.menu.MenuSettingsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.security.SecuritySettingsFragment;
import app.settings.security.SecuritySettingsViewModel;
import app.settings.security.SettingsRepository;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * AndroidInjector is used raw, so inject and every factory's create take Object and cast it. An
 * object of the wrong type fails with ClassCastException at that cast, while null passes the cast.
 */
public final class DaggerAppComponent implements AndroidInjector {
    /**
     * Field initializers pass this to each provider. The providers only store it, so nothing on
     * the partly built component is read until get() is called.
     */
    public Provider<Object> accessFactory = new AccessFactoryProvider(this);
    public Provider<Object> bonusCardDialogFactory = new BonusCardDialogFactoryProvider(this);
    // This field and the five below without an initializer had provider classes that exist nowhere
    // and name no factory of this class; like the providers further down, they are assigned from outside.
    public Provider<Object> confirmDialogFactory;
    public Provider<Object> createPaymentDialogFactory = new CreatePaymentDialogFactoryProvider(this);
    /**
     * Holds a provider whose get() returns a new FinancePaymentFragmentFactory.
     */
    public Provider<Object> financePaymentFragment = new FinancePaymentFragmentProvider(this);
    public Provider<Object> financeReportsFragmentFactory = new FinanceReportsFragmentFactoryProvider(this);
    public Provider<Object> fragmentInjector;
    public Provider<Object> factoryOfAlphaFragment;
    /**
     * reportModuleFactory yields ReportFragmentFactory and reportsListModuleFactory yields
     * ReportsFragmentFactory. Unlike the five initialized providers above, their factories build
     * injectors defined in this class rather than in fragmentComponent.
     */
    public Provider<Object> reportModuleFactory = new ReportModuleFactoryProvider(this);
    public Provider<Object> reportsListModuleFactory = new ReportsListModuleFactoryProvider(this);
    public Provider<Object> additionalActivityInjector;
    public Provider<Object> authProvider;
    public Provider<Object> bindBaseDaggerActivityProvider;
    /**
     * No initializer here. networkClientProvider and viewFactoryProvider must be assigned before
     * any injector's inject() runs, or their get() calls throw NullPointerException.
     */
    public Provider<CloudInterceptor> authInterceptorProvider;
    public Provider<CloudInterceptor> cloudInterceptorProvider;
    public Provider<CloudAPI> cloudApiProvider;
    /**
     * Read by each of the five injectors defined here, once per inject. Whether repeated get()
     * calls return one replicator depends on the provider assigned.
     */
    public Provider<CloudReplicator> networkClientProvider;
    public Provider<SecuritySettingsViewModel> securityProvider;
    public Provider<ReportRepository> reportRepositoryProvider;
    /**
     * Its get() runs on every local inject, but the factory it returns is asked to create a view
     * model only when the fragment's store has none under the key.
     */
    public Provider<ViewModelFactory> viewFactoryProvider;
    public Provider<BitmapCache> dataProvider;
    /**
     * The merged component. The injectors for the screens whose factories stand here but whose
     * injectors stand only there are built on it; like the providers above, it must be assigned
     * before any factory's create() or this component's inject() runs.
     */
    public FragmentComponent fragmentComponent;

    @Override
    public void inject(Object instance) {
        // Every instance goes to fragmentComponent, whatever its type, and a never-assigned
        // fragmentComponent throws NullPointerException here. The injectors defined in this class
        // are not called from this method; the shown code builds them only in their factories'
        // create.
        fragmentComponent.inject(instance);
    }

    /**
     * Ignores its marker argument, and the providers pass null. Each create makes a new
     * CreatePaymentModule and a new injector, so two creates never share a module.
     */
    public final class CreatePaymentDialogFactory implements AndroidInjector.Factory {
        public CreatePaymentDialogFactory(AccessFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A non-dialog instance throws ClassCastException here. null passes and is handed on
            // to the injector.
            CreatePaymentDialog dialog = (CreatePaymentDialog) instance;
            // Qualified creation on fragmentComponent makes the injector belong to that component.
            // If fragmentComponent is null, this throws NullPointerException after the cast has
            // already succeeded.
            return fragmentComponent.new CreatePaymentDialogInjector(new CreatePaymentModule(), dialog, null);
        }
    }

    /**
     * Same shape as CreatePaymentDialogFactory with BonusCardModule. The injector lives in
     * fragmentComponent, so this class keeps no per-dialog state.
     */
    public final class BonusCardDialogFactory implements AndroidInjector.Factory {
        public BonusCardDialogFactory(AccessFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            BonusCardDialog dialog = (BonusCardDialog) instance;
            return fragmentComponent.new BonusCardDialogInjector(new BonusCardModule(), dialog, null);
        }
    }

    /**
     * Built by the financePaymentFragment provider. Returns a subcomponent of fragmentComponent
     * made with a new PaymentModule.
     */
    public final class FinancePaymentFragmentFactory implements AndroidInjector.Factory {
        public FinancePaymentFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            FinancePaymentFragment fragment = (FinancePaymentFragment) instance;
            return fragmentComponent.new FinancePaymentFragmentSubcomponent(new PaymentModule(), fragment, null);
        }
    }

    /**
     * Built by financeReportsFragmentFactory. Like FinancePaymentFragmentFactory, it returns a
     * subcomponent type rather than an injector type, still created on fragmentComponent.
     */
    public final class FinanceReportsFragmentFactory implements AndroidInjector.Factory {
        public FinanceReportsFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            FinanceReportsFragment fragment = (FinanceReportsFragment) instance;
            return fragmentComponent.new FinanceReportsFragmentSubcomponent(new FinanceReportsModule(), fragment, null);
        }
    }

    /**
     * Nothing in this class constructs this factory or the next four. Unlike the access and
     * finance payment factories, no provider field returns them.
     */
    public final class FinanceListFragmentFactory implements AndroidInjector.Factory {
        public FinanceListFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast comes first, so a wrong type fails before fragmentComponent is touched.
            FinanceListFragment fragment = (FinanceListFragment) instance;
            return fragmentComponent.new FinanceListFragmentInjector(new FinanceListModule(), fragment, null);
        }
    }

    public final class FinanceInfoFragmentFactory implements AndroidInjector.Factory {
        public FinanceInfoFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            FinanceInfoFragment fragment = (FinanceInfoFragment) instance;
            // FinanceInfoModule is created per call, so each injector gets its own module.
            return fragmentComponent.new FinanceInfoFragmentInjector(new FinanceInfoModule(), fragment, null);
        }
    }

    public final class FinanceActsFragmentFactory implements AndroidInjector.Factory {
        public FinanceActsFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            FinanceActsFragment fragment = (FinanceActsFragment) instance;
            return fragmentComponent.new FinanceActsFragmentInjector(new FinanceActsModule(), fragment, null);
        }
    }

    public final class AdminPasswordChangeFragmentFactory implements AndroidInjector.Factory {
        public AdminPasswordChangeFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AdminPasswordChangeFragment fragment = (AdminPasswordChangeFragment) instance;
            // AdminPasswordModule is new on each create. A null fragmentComponent fails here with
            // NullPointerException.
            return fragmentComponent.new AdminPasswordChangeFragmentInjector(new AdminPasswordModule(), fragment, null);
        }
    }

    public final class MenuSettingsFragmentFactory implements AndroidInjector.Factory {
        public MenuSettingsFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            MenuSettingsFragment fragment = (MenuSettingsFragment) instance;
            // The module for the menu settings screen is an ExtraModelB instance, created fresh on
            // each create.
            return fragmentComponent.new MenuSettingsFragmentSubcomponent(new ExtraModelB(), fragment, null);
        }
    }

    /**
     * Built by accessFactory through AccessFactoryProvider, whose get() makes a new one per call.
     */
    public final class AccessFragmentFactory implements AndroidInjector.Factory {
        public AccessFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AccessFragment fragment = (AccessFragment) instance;
            return fragmentComponent.new AccessFragmentInjector(new AccessModule(), fragment, null);
        }
    }

    /**
     * Built by ReportFragmentFactory. Holds the fragment given at create and its module; inject
     * writes cloudReplicator, viewModel and adapter on the instance it receives.
     */
    public final class ReportFragmentInjector implements AndroidInjector {
        public final ReportFragment boundFragment;
        public final ReportFragmentModule module;

        /**
         * Stores both arguments without checking them, so a null module or fragment is only
         * detected when inject runs. The marker is ignored.
         */
        public ReportFragmentInjector(ReportFragmentModule module, ReportFragment boundFragment, AccessFactoryProvider marker) {
            this.boundFragment = boundFragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            ReportFragment fragment = (ReportFragment) instance;
            // Assigned before any check below. If a later step throws, the fragment keeps this
            // replicator but gets no view model or adapter.
            fragment.cloudReplicator = DaggerAppComponent.this.networkClientProvider.get();
            ReportFragmentModule module = this.module;
            // The view model store and, later, the context come from the bound fragment, not from
            // instance; the factory passes the same object for both, so they match on that path.
            // androidx throws IllegalStateException from getViewModelStore when the fragment is
            // detached.
            Fragment ownerFragment = this.boundFragment;
            // Fetched before the module check, so the provider runs even if inject then throws.
            ViewModelFactory viewModelFactory = DaggerAppComponent.this.viewFactoryProvider.get();
            // throw null raises NullPointerException. The module is read only for this check; none
            // of its methods are called.
            if (module == null) {
                throw null;
            }
            // These Kotlin checks name the argument in their error, and they run before the store
            // is touched.
            Intrinsics.checkNotNullParameter(ownerFragment, "fragment");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // Looks the view model up in the fragment's store and creates it through the factory when missing
            ViewModelStore store = ownerFragment.getViewModelStore();
            String canonicalName = ReportPresenter.class.getCanonicalName();
            // getCanonicalName is null only for local or anonymous classes. ReportPresenter is a
            // named class, so this branch does not run for it.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<ReportPresenter> viewModelClass = ReportPresenter.class;
            // Same class, same key, so repeated injections into one fragment share one stored
            // instance. Example:
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.report.presenter.ReportPresenter".
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // isInstance(null) is false, so an empty slot goes to the create branch. A value of
            // another type stored under this key also goes there.
            // On reuse the factory creates nothing. Only a factory that is also an OnRequeryFactory
            // gets onRequery(viewModel) called.
            // A KeyedFactory factory also receives the key. Any other factory receives only the
            // class.
            // put replaces whatever sat under the key. The replaced value gets onCleared() called
            // instead of being dropped silently.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(key, viewModelClass);
            // Fails if the provider returned null. The message string is used only in that error.
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ortViewModel::class.java)");
            // The cast requires the stored object to implement ReportView. Otherwise
            // ClassCastException is thrown after the object is already in the store.
            ReportView reportViewModel = (ReportView) viewModel;
            // Dagger's check throws NullPointerException with this message when the value is null.
            Preconditions.checkNotNull(reportViewModel, "Cannot return null from a non-@Nullable @Provides method");
            // The field is typed as ReportView, so the fragment sees the stored view model only
            // through that interface.
            fragment.viewModel = reportViewModel;
            ReportFragmentModule adapterModule = module;
            Fragment adapterOwner = this.boundFragment;
            if (adapterModule == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(adapterOwner, "fragment");
            // requireContext throws IllegalStateException when the fragment is not attached to a
            // context, so inject must run after attachment. The inflater is built from that
            // context.
            LayoutInflater inflater = LayoutInflater.from(adapterOwner.requireContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(fragment.requireContext())");
            Preconditions.checkNotNull(inflater, "Cannot return null from a non-@Nullable @Provides method");
            // A new ComponentAdapter is made on each inject, so re-injecting replaces the adapter.
            // The view model, by contrast, is reused from the store.
            fragment.adapter = new ComponentAdapter(inflater);
        }
    }

    public final class ReportFragmentFactory implements AndroidInjector.Factory {
        public ReportFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            ReportFragment fragment = (ReportFragment) instance;
            // Each create gets a new ReportFragmentModule, and the injector stays bound to this
            // fragment for every later inject call.
            return new ReportFragmentInjector(new ReportFragmentModule(), fragment, null);
        }
    }

    /**
     * Built by ReportsFragmentFactory. Like ReportFragmentInjector, it keeps the fragment and
     * module it was given at create.
     */
    public final class ReportsFragmentInjector implements AndroidInjector {
        public final ReportsFragment boundFragment;
        public final ReportsFragmentModule module;

        public ReportsFragmentInjector(ReportsFragmentModule module, ReportsFragment boundFragment, AccessFactoryProvider marker) {
            this.boundFragment = boundFragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            // Same steps and order as ReportFragmentInjector.inject, using ReportListViewModel and
            // ReportAdapter.
            ReportsFragment fragment = (ReportsFragment) instance;
            fragment.cloudReplicator = DaggerAppComponent.this.networkClientProvider.get();
            ReportsFragmentModule module = this.module;
            Fragment ownerFragment = this.boundFragment;
            ViewModelFactory viewModelFactory = DaggerAppComponent.this.viewFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(ownerFragment, "fragment");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // Looks the view model up in the fragment's store and creates it through the factory when missing
            ViewModelStore store = ownerFragment.getViewModelStore();
            // ReportListViewModel is a named class, so canonicalName is non-null and the throw
            // below is not reached.
            String canonicalName = ReportListViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<ReportListViewModel> viewModelClass = ReportListViewModel.class;
            // Example key:
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.report.list.ReportListViewModel".
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // The replaced value, if any, gets onCleared() called.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(key, viewModelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026rtsViewModel::class.java)");
            // Throws ClassCastException if the stored object does not implement
            // ReportListView.
            ReportListView reportsViewModel = (ReportListView) viewModel;
            Preconditions.checkNotNull(reportsViewModel, "Cannot return null from a non-@Nullable @Provides method");
            // The fragment sees the stored view model only as ReportListView.
            fragment.viewModel = reportsViewModel;
            ReportsFragmentModule adapterModule = module;
            Fragment adapterOwner = this.boundFragment;
            if (adapterModule == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(adapterOwner, "fragment");
            // The same attachment rule as on the report screen applies: requireContext throws
            // IllegalStateException before the fragment has a context.
            LayoutInflater inflater = LayoutInflater.from(adapterOwner.requireContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(fragment.requireContext())");
            Preconditions.checkNotNull(inflater, "Cannot return null from a non-@Nullable @Provides method");
            // A ReportAdapter is built on each inject from the bound fragment's inflater.
            fragment.adapter = new ReportAdapter(inflater);
        }
    }

    public final class ReportsFragmentFactory implements AndroidInjector.Factory {
        public ReportsFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            ReportsFragment fragment = (ReportsFragment) instance;
            // ReportsFragmentModule is new on each create.
            return new ReportsFragmentInjector(new ReportsFragmentModule(), fragment, null);
        }
    }

    /**
     * Sets only cloudReplicator and viewModel. With no adapter, this injector never calls
     * requireContext, though reading the store still needs an attached fragment.
     */
    public final class SettingsBiometricFragmentInjector implements AndroidInjector {
        public final SettingsBiometricFragment boundFragment;
        public final SettingsBiometricFragmentModule module;

        public SettingsBiometricFragmentInjector(SettingsBiometricFragmentModule module, SettingsBiometricFragment boundFragment, AccessFactoryProvider marker) {
            this.boundFragment = boundFragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            SettingsBiometricFragment fragment = (SettingsBiometricFragment) instance;
            fragment.cloudReplicator = DaggerAppComponent.this.networkClientProvider.get();
            SettingsBiometricFragmentModule module = this.module;
            Fragment ownerFragment = this.boundFragment;
            ViewModelFactory viewModelFactory = DaggerAppComponent.this.viewFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(ownerFragment, "fragment");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // Looks the view model up in the fragment's store and creates it through the factory when missing
            ViewModelStore store = ownerFragment.getViewModelStore();
            String canonicalName = BiometricLoginViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<BiometricLoginViewModel> viewModelClass = BiometricLoginViewModel.class;
            // Example key:
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.login.biometric.BiometricLoginViewModel".
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // The replaced value, if any, gets onCleared() called.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(key, viewModelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ricViewModel::class.java)");
            // Throws ClassCastException if the stored object does not implement
            // BiometricLoginContract.
            BiometricLoginContract biometricViewModel = (BiometricLoginContract) viewModel;
            Preconditions.checkNotNull(biometricViewModel, "Cannot return null from a non-@Nullable @Provides method");
            // Last step. A failure before it leaves viewModel unset while cloudReplicator is
            // already assigned.
            fragment.viewModel = biometricViewModel;
        }
    }

    public final class SettingsBiometricFragmentFactory implements AndroidInjector.Factory {
        public SettingsBiometricFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SettingsBiometricFragment fragment = (SettingsBiometricFragment) instance;
            // A new SettingsBiometricFragmentModule is made on each create. Nothing in this class
            // builds this factory.
            return new SettingsBiometricFragmentInjector(new SettingsBiometricFragmentModule(), fragment, null);
        }
    }

    /**
     * The view model class is SecuritySettingsViewModel, but the fragment receives the stored
     * object typed as SettingsRepository.
     */
    public final class SecuritySettingsFragmentInjector implements AndroidInjector {
        public final SecuritySettingsFragment boundFragment;
        public final SecuritySettingsFragmentModule module;

        public SecuritySettingsFragmentInjector(SecuritySettingsFragmentModule module, SecuritySettingsFragment boundFragment, AccessFactoryProvider marker) {
            this.boundFragment = boundFragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            SecuritySettingsFragment fragment = (SecuritySettingsFragment) instance;
            fragment.cloudReplicator = DaggerAppComponent.this.networkClientProvider.get();
            SecuritySettingsFragmentModule module = this.module;
            Fragment ownerFragment = this.boundFragment;
            ViewModelFactory viewModelFactory = DaggerAppComponent.this.viewFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(ownerFragment, "fragment");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // Looks the view model up in the fragment's store and creates it through the factory when missing
            ViewModelStore store = ownerFragment.getViewModelStore();
            String canonicalName = SecuritySettingsViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<SecuritySettingsViewModel> viewModelClass = SecuritySettingsViewModel.class;
            // Example:
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.settings.security.SecuritySettingsViewModel".
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // The replaced value, if any, gets onCleared() called.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(key, viewModelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ngsViewModel::class.java)");
            // Throws ClassCastException if the stored object does not implement
            // SettingsRepository.
            SettingsRepository securityViewModel = (SettingsRepository) viewModel;
            Preconditions.checkNotNull(securityViewModel, "Cannot return null from a non-@Nullable @Provides method");
            // This screen has no adapter, so injection ends after the view model.
            fragment.viewModel = securityViewModel;
        }
    }

    public final class SecuritySettingsFragmentFactory implements AndroidInjector.Factory {
        public SecuritySettingsFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SecuritySettingsFragment fragment = (SecuritySettingsFragment) instance;
            return new SecuritySettingsFragmentInjector(new SecuritySettingsFragmentModule(), fragment, null);
        }
    }

    /**
     * Like the report injectors, it builds an adapter after the view model, but from a Context
     * rather than a LayoutInflater.
     */
    public final class MainSettingsFragmentInjector implements AndroidInjector {
        public final MainSettingsFragment boundFragment;
        public final MainSettingsFragmentModule module;

        public MainSettingsFragmentInjector(MainSettingsFragmentModule module, MainSettingsFragment boundFragment, AccessFactoryProvider marker) {
            this.boundFragment = boundFragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            MainSettingsFragment fragment = (MainSettingsFragment) instance;
            fragment.cloudReplicator = DaggerAppComponent.this.networkClientProvider.get();
            MainSettingsFragmentModule module = this.module;
            Fragment ownerFragment = this.boundFragment;
            ViewModelFactory viewModelFactory = DaggerAppComponent.this.viewFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(ownerFragment, "fragment");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // Looks the view model up in the fragment's store and creates it through the factory when missing
            ViewModelStore store = ownerFragment.getViewModelStore();
            String canonicalName = MainSettingsViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<MainSettingsViewModel> viewModelClass = MainSettingsViewModel.class;
            // Example:
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.settings2.MainSettingsViewModel".
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // The replaced value, if any, gets onCleared() called.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(key, viewModelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ngsViewModel::class.java)");
            // Throws ClassCastException if the stored object does not implement
            // SettingsContract.
            SettingsContract mainSettingsViewModel = (SettingsContract) viewModel;
            Preconditions.checkNotNull(mainSettingsViewModel, "Cannot return null from a non-@Nullable @Provides method");
            // The fragment sees the stored view model only through SettingsContract.
            fragment.viewModel = mainSettingsViewModel;
            MainSettingsFragmentModule adapterModule = module;
            Fragment adapterOwner = this.boundFragment;
            if (adapterModule == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(adapterOwner, "fragment");
            // requireContext throws IllegalStateException if the fragment has no context yet. By
            // then cloudReplicator and viewModel are already set.
            Context context = adapterOwner.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "fragment.requireContext()");
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
            // The target field is adapterTimeZone rather than adapter. A new TimeZoneAdapter is
            // made on each inject.
            fragment.adapterTimeZone = new TimeZoneAdapter(context);
        }
    }

    public final class MainSettingsFragmentFactory implements AndroidInjector.Factory {
        public MainSettingsFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            MainSettingsFragment fragment = (MainSettingsFragment) instance;
            // A new MainSettingsFragmentModule is made per create, and the injector is bound to
            // this fragment.
            return new MainSettingsFragmentInjector(new MainSettingsFragmentModule(), fragment, null);
        }
    }

    /**
     * The providers the initializers above build: each get() makes a new factory of this
     * component, as the app.di.factory providers do for FragmentComponent. AccessFactoryProvider
     * is also the factories' unused marker type.
     */
    public static final class AccessFactoryProvider implements Provider<Object> {
        /**
         * Serves as the outer instance for the qualified creation in get(). It is set once in the
         * constructor.
         */
        public final DaggerAppComponent component;

        public AccessFactoryProvider(DaggerAppComponent component) {
            this.component = component;
        }

        @Override
        public Object get() {
            // No caching: each get() returns a new AccessFragmentFactory, passing null as its
            // ignored marker.
            return component.new AccessFragmentFactory(null);
        }
    }

    public static final class BonusCardDialogFactoryProvider implements Provider<Object> {
        public final DaggerAppComponent component;

        public BonusCardDialogFactoryProvider(DaggerAppComponent component) {
            this.component = component;
        }

        @Override
        public Object get() {
            // A new BonusCardDialogFactory is made on every get(). Its injectors come from
            // whatever fragmentComponent holds when create runs.
            return component.new BonusCardDialogFactory(null);
        }
    }

    public static final class CreatePaymentDialogFactoryProvider implements Provider<Object> {
        public final DaggerAppComponent component;

        public CreatePaymentDialogFactoryProvider(DaggerAppComponent component) {
            this.component = component;
        }

        @Override
        public Object get() {
            // A new CreatePaymentDialogFactory is made per call, bound to component.
            return component.new CreatePaymentDialogFactory(null);
        }
    }

    public static final class FinancePaymentFragmentProvider implements Provider<Object> {
        public final DaggerAppComponent component;

        public FinancePaymentFragmentProvider(DaggerAppComponent component) {
            this.component = component;
        }

        @Override
        public Object get() {
            // Returns a factory, not a fragment. Its create needs fragmentComponent to be
            // assigned.
            return component.new FinancePaymentFragmentFactory(null);
        }
    }

    public static final class FinanceReportsFragmentFactoryProvider implements Provider<Object> {
        public final DaggerAppComponent component;

        public FinanceReportsFragmentFactoryProvider(DaggerAppComponent component) {
            this.component = component;
        }

        @Override
        public Object get() {
            // A new FinanceReportsFragmentFactory is made per call.
            return component.new FinanceReportsFragmentFactory(null);
        }
    }

    public static final class ReportModuleFactoryProvider implements Provider<Object> {
        public final DaggerAppComponent component;

        public ReportModuleFactoryProvider(DaggerAppComponent component) {
            this.component = component;
        }

        @Override
        public Object get() {
            // Returns a factory whose injector is defined in this class and reads
            // networkClientProvider and viewFactoryProvider only at inject time.
            return component.new ReportFragmentFactory(null);
        }
    }

    public static final class ReportsListModuleFactoryProvider implements Provider<Object> {
        public final DaggerAppComponent component;

        public ReportsListModuleFactoryProvider(DaggerAppComponent component) {
            this.component = component;
        }

        @Override
        public Object get() {
            // A new ReportsFragmentFactory is made per call. As with the report factory, no
            // FragmentComponent is involved.
            return component.new ReportsFragmentFactory(null);
        }
    }
}

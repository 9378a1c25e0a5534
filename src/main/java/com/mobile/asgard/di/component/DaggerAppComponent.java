package com.mobile.asgard.di.component;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import app.cache.BitmapCache;
import app.account.provider.CloudReplicator;
import com.mobile.asgard.di.component.dialog.module.BonusCardDialogModule;
import com.mobile.asgard.di.component.dialog.module.CreatePaymentDialogModule;
import com.mobile.asgard.di.component.fragment.module.access.AccessFragmentModule;
import com.mobile.asgard.di.component.fragment.module.access.AdminPasswordChangeFragmentModule;
import com.mobile.asgard.di.component.fragment.module.finance.FinanceActsFragmentModule;
import com.mobile.asgard.di.component.fragment.module.finance.FinanceInfoFragmentModule;
import com.mobile.asgard.di.component.fragment.module.finance.FinanceListFragmentModule;
import com.mobile.asgard.di.component.fragment.module.finance.FinancePaymentFragmentModule;
import com.mobile.asgard.di.component.fragment.module.finance.FinanceReportsFragmentModule;
import com.mobile.asgard.di.component.fragment.module.report.ReportFragmentModule;
import com.mobile.asgard.di.component.fragment.module.report.ReportsFragmentModule;
import com.mobile.asgard.di.component.fragment.module.settings.MainSettingsFragmentModule;
import com.mobile.asgard.di.component.fragment.module.settings.MenuSettingsFragmentModule;
import com.mobile.asgard.di.component.fragment.module.settings.SecuritySettingsFragmentModule;
import com.mobile.asgard.di.component.fragment.module.settings.SettingsBiometricFragmentModule;
import app.viewmodel.ViewModelFactory;
import com.mobile.asgard.network.CloudAPI;
import com.mobile.asgard.network.CloudInterceptor;
import com.mobile.asgard.network.repositories.ReportRepository;
import com.mobile.asgard.ui.common.auth.AuthInterceptor;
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
import com.mobile.asgard.ui.fragment.main.menu.fragment.reportGroup.details.ReportViewModel;
import com.mobile.asgard.ui.fragment.main.menu.fragment.reportGroup.details.ReportViewModelContract;
import app.report.list.item.ReportAdapter;
import com.mobile.asgard.ui.fragment.main.menu.fragment.reportGroup.list.ReportsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.reportGroup.list.ReportsViewModel;
import com.mobile.asgard.ui.fragment.main.menu.fragment.reportGroup.list.ReportsViewModelContract;
import com.mobile.asgard.ui.fragment.main.menu.fragment.reportGroup.list.adapter.ReportsAdapter;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.biometric.SettingsBiometricFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.biometric.SettingsBiometricViewModel;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.biometric.SettingsBiometricViewModelContract;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.main.MainSettingsFragment;
import app.settings2.MainSettingsViewModel;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.main.MainSettingsViewModelContract;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.main.adapter.MainSettingsAdapter;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.menu.MenuSettingsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.security.SecuritySettingsFragment;
import app.settings.security.SecuritySettingsViewModel;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.security.SecuritySettingsViewModelContract;
import com.shared.text.util.StringConcat;

/**
 * Holds the providers plus one factory and injector per screen. The inner classes are not static
 * and reach the providers through DaggerAppComponent.this, so they only exist inside an instance
 * of this component.
 */
public final class DaggerAppComponent implements l.a.a {
    /**
     * These initializers run while the component is still being constructed. They receive this
     * while the fields declared below them are still null.
     */
    public m.a.a<Object> accessFactory = new AccessFactoryProvider(this);
    public m.a.a<Object> bonusCardDialogFactory = new BonusCardDialogFactoryProvider(this);
    public m.a.a<Object> confirmDialogFactory = new ConfirmDialogFactoryProvider(this);
    public m.a.a<Object> createPaymentDialogFactory = new CreatePaymentDialogFactoryProvider(this);
    public m.a.a<Object> financePaymentFragment = new FinancePaymentFragmentProvider(this);
    public m.a.a<Object> financeReportsFragmentFactory = new FinanceReportsFragmentFactoryProvider(this);
    public m.a.a<Object> fragmentInjector = new FragmentInjectorProvider(this);
    public m.a.a<Object> factoryOfAlphaFragment = new AlphaFragmentFactoryProvider(this);
    public m.a.a<Object> reportModuleFactory = new ReportModuleFactoryProvider(this);
    public m.a.a<Object> reportsListModuleFactory = new ReportsListModuleFactoryProvider(this);
    public m.a.a<Object> additionalActivityInjector = new AdditionalActivityInjectorProvider(this);
    public m.a.a<Object> authProvider = new AuthFactoryProvider(this);
    public m.a.a<Object> bindBaseDaggerActivityProvider = new BaseDaggerActivityFactoryProvider(this);
    /**
     * No initializer here. networkClientProvider and viewFactoryProvider must be assigned before
     * any injector's a() runs, or their get() calls throw NullPointerException.
     */
    public m.a.a<AuthInterceptor> authInterceptorProvider;
    public m.a.a<CloudInterceptor> cloudInterceptorProvider;
    public m.a.a<CloudAPI> cloudApiProvider;
    public m.a.a<CloudReplicator> networkClientProvider;
    public m.a.a<SecuritySettingsViewModel> securityProvider;
    public m.a.a<ReportRepository> reportRepositoryProvider;
    public m.a.a<ViewModelFactory> viewFactoryProvider;
    public m.a.a<BitmapCache> dataProvider;

    /**
     * Each call builds a new module and a new injector bound to the given dialog. The marker
     * argument is ignored, and null is passed on. An instance of another type fails the cast with
     * ClassCastException.
     */
    public final class CreatePaymentDialogFactory implements l.a.a.a_2 {
        public CreatePaymentDialogFactory(AccessFactoryProvider marker) {}

        @Override
        public l.a.a a(Object instance) {
            CreatePaymentDialog dialog = (CreatePaymentDialog) instance;
            return new CreatePaymentDialogInjector(new CreatePaymentDialogModule(), dialog, null);
        }
    }

    /**
     * Same pattern as CreatePaymentDialogFactory: a new module and injector per dialog, with the
     * marker unused.
     */
    public final class BonusCardDialogFactory implements l.a.a.a_2 {
        public BonusCardDialogFactory(AccessFactoryProvider marker) {}

        @Override
        public l.a.a a(Object instance) {
            BonusCardDialog dialog = (BonusCardDialog) instance;
            return new BonusCardDialogInjector(new BonusCardDialogModule(), dialog, null);
        }
    }

    /**
     * A new module and subcomponent per fragment. The cast fails for any other type.
     */
    public final class FinancePaymentFragmentFactory implements l.a.a.a_2 {
        public FinancePaymentFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public l.a.a a(Object instance) {
            FinancePaymentFragment fragment = (FinancePaymentFragment) instance;
            return new FinancePaymentFragmentSubcomponent(new FinancePaymentFragmentModule(), fragment, null);
        }
    }

    public final class FinanceReportsFragmentFactory implements l.a.a.a_2 {
        public FinanceReportsFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public l.a.a a(Object instance) {
            FinanceReportsFragment fragment = (FinanceReportsFragment) instance;
            return new FinanceReportsFragmentSubcomponent(new FinanceReportsFragmentModule(), fragment, null);
        }
    }

    public final class FinanceListFragmentFactory implements l.a.a.a_2 {
        public FinanceListFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public l.a.a a(Object instance) {
            FinanceListFragment fragment = (FinanceListFragment) instance;
            return new FinanceListFragmentInjector(new FinanceListFragmentModule(), fragment, null);
        }
    }

    public final class FinanceInfoFragmentFactory implements l.a.a.a_2 {
        public FinanceInfoFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public l.a.a a(Object instance) {
            FinanceInfoFragment fragment = (FinanceInfoFragment) instance;
            return new FinanceInfoFragmentInjector(new FinanceInfoFragmentModule(), fragment, null);
        }
    }

    public final class FinanceActsFragmentFactory implements l.a.a.a_2 {
        public FinanceActsFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public l.a.a a(Object instance) {
            FinanceActsFragment fragment = (FinanceActsFragment) instance;
            return new FinanceActsFragmentInjector(new FinanceActsFragmentModule(), fragment, null);
        }
    }

    public final class AdminPasswordChangeFragmentFactory implements l.a.a.a_2 {
        public AdminPasswordChangeFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public l.a.a a(Object instance) {
            AdminPasswordChangeFragment fragment = (AdminPasswordChangeFragment) instance;
            return new AdminPasswordChangeFragmentInjector(new AdminPasswordChangeFragmentModule(), fragment, null);
        }
    }

    public final class MenuSettingsFragmentFactory implements l.a.a.a_2 {
        public MenuSettingsFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public l.a.a a(Object instance) {
            MenuSettingsFragment fragment = (MenuSettingsFragment) instance;
            return new MenuSettingsFragmentSubcomponent(new MenuSettingsFragmentModule(), fragment, null);
        }
    }

    public final class AccessFragmentFactory implements l.a.a.a_2 {
        public AccessFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public l.a.a a(Object instance) {
            AccessFragment fragment = (AccessFragment) instance;
            return new AccessFragmentInjector(new AccessFragmentModule(), fragment, null);
        }
    }

    public final class ReportFragmentInjector implements l.a.a {
        public final ReportFragment boundFragment;
        public final ReportFragmentModule module;

        /**
         * marker is never read. The factories always pass null for it.
         */
        public ReportFragmentInjector(ReportFragmentModule module, ReportFragment boundFragment, AccessFactoryProvider marker) {
            this.boundFragment = boundFragment;
            this.module = module;
        }

        @Override
        public void a(Object instance) {
            ReportFragment fragment = (ReportFragment) instance;
            // Assigned before the view model lookup. If a later step throws, networkClient stays
            // set while viewModel and adapter stay unset.
            fragment.networkClient = DaggerAppComponent.this.networkClientProvider.get();
            ReportFragmentModule module = this.module;
            // The store and the context below come from the fragment bound at construction, not
            // from instance. Injecting another fragment with this injector still reads the bound
            // fragment's store.
            Fragment ownerFragment = this.boundFragment;
            ViewModelFactory viewModelFactory = DaggerAppComponent.this.viewFactoryProvider.get();
            // module is final and every factory passes a new one, so this throw is never reached
            // through the factories. A null module throws NullPointerException before any store
            // lookup.
            if (module == null) {
                throw null;
            }
            n.r.c.j_2.e(ownerFragment, "fragment");
            n.r.c.j_2.e(viewModelFactory, "viewModelFactory");
            // Looks the view model up in the fragment's store and creates it through the factory when missing
            k.p.a0 store = ownerFragment.u();
            String canonicalName = ReportViewModel.class.getCanonicalName();
            // getCanonicalName is null only for local or anonymous classes. ReportViewModel is a
            // named class, so this branch does not run for it.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<ReportViewModel> viewModelClass = ReportViewModel.class;
            // Same class, same key, so repeated injections into one fragment share one stored
            // instance. Example:
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.mobile.asgard.ui.fragment.main.menu.fragment.reportGroup.details.ReportViewModel".
            String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            k.p.w viewModel = store.a.get(key);
            // isInstance(null) is false, so an empty slot goes to the create branch. A value of
            // another type stored under this key also goes there.
            if (viewModelClass.isInstance(viewModel)) {
                // On reuse the factory creates nothing. Only a factory that is also a k.p.z gets
                // a(viewModel) called.
                if ((Object) viewModelFactory instanceof k.p.z) {
                    ((k.p.z) (Object) viewModelFactory).a(viewModel);
                }
            } else {
                // A k.p.y factory also receives the key. Any other factory receives only the
                // class.
                viewModel = (Object) viewModelFactory instanceof k.p.y ? ((k.p.y) (Object) viewModelFactory).b(key, ReportViewModel.class)
                        : viewModelFactory.a(ReportViewModel.class);
                // put replaces whatever sat under the key. The replaced value gets F0() called
                // instead of being dropped silently.
                k.p.w previous = store.a.put(key, viewModel);
                if (previous != null) {
                    previous.F0();
                }
            }
            n.r.c.j_2.d(viewModel, "ViewModelProvider(fragme\u2026ortViewModel::class.java)");
            // The cast requires the stored object to implement ReportViewModelContract. Otherwise
            // ClassCastException is thrown after the object is already in the store.
            ReportViewModelContract reportViewModel = (ReportViewModelContract) viewModel;
            d.h.a.c.e.q.d_2.u(reportViewModel, "Cannot return null from a non-@Nullable @Provides method");
            fragment.viewModel = reportViewModel;
            ReportFragmentModule adapterModule = module;
            Fragment adapterOwner = this.boundFragment;
            if (adapterModule == null) {
                throw null;
            }
            n.r.c.j_2.e(adapterOwner, "fragment");
            // requireContext throws IllegalStateException when the fragment has no context, so
            // this injection must run after the fragment is attached. A new adapter is built on
            // every call, unlike the view model, which is reused from the store.
            LayoutInflater inflater = LayoutInflater.from(adapterOwner.requireContext());
            n.r.c.j_2.d(inflater, "LayoutInflater.from(fragment.requireContext())");
            d.h.a.c.e.q.d_2.u(inflater, "Cannot return null from a non-@Nullable @Provides method");
            fragment.adapter = new ReportAdapter(inflater);
        }
    }

    /**
     * Builds one injector per ReportFragment. The fragment given here becomes the owner of the
     * view model store used by the injector.
     */
    public final class ReportFragmentFactory implements l.a.a.a_2 {
        public ReportFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public l.a.a a(Object instance) {
            ReportFragment fragment = (ReportFragment) instance;
            return new ReportFragmentInjector(new ReportFragmentModule(), fragment, null);
        }
    }

    public final class ReportsFragmentInjector implements l.a.a {
        public final ReportsFragment boundFragment;
        public final ReportsFragmentModule module;

        public ReportsFragmentInjector(ReportsFragmentModule module, ReportsFragment boundFragment, AccessFactoryProvider marker) {
            this.boundFragment = boundFragment;
            this.module = module;
        }

        @Override
        public void a(Object instance) {
            // Same steps and order as ReportFragmentInjector.a, using ReportsViewModel and
            // ReportsAdapter.
            ReportsFragment fragment = (ReportsFragment) instance;
            fragment.networkClient = DaggerAppComponent.this.networkClientProvider.get();
            ReportsFragmentModule module = this.module;
            Fragment ownerFragment = this.boundFragment;
            ViewModelFactory viewModelFactory = DaggerAppComponent.this.viewFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            // The store and context again come from boundFragment, not from instance.
            n.r.c.j_2.e(ownerFragment, "fragment");
            n.r.c.j_2.e(viewModelFactory, "viewModelFactory");
            // Looks the view model up in the fragment's store and creates it through the factory when missing
            k.p.a0 store = ownerFragment.u();
            String canonicalName = ReportsViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<ReportsViewModel> viewModelClass = ReportsViewModel.class;
            // Example key:
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.mobile.asgard.ui.fragment.main.menu.fragment.reportGroup.list.ReportsViewModel".
            String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            k.p.w viewModel = store.a.get(key);
            if (viewModelClass.isInstance(viewModel)) {
                if ((Object) viewModelFactory instanceof k.p.z) {
                    ((k.p.z) (Object) viewModelFactory).a(viewModel);
                }
            } else {
                viewModel = (Object) viewModelFactory instanceof k.p.y ? ((k.p.y) (Object) viewModelFactory).b(key, ReportsViewModel.class)
                        : viewModelFactory.a(ReportsViewModel.class);
                // The replaced value, if any, gets F0() called.
                k.p.w previous = store.a.put(key, viewModel);
                if (previous != null) {
                    previous.F0();
                }
            }
            n.r.c.j_2.d(viewModel, "ViewModelProvider(fragme\u2026rtsViewModel::class.java)");
            // Throws ClassCastException if the stored object does not implement
            // ReportsViewModelContract.
            ReportsViewModelContract reportsViewModel = (ReportsViewModelContract) viewModel;
            d.h.a.c.e.q.d_2.u(reportsViewModel, "Cannot return null from a non-@Nullable @Provides method");
            fragment.viewModel = reportsViewModel;
            ReportsFragmentModule adapterModule = module;
            Fragment adapterOwner = this.boundFragment;
            if (adapterModule == null) {
                throw null;
            }
            n.r.c.j_2.e(adapterOwner, "fragment");
            // Requires an attached fragment. requireContext throws IllegalStateException
            // otherwise.
            LayoutInflater inflater = LayoutInflater.from(adapterOwner.requireContext());
            n.r.c.j_2.d(inflater, "LayoutInflater.from(fragment.requireContext())");
            d.h.a.c.e.q.d_2.u(inflater, "Cannot return null from a non-@Nullable @Provides method");
            fragment.adapter = new ReportsAdapter(inflater);
        }
    }

    /**
     * Builds a new ReportsFragmentInjector per fragment. The given fragment owns the view model
     * store used by that injector.
     */
    public final class ReportsFragmentFactory implements l.a.a.a_2 {
        public ReportsFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public l.a.a a(Object instance) {
            ReportsFragment fragment = (ReportsFragment) instance;
            return new ReportsFragmentInjector(new ReportsFragmentModule(), fragment, null);
        }
    }

    /**
     * Sets only networkClient and viewModel. No adapter is built, so requireContext is never
     * called here.
     */
    public final class SettingsBiometricFragmentInjector implements l.a.a {
        public final SettingsBiometricFragment boundFragment;
        public final SettingsBiometricFragmentModule module;

        public SettingsBiometricFragmentInjector(SettingsBiometricFragmentModule module, SettingsBiometricFragment boundFragment, AccessFactoryProvider marker) {
            this.boundFragment = boundFragment;
            this.module = module;
        }

        @Override
        public void a(Object instance) {
            SettingsBiometricFragment fragment = (SettingsBiometricFragment) instance;
            fragment.networkClient = DaggerAppComponent.this.networkClientProvider.get();
            SettingsBiometricFragmentModule module = this.module;
            Fragment ownerFragment = this.boundFragment;
            ViewModelFactory viewModelFactory = DaggerAppComponent.this.viewFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            n.r.c.j_2.e(ownerFragment, "fragment");
            n.r.c.j_2.e(viewModelFactory, "viewModelFactory");
            // Looks the view model up in the fragment's store and creates it through the factory when missing
            k.p.a0 store = ownerFragment.u();
            String canonicalName = SettingsBiometricViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<SettingsBiometricViewModel> viewModelClass = SettingsBiometricViewModel.class;
            // Example key:
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.biometric.SettingsBiometricViewModel".
            String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            k.p.w viewModel = store.a.get(key);
            if (viewModelClass.isInstance(viewModel)) {
                if ((Object) viewModelFactory instanceof k.p.z) {
                    ((k.p.z) (Object) viewModelFactory).a(viewModel);
                }
            } else {
                viewModel = (Object) viewModelFactory instanceof k.p.y ? ((k.p.y) (Object) viewModelFactory).b(key, SettingsBiometricViewModel.class)
                        : viewModelFactory.a(SettingsBiometricViewModel.class);
                // The replaced value, if any, gets F0() called.
                k.p.w previous = store.a.put(key, viewModel);
                if (previous != null) {
                    previous.F0();
                }
            }
            n.r.c.j_2.d(viewModel, "ViewModelProvider(fragme\u2026ricViewModel::class.java)");
            // Throws ClassCastException if the stored object does not implement
            // SettingsBiometricViewModelContract.
            SettingsBiometricViewModelContract biometricViewModel = (SettingsBiometricViewModelContract) viewModel;
            d.h.a.c.e.q.d_2.u(biometricViewModel, "Cannot return null from a non-@Nullable @Provides method");
            fragment.viewModel = biometricViewModel;
        }
    }

    /**
     * Builds a new injector per SettingsBiometricFragment, bound to that fragment's store.
     */
    public final class SettingsBiometricFragmentFactory implements l.a.a.a_2 {
        public SettingsBiometricFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public l.a.a a(Object instance) {
            SettingsBiometricFragment fragment = (SettingsBiometricFragment) instance;
            return new SettingsBiometricFragmentInjector(new SettingsBiometricFragmentModule(), fragment, null);
        }
    }

    /**
     * Same shape as SettingsBiometricFragmentInjector: networkClient and viewModel only, with no
     * adapter.
     */
    public final class SecuritySettingsFragmentInjector implements l.a.a {
        public final SecuritySettingsFragment boundFragment;
        public final SecuritySettingsFragmentModule module;

        public SecuritySettingsFragmentInjector(SecuritySettingsFragmentModule module, SecuritySettingsFragment boundFragment, AccessFactoryProvider marker) {
            this.boundFragment = boundFragment;
            this.module = module;
        }

        @Override
        public void a(Object instance) {
            SecuritySettingsFragment fragment = (SecuritySettingsFragment) instance;
            fragment.networkClient = DaggerAppComponent.this.networkClientProvider.get();
            SecuritySettingsFragmentModule module = this.module;
            Fragment ownerFragment = this.boundFragment;
            ViewModelFactory viewModelFactory = DaggerAppComponent.this.viewFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            n.r.c.j_2.e(ownerFragment, "fragment");
            n.r.c.j_2.e(viewModelFactory, "viewModelFactory");
            // Looks the view model up in the fragment's store and creates it through the factory when missing
            k.p.a0 store = ownerFragment.u();
            String canonicalName = SecuritySettingsViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<SecuritySettingsViewModel> viewModelClass = SecuritySettingsViewModel.class;
            // SecuritySettingsViewModel is imported from app.settings.security, so the key is
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.settings.security.SecuritySettingsViewModel".
            // A class moved to another package gets a different key.
            String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            k.p.w viewModel = store.a.get(key);
            if (viewModelClass.isInstance(viewModel)) {
                if ((Object) viewModelFactory instanceof k.p.z) {
                    ((k.p.z) (Object) viewModelFactory).a(viewModel);
                }
            } else {
                viewModel = (Object) viewModelFactory instanceof k.p.y ? ((k.p.y) (Object) viewModelFactory).b(key, SecuritySettingsViewModel.class)
                        : viewModelFactory.a(SecuritySettingsViewModel.class);
                // The replaced value, if any, gets F0() called.
                k.p.w previous = store.a.put(key, viewModel);
                if (previous != null) {
                    previous.F0();
                }
            }
            n.r.c.j_2.d(viewModel, "ViewModelProvider(fragme\u2026ngsViewModel::class.java)");
            // Throws ClassCastException if the stored object does not implement
            // SecuritySettingsViewModelContract.
            SecuritySettingsViewModelContract securityViewModel = (SecuritySettingsViewModelContract) viewModel;
            d.h.a.c.e.q.d_2.u(securityViewModel, "Cannot return null from a non-@Nullable @Provides method");
            fragment.viewModel = securityViewModel;
        }
    }

    /**
     * Builds a new injector per SecuritySettingsFragment, bound to that fragment's store.
     */
    public final class SecuritySettingsFragmentFactory implements l.a.a.a_2 {
        public SecuritySettingsFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public l.a.a a(Object instance) {
            SecuritySettingsFragment fragment = (SecuritySettingsFragment) instance;
            return new SecuritySettingsFragmentInjector(new SecuritySettingsFragmentModule(), fragment, null);
        }
    }

    /**
     * Same steps as ReportFragmentInjector. The difference is that its adapter receives the
     * Context itself rather than a LayoutInflater.
     */
    public final class MainSettingsFragmentInjector implements l.a.a {
        public final MainSettingsFragment boundFragment;
        public final MainSettingsFragmentModule module;

        public MainSettingsFragmentInjector(MainSettingsFragmentModule module, MainSettingsFragment boundFragment, AccessFactoryProvider marker) {
            this.boundFragment = boundFragment;
            this.module = module;
        }

        @Override
        public void a(Object instance) {
            MainSettingsFragment fragment = (MainSettingsFragment) instance;
            fragment.networkClient = DaggerAppComponent.this.networkClientProvider.get();
            MainSettingsFragmentModule module = this.module;
            Fragment ownerFragment = this.boundFragment;
            ViewModelFactory viewModelFactory = DaggerAppComponent.this.viewFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            n.r.c.j_2.e(ownerFragment, "fragment");
            n.r.c.j_2.e(viewModelFactory, "viewModelFactory");
            // Looks the view model up in the fragment's store and creates it through the factory when missing
            k.p.a0 store = ownerFragment.u();
            String canonicalName = MainSettingsViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<MainSettingsViewModel> viewModelClass = MainSettingsViewModel.class;
            // MainSettingsViewModel comes from app.settings2, so the key is
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.settings2.MainSettingsViewModel",
            // not one under the fragment's package.
            String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            k.p.w viewModel = store.a.get(key);
            if (viewModelClass.isInstance(viewModel)) {
                if ((Object) viewModelFactory instanceof k.p.z) {
                    ((k.p.z) (Object) viewModelFactory).a(viewModel);
                }
            } else {
                viewModel = (Object) viewModelFactory instanceof k.p.y ? ((k.p.y) (Object) viewModelFactory).b(key, MainSettingsViewModel.class)
                        : viewModelFactory.a(MainSettingsViewModel.class);
                // The replaced value, if any, gets F0() called.
                k.p.w previous = store.a.put(key, viewModel);
                if (previous != null) {
                    previous.F0();
                }
            }
            n.r.c.j_2.d(viewModel, "ViewModelProvider(fragme\u2026ngsViewModel::class.java)");
            // Throws ClassCastException if the stored object does not implement
            // MainSettingsViewModelContract.
            MainSettingsViewModelContract mainSettingsViewModel = (MainSettingsViewModelContract) viewModel;
            d.h.a.c.e.q.d_2.u(mainSettingsViewModel, "Cannot return null from a non-@Nullable @Provides method");
            fragment.viewModel = mainSettingsViewModel;
            MainSettingsFragmentModule adapterModule = module;
            Fragment adapterOwner = this.boundFragment;
            if (adapterModule == null) {
                throw null;
            }
            n.r.c.j_2.e(adapterOwner, "fragment");
            // Throws IllegalStateException if the bound fragment has no context, so injection has
            // to follow attachment.
            Context context = adapterOwner.requireContext();
            n.r.c.j_2.d(context, "fragment.requireContext()");
            d.h.a.c.e.q.d_2.u(context, "Cannot return null from a non-@Nullable @Provides method");
            // A new adapter is built per injection and holds the context of boundFragment.
            fragment.adapter = new MainSettingsAdapter(context);
        }
    }

    /**
     * Builds a new injector per MainSettingsFragment. The bound fragment supplies both the store
     * and the adapter's context.
     */
    public final class MainSettingsFragmentFactory implements l.a.a.a_2 {
        public MainSettingsFragmentFactory(AccessFactoryProvider marker) {}

        @Override
        public l.a.a a(Object instance) {
            MainSettingsFragment fragment = (MainSettingsFragment) instance;
            return new MainSettingsFragmentInjector(new MainSettingsFragmentModule(), fragment, null);
        }
    }
}

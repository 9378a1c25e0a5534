package app.di.factory;
import androidx.fragment.app.Fragment;

import com.mobile.asgard.application.App;
import com.mobile.asgard.network.repositories.FinanceRepository;
import com.mobile.asgard.network.repositories.HistoryRepository;
import com.mobile.asgard.network.repositories.ObjectRepository;
import com.mobile.asgard.network.repositories.ReportRepository;
import com.mobile.asgard.network.repositories.UserRepository;
import com.mobile.asgard.receivers.PushService;
import com.mobile.asgard.ui.activity.additional.AdditionalActivity;
import com.mobile.asgard.ui.activity.login.LoginActivity;
import com.mobile.asgard.ui.activity.main.MainActivity;
import com.mobile.asgard.ui.activity.splash.SplashActivity;
import com.mobile.asgard.ui.dialog.confirm.ConfirmDialogFragment;
import com.mobile.asgard.ui.fragment.additional.chart.ChartFragment;
import com.mobile.asgard.ui.fragment.additional.web.WebFragment;
import com.mobile.asgard.ui.fragment.login.changePassword.ChangePasswordFragment;
import com.mobile.asgard.ui.fragment.login.fingerprintCreate.FingerprintCreateFragment;
import com.mobile.asgard.ui.fragment.login.login.LoginFragment;
import com.mobile.asgard.ui.fragment.login.registration.RegistrationFragment;
import com.mobile.asgard.ui.fragment.login.registrationComplete.RegistrationCompleteFragment;
import com.mobile.asgard.ui.fragment.login.remind.RemindPasswordFragment;
import com.mobile.asgard.ui.fragment.main.general.GeneralFragment;
import com.mobile.asgard.ui.fragment.main.map.MapFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.access.AccessFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.change.AdminPasswordChangeFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.remind.AdminPasswordRemindFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.alertGroup.create.AlertHistoryFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.alertGroup.details.AlertFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.acts.FinanceActsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info.FinanceInfoFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info.dialogs.BonusCardDialog;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.list.FinanceListFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.objects.FinanceObjectsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.FinancePaymentFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.dialogs.paymentCreate.CreatePaymentDialog;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.dialogs.paymentType.PaymentTypeDialogFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.reports.FinanceReportsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.requisites.FinanceRequisitesFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.groupsGroup.add.GroupAddFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.groupsGroup.list.GroupListFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.add.ObjectAddFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.delete.ObjectDeleteFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.details.ObjectFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.info.ObjectInfoFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.interfaces.ObjectInterfaceFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.list.ObjectListFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.reportGroup.details.ReportFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.reportGroup.list.ReportsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.routeGroup.create.ObjectRouteCreateFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.routeGroup.details.ObjectRouteFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.biometric.SettingsBiometricFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.biometric.dialogs.SecurityLoginDialog;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.main.MainSettingsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.menu.MenuSettingsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.security.SecuritySettingsFragment;

import app.di.factory.dialogs.modules.ConfirmDialogViewModelModule;
import app.di.factory.dialogs.modules.PaymentTypeViewModelModule;
import app.di.factory.dialogs.modules.SecurityLoginViewModelModule;
import app.injection.factory.fragment.alpha.first.AccessModule;
import app.viewmodel.ViewModelFactory;
import app.finance.payment.print.PrintModeContract;
import app.finance.payment.print.PrintModeViewModel;
import app.login.credentials.LoginContract;
import app.login.credentials.SecurityLoginViewModel;
import app.ui.viewmodel.ScreenContract;
import app.ui.viewmodel.ScreenViewModel;
import app.settings.AccessViewModel;
import app.settings.security.SecuritySettingsViewModel;
import app.prefs.AppPrefs;
import app.cache.AppContext;
import app.logging.LogFormatter;
import n.r.c.Intrinsics;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Holds the component's provider fields, the map of injectable types and several factories
// and members injectors.
public final class FragmentComponent implements l.a.a {
    /**
     * Each field holds the factory for one injectable type and is given this component. The type a
     * field serves is set only by its put in createProviderMap, not by the field's name.
     */
    public m.a.a<Object> bonusCardDialogFactory = new ComponentModule(this);
    public m.a.a<Object> actsInjectorProvider = new FinanceActsInjector(this);
    public m.a.a<Object> financeRepository = new MapDataFactory(this);
    public m.a.a<Object> financeListMembersInjector = new FinanceRequisitesScopeInjector(this);
    public m.a.a<Object> financeInfoScopeProvider = new FinanceActsScopeInjector(this);
    public m.a.a<Object> financeListScopeProvider = new FinanceInfoScopeInjector(this);
    public m.a.a<Object> accessFactory = new FinanceModuleHolder(this);
    public m.a.a<Object> adminPasswordInjector = new FinanceListScopeInjector(this);
    public m.a.a<Object> additionalActivity = new FragmentComponentFactory(this);
    public m.a.a<Object> cacheProvider = new ActivityInjector(this);
    public m.a.a<Object> additionalActivityInjector = new AlertHistoryModuleFactory(this);
    public m.a.a<Object> registrationCompleteFragment = new RegistrationCompleteFragmentFactory(this);
    public m.a.a<Object> changePasswordFragment = new AdminPasswordChangeFragmentInjector(this);
    public m.a.a<Object> loggerProvider = new LoggerFactory(this);
    public m.a.a<Object> fingerprintCreateFragment = new AlertHistoryFactoryProvider(this);
    public m.a.a<Object> authProvider = new FinanceModuleHolder2(this);
    public m.a.a<Object> accessInjector = new AlertInjector(this);
    public m.a.a<Object> accessFragment = new ReportModuleHolder2(this);
    public m.a.a<Object> alertFragment = new AlertFragmentProvider(this);
    public m.a.a<Object> alertHistoryFragment = new BonusCardDialogInjector(this);
    public m.a.a<Object> financeActsFactory = new ReportsModuleHolder2(this);
    public m.a.a<Object> accessFragmentProvider = new AccessFragmentProvider(this);
    public m.a.a<Object> accessFactory2 = new SettingsBiometricModuleHolder2(this);
    public m.a.a<Object> objectInfoFragment = new AlertHistoryInjectorProvider(this);
    public m.a.a<Object> accessFactory3 = new SecuritySettingsModuleHolder2(this);
    public m.a.a<Object> accessMembersInjector = new ConfirmDialogInjector(this);
    public m.a.a<Object> formatterProvider = new ObjectAddFragmentFactory(this);
    public m.a.a<Object> objectDeleteFragment = new CreatePaymentDialogInjector(this);
    public m.a.a<Object> localeProvider = new MenuSettingsFragmentFactory(this);
    public m.a.a<Object> mainSettingsFragment = new MainSettingsFragmentFactory(this);
    public m.a.a<Object> navigatorProvider = new FinanceInfoInjector(this);
    public m.a.a<Object> dialogProvider = new SettingsBiometricFragmentFactory(this);
    public m.a.a<Object> fragmentProvider = new FinanceListInjector(this);
    public m.a.a<Object> financeObjectsProvider = new MapOptionsFactory(this);
    public m.a.a<Object> financeObjectsFactoryProvider = new FinanceObjectsInjector(this);
    public m.a.a<Object> adminPasswordRemindFragment = new AdminPasswordRemindProvider(this);
    public m.a.a<Object> adminPasswordChangeFragment = new FinancePaymentInjector(this);
    public m.a.a<Object> chartFragment = new ChartFragmentProvider(this);
    public m.a.a<Object> financeActsFragment = new FinanceReportsFragmentInjector(this);
    public m.a.a<Object> financeInfoFragment = new FinanceInfoProvider(this);
    public m.a.a<Object> financeListFragment = new FinanceListProvider(this);
    public m.a.a<Object> financeReportsFragment = new FinanceRequisitesInjector(this);
    public m.a.a<Object> financeRequisitesFragment = new FinanceRequisitesProvider(this);
    public m.a.a<Object> financePaymentFragment = new FingerprintCreateInjector(this);
    public m.a.a<Object> financeObjectsFragment = new FinanceObjectsProvider(this);
    public m.a.a<Object> generalFactoryProvider = new GeneralInjector(this);
    public m.a.a<Object> fingerprintProvider = new FinancePaymentScopeInjector(this);
    public m.a.a<Object> bonusCardDialog = new BonusCardDialogFactory(this);
    public m.a.a<Object> actsScopeProvider = new FinanceReportsScopeInjector(this);
    public m.a.a<Object> confirmDialogFragment = new ReportRepositoryInjector(this);
    public m.a.a<Object> objectsScopeProvider = new HistoryRepositoryInjector(this);
    public m.a.a<Object> paymentScopeProvider = new ObjectRepositoryInjector(this);
    public m.a.a<Object> additionalFactory = new FinanceObjectsViewInjector(this);
    /**
     * These four fields are not set where they are declared and stay null until assigned. The
     * PushService injector calls get() on the first two, so it throws NullPointerException if it
     * runs before they are set.
     */
    public m.a.a<AppContext> preferencesProvider;
    public m.a.a<AppPrefs> appPrefsProvider;
    public m.a.a<AccessViewModel> alertRepositoryProvider;
    public m.a.a<SecuritySettingsViewModel> securitySettingsViewModelProvider;

    /**
     * Creates a separate injector for each AccessFragment, each with a fresh AccessModule. The
     * module argument is never read.
     */
    public final class AccessFragmentFactory implements l.a.a.a_2 {
        public AccessFragmentFactory(ComponentModule module) {}

        @Override
        public l.a.a a(Object instance) {
            // An argument that is not an AccessFragment fails here with ClassCastException.
            AccessFragment fragment = (AccessFragment) instance;
            return new AccessFragmentInjector(new AccessModule(), fragment, null);
        }
    }

    @Override
    public void a(Object instance) {
        ((App) instance).androidInjector = createProviderMap();
    }

    public final l.a.c<Object> createProviderMap() {
        // The 53 passed here equals the number of entries put below. Keep the two in step when a
        // type is added or removed.
        HashMap map = d.h.a.c.e.q.d_2.g1(53);
        map.put(UserRepository.class, bonusCardDialogFactory);
        map.put(HistoryRepository.class, actsInjectorProvider);
        map.put(FinanceRepository.class, financeRepository);
        map.put(ObjectRepository.class, financeListMembersInjector);
        map.put(ReportRepository.class, financeInfoScopeProvider);
        map.put(SplashActivity.class, financeListScopeProvider);
        map.put(LoginActivity.class, accessFactory);
        map.put(MainActivity.class, adminPasswordInjector);
        map.put(AdditionalActivity.class, additionalActivity);
        map.put(LoginFragment.class, cacheProvider);
        map.put(RegistrationFragment.class, additionalActivityInjector);
        map.put(RegistrationCompleteFragment.class, registrationCompleteFragment);
        map.put(ChangePasswordFragment.class, changePasswordFragment);
        map.put(RemindPasswordFragment.class, loggerProvider);
        map.put(FingerprintCreateFragment.class, fingerprintCreateFragment);
        map.put(GeneralFragment.class, authProvider);
        map.put(MapFragment.class, accessInjector);
        map.put(AccessFragment.class, accessFragment);
        map.put(AlertFragment.class, alertFragment);
        map.put(AlertHistoryFragment.class, alertHistoryFragment);
        map.put(ObjectListFragment.class, financeActsFactory);
        map.put(ObjectFragment.class, accessFragmentProvider);
        map.put(ObjectInterfaceFragment.class, accessFactory2);
        map.put(ObjectInfoFragment.class, objectInfoFragment);
        map.put(ObjectRouteFragment.class, accessFactory3);
        map.put(ObjectRouteCreateFragment.class, accessMembersInjector);
        map.put(ObjectAddFragment.class, formatterProvider);
        map.put(ObjectDeleteFragment.class, objectDeleteFragment);
        map.put(MenuSettingsFragment.class, localeProvider);
        map.put(MainSettingsFragment.class, mainSettingsFragment);
        map.put(SecuritySettingsFragment.class, navigatorProvider);
        map.put(SettingsBiometricFragment.class, dialogProvider);
        map.put(ReportsFragment.class, fragmentProvider);
        map.put(ReportFragment.class, financeObjectsProvider);
        map.put(WebFragment.class, financeObjectsFactoryProvider);
        map.put(AdminPasswordRemindFragment.class, adminPasswordRemindFragment);
        map.put(AdminPasswordChangeFragment.class, adminPasswordChangeFragment);
        map.put(ChartFragment.class, chartFragment);
        map.put(FinanceActsFragment.class, financeActsFragment);
        map.put(FinanceInfoFragment.class, financeInfoFragment);
        map.put(FinanceListFragment.class, financeListFragment);
        map.put(FinanceReportsFragment.class, financeReportsFragment);
        map.put(FinanceRequisitesFragment.class, financeRequisitesFragment);
        map.put(FinancePaymentFragment.class, financePaymentFragment);
        map.put(FinanceObjectsFragment.class, financeObjectsFragment);
        map.put(GroupListFragment.class, generalFactoryProvider);
        map.put(GroupAddFragment.class, fingerprintProvider);
        map.put(BonusCardDialog.class, bonusCardDialog);
        map.put(CreatePaymentDialog.class, actsScopeProvider);
        map.put(ConfirmDialogFragment.class, confirmDialogFragment);
        map.put(PaymentTypeDialogFragment.class, objectsScopeProvider);
        map.put(SecurityLoginDialog.class, paymentScopeProvider);
        map.put(PushService.class, additionalFactory);
        // With 53 entries the map is never empty, so the unmodifiable view is what gets used.
        // Either branch yields a read-only map.
        Map providers = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        // There is no second set of bindings, so this map is always empty.
        Map otherProviders = Collections.emptyMap();
        return new l.a.c<>(providers, otherProviders);
    }

    /**
     * Fills the two preference fields of a PushService. The constructor argument is not kept, so
     * only the instance passed to a(...) is filled.
     */
    public final class PushServiceMembersInjector implements l.a.a {
        public PushServiceMembersInjector(PushService service) {}

        @Override
        public void a(Object instance) {
            PushService service = (PushService) instance;
            // Both providers are read on every injection, appPrefs first and then preferences.
            service.appPrefs = FragmentComponent.this.appPrefsProvider.get();
            service.preferences = FragmentComponent.this.preferencesProvider.get();
        }
    }

    /**
     * Creates a new injector for each service. The module argument is ignored.
     */
    public final class PushServiceFactory implements l.a.a.a_2 {
        public PushServiceFactory(ComponentModule module) {}

        @Override
        public l.a.a a(Object instance) {
            PushService service = (PushService) instance;
            return new PushServiceMembersInjector(service);
        }
    }

    /**
     * Resolves a SecurityLoginViewModel through a per-class key in the store taken from the
     * dialog, and assigns it to the dialog as a LoginContract.
     */
    public final class SecurityLoginDialogMembersInjector implements l.a.a {
        public final SecurityLoginDialog dialog;
        public final SecurityLoginViewModelModule viewModelModule;

        public SecurityLoginDialogMembersInjector(SecurityLoginViewModelModule viewModelModule, SecurityLoginDialog dialog, ComponentModule module) {
            this.dialog = dialog;
            this.viewModelModule = viewModelModule;
        }

        @Override
        public void a(Object instance) {
            SecurityLoginDialog dialog = (SecurityLoginDialog) instance;
            SecurityLoginViewModelModule viewModelModule = this.viewModelModule;
            // The store comes from the dialog given to the constructor, while the result is
            // written to the instance argument. When this injector comes from
            // SecurityLoginDialogFactory, both are the same object.
            Fragment dialogFragment = this.dialog;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            // Throwing null raises NullPointerException. The factory always passes a new module,
            // so this can only trip when the class is constructed directly with null.
            if (viewModelModule == null) {
                throw null;
            }
            Intrinsics.e(dialogFragment, "dialogFragment");
            Intrinsics.e(viewModelFactory, "viewModelFactory");
            k.p.a0 viewModelStore = dialogFragment.u();
            String canonicalName = SecurityLoginViewModel.class.getCanonicalName();
            // getCanonicalName returns null for local and anonymous classes, so such a class could
            // not form a key.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<SecurityLoginViewModel> viewModelClass = SecurityLoginViewModel.class;
            // The key follows the AndroidX ViewModelProvider default-key format. For example, it
            // becomes
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.login.credentials.SecurityLoginViewModel".
            String key = LogFormatter.concatTwoStrings("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            k.p.w viewModel = viewModelStore.a.get(key);
            // A stored entry is reused only when it is a SecurityLoginViewModel. A missing entry,
            // for which isInstance(null) is false, or an entry of another class goes on to create
            // a new instance.
            if (viewModelClass.isInstance(viewModel)) {
                // The reused instance is passed on to the factory only when the factory is a
                // k.p.z.
                if ((Object) viewModelFactory instanceof k.p.z) {
                    ((k.p.z) (Object) viewModelFactory).a(viewModel);
                }
            } else {
                // A k.p.y factory also receives the key. Any other factory creates the instance
                // from the class alone.
                viewModel = (Object) viewModelFactory instanceof k.p.y ? ((k.p.y) (Object) viewModelFactory).b(key, SecurityLoginViewModel.class)
                        : viewModelFactory.a(SecurityLoginViewModel.class);
                // The new instance replaces whatever was stored under the key, and any displaced
                // entry has F0() called on it.
                k.p.w previous = viewModelStore.a.put(key, viewModel);
                if (previous != null) {
                    previous.F0();
                }
            }
            Intrinsics.d(viewModel, "ViewModelProvider(\n     \u2026ginViewModel::class.java)");
            // Throws ClassCastException if the reused or created instance does not implement
            // LoginContract.
            LoginContract loginContract = (LoginContract) viewModel;
            d.h.a.c.e.q.d_2.u(loginContract, "Cannot return null from a non-@Nullable @Provides method");
            dialog.viewModel = loginContract;
        }
    }

    /**
     * Each dialog gets its own injector, bound to that dialog and a fresh
     * SecurityLoginViewModelModule. The module argument is unused, and null is passed on.
     */
    public final class SecurityLoginDialogFactory implements l.a.a.a_2 {
        public SecurityLoginDialogFactory(ComponentModule module) {}

        @Override
        public l.a.a a(Object instance) {
            SecurityLoginDialog dialog = (SecurityLoginDialog) instance;
            return new SecurityLoginDialogMembersInjector(new SecurityLoginViewModelModule(), dialog, null);
        }
    }

    /**
     * Follows the same resolution steps as the SecurityLoginDialog injector. Here a
     * PaymentTypeDialogFragment receives a PrintModeViewModel as its PrintModeContract.
     */
    public final class PaymentTypeDialogMembersInjector implements l.a.a {
        public final PaymentTypeDialogFragment dialog;
        public final PaymentTypeViewModelModule viewModelModule;

        public PaymentTypeDialogMembersInjector(PaymentTypeViewModelModule viewModelModule, PaymentTypeDialogFragment dialog, ComponentModule module) {
            this.dialog = dialog;
            this.viewModelModule = viewModelModule;
        }

        @Override
        public void a(Object instance) {
            PaymentTypeDialogFragment fragment = (PaymentTypeDialogFragment) instance;
            PaymentTypeViewModelModule viewModelModule = this.viewModelModule;
            Fragment dialogFragment = this.dialog;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (viewModelModule == null) {
                throw null;
            }
            Intrinsics.e(dialogFragment, "dialogFragment");
            Intrinsics.e(viewModelFactory, "viewModelFactory");
            k.p.a0 viewModelStore = dialogFragment.u();
            String canonicalName = PrintModeViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<PrintModeViewModel> viewModelClass = PrintModeViewModel.class;
            // The key depends only on the class, so every lookup for PrintModeViewModel in the
            // same store gets one shared instance. For example, the key is
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.finance.payment.print.PrintModeViewModel".
            String key = LogFormatter.concatTwoStrings("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            k.p.w viewModel = viewModelStore.a.get(key);
            if (viewModelClass.isInstance(viewModel)) {
                if ((Object) viewModelFactory instanceof k.p.z) {
                    ((k.p.z) (Object) viewModelFactory).a(viewModel);
                }
            } else {
                viewModel = (Object) viewModelFactory instanceof k.p.y ? ((k.p.y) (Object) viewModelFactory).b(key, PrintModeViewModel.class)
                        : viewModelFactory.a(PrintModeViewModel.class);
                k.p.w previous = viewModelStore.a.put(key, viewModel);
                if (previous != null) {
                    previous.F0();
                }
            }
            Intrinsics.d(viewModel, "ViewModelProvider(\n     \u2026logViewModel::class.java)");
            // Throws ClassCastException unless the instance implements PrintModeContract.
            PrintModeContract printModeContract = (PrintModeContract) viewModel;
            d.h.a.c.e.q.d_2.u(printModeContract, "Cannot return null from a non-@Nullable @Provides method");
            fragment.viewModel = printModeContract;
        }
    }

    /**
     * Creates one injector for each PaymentTypeDialogFragment, each with a fresh
     * PaymentTypeViewModelModule. The module argument is ignored.
     */
    public final class PaymentTypeDialogFactory implements l.a.a.a_2 {
        public PaymentTypeDialogFactory(ComponentModule module) {}

        @Override
        public l.a.a a(Object instance) {
            PaymentTypeDialogFragment fragment = (PaymentTypeDialogFragment) instance;
            return new PaymentTypeDialogMembersInjector(new PaymentTypeViewModelModule(), fragment, null);
        }
    }

    /**
     * Injects a ConfirmDialogFragment with a ScreenViewModel, resolved as in the
     * SecurityLoginDialog injector, and assigns it as a ScreenContract.
     */
    public final class BonusCardModuleHolder implements l.a.a {
        public final ConfirmDialogFragment dialog;
        public final ConfirmDialogViewModelModule viewModelModule;

        public BonusCardModuleHolder(ConfirmDialogViewModelModule viewModelModule, ConfirmDialogFragment dialog, ComponentModule module) {
            this.dialog = dialog;
            this.viewModelModule = viewModelModule;
        }

        @Override
        public void a(Object instance) {
            ConfirmDialogFragment fragment = (ConfirmDialogFragment) instance;
            ConfirmDialogViewModelModule viewModelModule = this.viewModelModule;
            Fragment dialogFragment = this.dialog;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (viewModelModule == null) {
                throw null;
            }
            Intrinsics.e(dialogFragment, "dialogFragment");
            Intrinsics.e(viewModelFactory, "viewModelFactory");
            k.p.a0 viewModelStore = dialogFragment.u();
            String canonicalName = ScreenViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<ScreenViewModel> viewModelClass = ScreenViewModel.class;
            // For example, the key is
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.ui.viewmodel.ScreenViewModel".
            // Every ConfirmDialogFragment lookup in the same store shares that entry.
            String key = LogFormatter.concatTwoStrings("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            k.p.w viewModel = viewModelStore.a.get(key);
            if (viewModelClass.isInstance(viewModel)) {
                if ((Object) viewModelFactory instanceof k.p.z) {
                    ((k.p.z) (Object) viewModelFactory).a(viewModel);
                }
            } else {
                viewModel = (Object) viewModelFactory instanceof k.p.y ? ((k.p.y) (Object) viewModelFactory).b(key, ScreenViewModel.class)
                        : viewModelFactory.a(ScreenViewModel.class);
                k.p.w previous = viewModelStore.a.put(key, viewModel);
                if (previous != null) {
                    previous.F0();
                }
            }
            Intrinsics.d(viewModel, "ViewModelProvider(dialog\u2026logViewModel::class.java)");
            // Throws ClassCastException unless the instance implements ScreenContract.
            ScreenContract screenContract = (ScreenContract) viewModel;
            d.h.a.c.e.q.d_2.u(screenContract, "Cannot return null from a non-@Nullable @Provides method");
            fragment.viewModel = screenContract;
        }
    }

    /**
     * Creates a BonusCardModuleHolder for each ConfirmDialogFragment, each with a fresh
     * ConfirmDialogViewModelModule. The module argument is ignored.
     */
    public final class ConfirmDialogFactory implements l.a.a.a_2 {
        public ConfirmDialogFactory(ComponentModule module) {}

        @Override
        public l.a.a a(Object instance) {
            ConfirmDialogFragment fragment = (ConfirmDialogFragment) instance;
            return new BonusCardModuleHolder(new ConfirmDialogViewModelModule(), fragment, null);
        }
    }
}

package app.di.factory;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import app.account.provider.CloudReplicator;
import app.account.provider.CloudServiceProvider;
import app.cache.AppContext;
import app.cache.AppContextFactory;
import app.cache.BitmapCache;
import app.cache.BitmapCacheFactory;
import app.injection.factory.extra.alpha.CreatePaymentModule;
import app.viewmodel.ViewModelFactory;
import app.viewmodel.ViewModelFactoryProvider;
import app.prefs.AppPrefs;
import app.prefs.AppPrefsFactory;
import app.ui.common.dialog.DialogViewModel;
import app.ui.common.dialog.DialogViewModelFactory;
import biometric.BiometricViewModel;
import biometric.BiometricViewModelFactory;
import fingerprint.FingerprintViewModel;
import fingerprint.FingerprintViewModelFactory;
import app.ui.login.LoginViewModel;
import app.ui.login.LoginViewModelFactory;
import app.ui.changepassword.ChangePasswordViewModel;
import app.ui.fragment.auth.password.ChangePasswordViewModelFactory;
import app.viewmodel.registration.RegistrationViewModel;
import app.ui.fragment.auth.registration.RegistrationViewModelFactory;
import app.viewmodel.remind.RemindPasswordViewModel;
import app.ui.fragment.auth.remind.RemindPasswordViewModelFactory;
import app.balance.status.BalanceViewModel;
import app.balance.status.BalanceViewModelFactory;
import app.map.contract.MapViewModel;
import app.map.contract.MapViewModelFactory;
import app.settings.AccessViewModel;
import app.ui.fragment.main.menu.screens.admin.access.AccessViewModelFactory;
import app.profile.edit.AdminPasswordChangeViewModel;
import app.ui.fragment.main.menu.screens.admin.change.AdminPasswordChangeViewModelFactory;
import app.profile.settings.AdminPasswordRemindViewModel;
import app.ui.fragment.main.menu.screens.admin.remind.AdminPasswordRemindViewModelFactory;
import app.alert.history.AlertViewModel;
import app.ui.fragment.main.menu.screens.alerts.history.AlertViewModelFactory;
import app.ui.fragment.main.menu.screens.alerts.picker.AlertPickerViewModel;
import app.ui.fragment.main.menu.screens.alerts.picker.AlertPickerViewModelFactory;
import app.finance.acts.FinanceActsViewModelFactory;
import app.finance.acts.FinanceActsViewModelImpl;
import app.finance.info.FinanceInfoViewModel;
import app.finance.info.FinanceInfoViewModelFactory;
import app.finance.bonuscard.BonusCardViewModel;
import app.ui.fragment.main.menu.screens.finance.info.bonuscard.BonusCardViewModelFactory;
import app.finance.list.FinanceListViewModel;
import app.ui.fragment.main.menu.screens.finance.list.FinanceListViewModelFactory;
import app.finance.objects.FinanceObjectsViewModel;
import app.ui.fragment.main.menu.screens.finance.objects.FinanceObjectsViewModelFactory;
import app.finance.payment.PaymentViewModel;
import app.ui.fragment.main.menu.screens.finance.payment.PaymentViewModelFactory;
import app.finance.payment.amount.CreatePaymentViewModel;
import app.ui.fragment.main.menu.screens.finance.payment.dialogs.create.CreatePaymentViewModelFactory;
import app.finance.payment.print.PrintModeViewModel;
import app.finance.payment.print.PrintModeViewModelFactory;
import app.finance.report.ReportViewModel;
import app.finance.report.ReportViewModelFactory;
import app.finance.requisites.FinanceRequisitesViewModel;
import app.finance.requisites.FinanceRequisitesViewModelFactory;
import app.group.add.GroupAddViewModel;
import app.ui.fragment.main.menu.screens.groups.add.GroupAddViewModelFactory;
import app.group.list.GroupListViewModel;
import app.group.list.GroupListViewModelFactory;
import app.history.form.FormViewModel;
import app.history.form.FormViewModelFactory;
import app.ui.fragment.main.menu.screens.history.list.HistoryViewModel;
import app.ui.fragment.main.menu.screens.history.list.HistoryViewModelFactory;
import app.objects.add.AddViewModel;
import app.ui.fragment.main.menu.screens.objects.add.AddViewModelFactory;
import app.objects.delete.DeleteViewModel;
import app.ui.fragment.main.menu.screens.objects.delete.DeleteViewModelFactory;
import app.ui.fragment.main.menu.screens.objects.detail.ObjectDetailViewModelFactory;
import app.mobile.client.ui.screens.main.tabs.pages.objects.detail.ObjectDetailViewModelImpl;
import app.objectinfo.ObjectInfoViewModel;
import app.objectinfo.ObjectInfoViewModelFactory;
import app.ui.fragment.main.menu.screens.objects.list.ObjectListStore;
import app.ui.fragment.main.menu.screens.objects.list.ObjectListStoreFactory;
import app.ui.fragment.main.menu.screens.objects.view.ObjectViewModel;
import app.objects.delete.ObjectViewModelFactory;
import app.report.presenter.ReportPresenter;
import app.report.presenter.ReportPresenterFactory;
import app.report.list.ReportListViewModel;
import app.ui.fragment.main.menu.screens.reports.list.ReportListViewModelFactory;
import app.login.biometric.BiometricLoginViewModel;
import app.ui.fragment.main.menu.screens.settings.biometric.BiometricLoginViewModelFactory;
import app.login.credentials.SecurityLoginViewModel;
import app.ui.fragment.main.menu.screens.settings.biometric.credentials.SecurityLoginViewModelFactory;
import app.settings2.MainSettingsViewModel;
import app.ui.fragment.main.menu.screens.settings.main.MainSettingsViewModelFactory;
import app.settings.menu.SettingsMenuViewModel;
import app.settings.menu.SettingsMenuViewModelFactory;
import app.settings.security.SecuritySettingsViewModel;
import app.ui.fragment.main.menu.screens.settings.security.SecuritySettingsViewModelFactory;
import app.history.graph.ChartViewModel;
import app.ui.fragment.stats.chart.ChartViewModelFactory;
import app.ui.fragment.stats.filter.FilterViewModel;
import app.ui.fragment.stats.filter.FilterViewModelFactory;
import app.ui.viewmodel.ScreenViewModel;
import app.ui.viewmodel.ScreenViewModelFactory;
import app.ui.launch.start.StartViewModel;
import app.ui.launch.start.StartViewModelFactory;
import app.ui.launch.sync.CloudSyncViewModel;
import app.ui.launch.sync.CloudSyncViewModelFactory;
import app.web.page.WebViewModel;
import app.web.page.WebViewModelFactory;
import com.mobile.asgard.network.CloudAPI;
import com.mobile.asgard.network.CloudInterceptor;
import com.mobile.asgard.network.CloudInterceptor_Factory;
import com.mobile.asgard.network.repositories.FinanceRepository;
import com.mobile.asgard.network.repositories.FinanceRepository_Factory;
import com.mobile.asgard.network.repositories.HistoryRepository;
import com.mobile.asgard.network.repositories.HistoryRepository_Factory;
import com.mobile.asgard.network.repositories.ObjectRepository;
import com.mobile.asgard.network.repositories.ObjectRepository_Factory;
import com.mobile.asgard.network.repositories.ReportRepository;
import com.mobile.asgard.network.repositories.ReportRepository_Factory;
import com.mobile.asgard.network.repositories.UserRepository;
import com.mobile.asgard.network.repositories.UserRepository_Factory;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.dialogs.paymentCreate.CreatePaymentDialog;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Object graph for the app. Each provider field is assigned once, in the constructor, and is then
 * shared by every screen that asks this component for a dependency.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * Field initializers run before the constructor body, so these injector factories get "this"
     * while every provider field below is still null. They must not read those fields when they
     * are constructed, only later when they are used.
     */
    public Provider<Object> launchInjectorFactoryProvider = new LaunchInjectorFactoryProvider(this);
    public Provider<Object> authInjectorFactoryProvider = new AuthInjectorFactoryProvider(this);
    public Provider<Object> mainInjectorFactoryProvider = new MainInjectorFactoryProvider(this);
    public Provider<Object> menuInjectorFactoryProvider = new MenuInjectorFactoryProvider(this);
    public Provider<Object> settingsInjectorFactoryProvider = new SettingsInjectorFactoryProvider(this);
    public Provider<Object> paymentInjectorFactoryProvider = new PaymentInjectorFactoryProvider(this);
    /**
     * These stay null until the constructor reaches their assignment. A factory built from a field
     * that is not yet assigned keeps that null, so the assignment order in the constructor
     * matters.
     */
    public Provider<Application> applicationProvider;
    public Provider<AppPrefs> appPrefsProvider;
    public Provider<AppContext> appContextProvider;
    public Provider<StartViewModel> startViewModelProvider;
    public Provider<CloudInterceptor> cloudInterceptorProvider;
    public Provider<CloudAPI> cloudAPIProvider;
    public Provider<CloudReplicator> cloudReplicatorProvider;
    public Provider<CloudSyncViewModel> cloudSyncViewModelProvider;
    public Provider<FingerprintViewModel> fingerprintViewModelProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<LoginViewModel> loginViewModelProvider;
    public Provider<RegistrationViewModel> registrationViewModelProvider;
    public Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
    public Provider<RemindPasswordViewModel> remindPasswordViewModelProvider;
    public Provider<BalanceViewModel> balanceViewModelProvider;
    public Provider<MapViewModel> mapViewModelProvider;
    public Provider<AccessViewModel> accessViewModelProvider;
    public Provider<HistoryRepository> historyRepositoryProvider;
    public Provider<AlertViewModel> alertViewModelProvider;
    public Provider<ObjectInfoViewModel> objectInfoViewModelProvider;
    public Provider<ObjectDetailViewModelImpl> objectDetailViewModelImplProvider;
    public Provider<ObjectRepository> objectRepositoryProvider;
    public Provider<ObjectViewModel> objectViewModelProvider;
    public Provider<AddViewModel> addViewModelProvider;
    public Provider<DeleteViewModel> deleteViewModelProvider;
    public Provider<ObjectListStore> objectListStoreProvider;
    public Provider<HistoryViewModel> historyViewModelProvider;
    public Provider<FormViewModel> formViewModelProvider;
    public Provider<SettingsMenuViewModel> settingsMenuViewModelProvider;
    public Provider<MainSettingsViewModel> mainSettingsViewModelProvider;
    public Provider<SecuritySettingsViewModel> securitySettingsViewModelProvider;
    public Provider<BiometricLoginViewModel> biometricLoginViewModelProvider;
    public Provider<ReportRepository> reportRepositoryProvider;
    public Provider<ReportListViewModel> reportListViewModelProvider;
    public Provider<ReportPresenter> reportPresenterProvider;
    public Provider<AdminPasswordRemindViewModel> adminPasswordRemindViewModelProvider;
    public Provider<AdminPasswordChangeViewModel> adminPasswordChangeViewModelProvider;
    public Provider<ChartViewModel> chartViewModelProvider;
    public Provider<FinanceRepository> financeRepositoryProvider;
    public Provider<FinanceActsViewModelImpl> financeActsViewModelImplProvider;
    public Provider<FinanceInfoViewModel> financeInfoViewModelProvider;
    public Provider<FinanceListViewModel> financeListViewModelProvider;
    public Provider<ReportViewModel> reportViewModelProvider;
    public Provider<FinanceRequisitesViewModel> financeRequisitesViewModelProvider;
    public Provider<BonusCardViewModel> bonusCardViewModelProvider;
    public Provider<PaymentViewModel> paymentViewModelProvider;
    public Provider<CreatePaymentViewModel> createPaymentViewModelProvider;
    public Provider<FinanceObjectsViewModel> financeObjectsViewModelProvider;
    public Provider<GroupListViewModel> groupListViewModelProvider;
    public Provider<GroupAddViewModel> groupAddViewModelProvider;
    public Provider<SecurityLoginViewModel> securityLoginViewModelProvider;
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<BitmapCache> bitmapCacheProvider;

    /**
     * Builds a per-dialog injector for CreatePaymentDialog. The access argument is accepted but
     * not kept.
     */
    public final class CreatePaymentDialogFactory implements AndroidInjector.Factory {
        public CreatePaymentDialogFactory(AppComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast throws ClassCastException when this factory is given anything other than a
            // CreatePaymentDialog.
            CreatePaymentDialog dialog = (CreatePaymentDialog) instance;
            // Every call gets a fresh CreatePaymentModule, so nothing from that module is shared
            // between two dialogs.
            return new CreatePaymentDialogComponent(new CreatePaymentModule(), dialog, null);
        }
    }

    /**
     * Each provider is built only after everything it depends on. Application and prefs come
     * first, then the cloud API and replicator, then the repositories, and only then the ViewModel
     * factories that take them. Moving a line above one of its dependencies hands the factory a
     * null provider.
     */
    public AppComponent(CoreModule coreModule, Application application, AppComponentAccess access) {
        // The application is an existing object, so it is wrapped as a provider that always
        // returns this same instance.
        applicationProvider = InstanceFactory.create(application);
        // DoubleCheck memoizes the first result. Every get() on this component returns the same
        // AppPrefs, created lazily on first use.
        appPrefsProvider = DoubleCheck.provider(new AppPrefsFactory(applicationProvider));
        appContextProvider = DoubleCheck.provider(new AppContextFactory(applicationProvider));
        // ViewModel factories are not memoized, so each get() builds a new ViewModel. Keeping one
        // per screen is left to the ViewModel store.
        startViewModelProvider = new StartViewModelFactory(appPrefsProvider);
        // This provider is not memoized, so each get() on it yields a new CloudInterceptor.
        cloudInterceptorProvider = CloudInterceptor_Factory.create(appPrefsProvider);
        // coreModule is used only here, to build the single CloudAPI instance that all
        // repositories and the replicator share.
        cloudAPIProvider = DoubleCheck.provider(new CloudApiProvider(coreModule, cloudInterceptorProvider));
        // One CloudReplicator per component. Every ViewModel that takes it sees the same
        // replicated state.
        cloudReplicatorProvider = DoubleCheck.provider(new CloudServiceProvider(cloudAPIProvider, appPrefsProvider));
        cloudSyncViewModelProvider = new CloudSyncViewModelFactory(cloudReplicatorProvider);
        fingerprintViewModelProvider = new FingerprintViewModelFactory(appPrefsProvider);
        // Repositories are memoized, so all ViewModels below share one instance of each and any
        // state it holds.
        userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(cloudAPIProvider, cloudReplicatorProvider));
        loginViewModelProvider = new LoginViewModelFactory(applicationProvider, appPrefsProvider, userRepositoryProvider, cloudReplicatorProvider);
        registrationViewModelProvider = new RegistrationViewModelFactory(applicationProvider, userRepositoryProvider);
        changePasswordViewModelProvider = new ChangePasswordViewModelFactory(applicationProvider, userRepositoryProvider);
        remindPasswordViewModelProvider = new RemindPasswordViewModelFactory(applicationProvider, userRepositoryProvider);
        balanceViewModelProvider = new BalanceViewModelFactory(applicationProvider, cloudReplicatorProvider);
        mapViewModelProvider = new MapViewModelFactory(cloudReplicatorProvider, userRepositoryProvider);
        accessViewModelProvider = new AccessViewModelFactory(userRepositoryProvider);
        historyRepositoryProvider = DoubleCheck.provider(HistoryRepository_Factory.create(cloudAPIProvider));
        alertViewModelProvider = new AlertViewModelFactory(cloudReplicatorProvider, historyRepositoryProvider);
        objectInfoViewModelProvider = new ObjectInfoViewModelFactory(cloudReplicatorProvider);
        objectDetailViewModelImplProvider = new ObjectDetailViewModelFactory(cloudReplicatorProvider);
        objectRepositoryProvider = DoubleCheck.provider(ObjectRepository_Factory.create(cloudAPIProvider));
        objectViewModelProvider = new ObjectViewModelFactory(applicationProvider, cloudReplicatorProvider, objectRepositoryProvider);
        addViewModelProvider = new AddViewModelFactory(applicationProvider, cloudReplicatorProvider, objectRepositoryProvider);
        deleteViewModelProvider = new DeleteViewModelFactory(objectRepositoryProvider, cloudReplicatorProvider);
        objectListStoreProvider = new ObjectListStoreFactory(cloudReplicatorProvider);
        historyViewModelProvider = new HistoryViewModelFactory(applicationProvider, cloudReplicatorProvider, historyRepositoryProvider, appPrefsProvider);
        formViewModelProvider = new FormViewModelFactory(applicationProvider);
        settingsMenuViewModelProvider = new SettingsMenuViewModelFactory(applicationProvider);
        mainSettingsViewModelProvider = new MainSettingsViewModelFactory(userRepositoryProvider);
        securitySettingsViewModelProvider = new SecuritySettingsViewModelFactory(userRepositoryProvider);
        biometricLoginViewModelProvider = new BiometricLoginViewModelFactory(appPrefsProvider);
        reportRepositoryProvider = DoubleCheck.provider(ReportRepository_Factory.create(cloudAPIProvider));
        reportListViewModelProvider = new ReportListViewModelFactory(reportRepositoryProvider);
        reportPresenterProvider = new ReportPresenterFactory(cloudReplicatorProvider);
        adminPasswordRemindViewModelProvider = new AdminPasswordRemindViewModelFactory(applicationProvider, userRepositoryProvider);
        adminPasswordChangeViewModelProvider = new AdminPasswordChangeViewModelFactory(applicationProvider, userRepositoryProvider);
        chartViewModelProvider = new ChartViewModelFactory(historyRepositoryProvider);
        financeRepositoryProvider = DoubleCheck.provider(FinanceRepository_Factory.create(cloudAPIProvider));
        financeActsViewModelImplProvider = new FinanceActsViewModelFactory(financeRepositoryProvider);
        financeInfoViewModelProvider = new FinanceInfoViewModelFactory(applicationProvider, financeRepositoryProvider, userRepositoryProvider);
        financeListViewModelProvider = new FinanceListViewModelFactory(applicationProvider, userRepositoryProvider);
        reportViewModelProvider = new ReportViewModelFactory(reportRepositoryProvider);
        financeRequisitesViewModelProvider = new FinanceRequisitesViewModelFactory(applicationProvider, userRepositoryProvider);
        bonusCardViewModelProvider = new BonusCardViewModelFactory(applicationProvider, financeRepositoryProvider);
        paymentViewModelProvider = new PaymentViewModelFactory(financeRepositoryProvider);
        createPaymentViewModelProvider = new CreatePaymentViewModelFactory(financeRepositoryProvider);
        financeObjectsViewModelProvider = new FinanceObjectsViewModelFactory(financeRepositoryProvider, cloudReplicatorProvider);
        groupListViewModelProvider = new GroupListViewModelFactory(cloudReplicatorProvider, objectRepositoryProvider);
        groupAddViewModelProvider = new GroupAddViewModelFactory(applicationProvider, cloudReplicatorProvider, objectRepositoryProvider);
        securityLoginViewModelProvider = new SecurityLoginViewModelFactory(applicationProvider, userRepositoryProvider);

        // Maps each ViewModel class to the provider that creates it.
        MapProviderFactory.Builder<Class<? extends ViewModel>, ViewModel> viewModels = MapProviderFactory.builder(47);
        // The builder above was sized for 47 entries, one per put here. Keep that number in step
        // when a ViewModel is added or removed, and list each class only once. The raw Provider
        // casts are needed because Java generics are invariant, so Provider<StartViewModel> is not
        // a Provider<ViewModel>. The compiler therefore does not check that a key class matches
        // the provider next to it.
        viewModels.put(StartViewModel.class, (Provider) startViewModelProvider);
        // Factories reached through InstanceHolder.INSTANCE take no constructor arguments here.
        // The one instance held by each factory class is used directly, and no field is kept for
        // it.
        viewModels.put(ScreenViewModel.class, (Provider) ScreenViewModelFactory.InstanceHolder.INSTANCE);
        viewModels.put(CloudSyncViewModel.class, (Provider) cloudSyncViewModelProvider);
        viewModels.put(WebViewModel.class, (Provider) WebViewModelFactory.InstanceHolder.INSTANCE);
        viewModels.put(FingerprintViewModel.class, (Provider) fingerprintViewModelProvider);
        viewModels.put(LoginViewModel.class, (Provider) loginViewModelProvider);
        viewModels.put(RegistrationViewModel.class, (Provider) registrationViewModelProvider);
        viewModels.put(BiometricViewModel.class, (Provider) BiometricViewModelFactory.InstanceHolder.INSTANCE);
        viewModels.put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider);
        viewModels.put(RemindPasswordViewModel.class, (Provider) remindPasswordViewModelProvider);
        viewModels.put(BalanceViewModel.class, (Provider) balanceViewModelProvider);
        viewModels.put(MapViewModel.class, (Provider) mapViewModelProvider);
        viewModels.put(AccessViewModel.class, (Provider) accessViewModelProvider);
        viewModels.put(AlertViewModel.class, (Provider) alertViewModelProvider);
        viewModels.put(AlertPickerViewModel.class, (Provider) AlertPickerViewModelFactory.InstanceHolder.INSTANCE);
        viewModels.put(ObjectInfoViewModel.class, (Provider) objectInfoViewModelProvider);
        viewModels.put(ObjectDetailViewModelImpl.class, (Provider) objectDetailViewModelImplProvider);
        viewModels.put(ObjectViewModel.class, (Provider) objectViewModelProvider);
        viewModels.put(AddViewModel.class, (Provider) addViewModelProvider);
        viewModels.put(DeleteViewModel.class, (Provider) deleteViewModelProvider);
        viewModels.put(ObjectListStore.class, (Provider) objectListStoreProvider);
        viewModels.put(HistoryViewModel.class, (Provider) historyViewModelProvider);
        viewModels.put(FormViewModel.class, (Provider) formViewModelProvider);
        viewModels.put(SettingsMenuViewModel.class, (Provider) settingsMenuViewModelProvider);
        viewModels.put(MainSettingsViewModel.class, (Provider) mainSettingsViewModelProvider);
        viewModels.put(SecuritySettingsViewModel.class, (Provider) securitySettingsViewModelProvider);
        viewModels.put(BiometricLoginViewModel.class, (Provider) biometricLoginViewModelProvider);
        viewModels.put(ReportListViewModel.class, (Provider) reportListViewModelProvider);
        viewModels.put(ReportPresenter.class, (Provider) reportPresenterProvider);
        viewModels.put(FilterViewModel.class, (Provider) FilterViewModelFactory.InstanceHolder.INSTANCE);
        viewModels.put(AdminPasswordRemindViewModel.class, (Provider) adminPasswordRemindViewModelProvider);
        viewModels.put(AdminPasswordChangeViewModel.class, (Provider) adminPasswordChangeViewModelProvider);
        viewModels.put(ChartViewModel.class, (Provider) chartViewModelProvider);
        viewModels.put(FinanceActsViewModelImpl.class, (Provider) financeActsViewModelImplProvider);
        viewModels.put(FinanceInfoViewModel.class, (Provider) financeInfoViewModelProvider);
        viewModels.put(FinanceListViewModel.class, (Provider) financeListViewModelProvider);
        viewModels.put(ReportViewModel.class, (Provider) reportViewModelProvider);
        viewModels.put(FinanceRequisitesViewModel.class, (Provider) financeRequisitesViewModelProvider);
        viewModels.put(BonusCardViewModel.class, (Provider) bonusCardViewModelProvider);
        viewModels.put(PaymentViewModel.class, (Provider) paymentViewModelProvider);
        viewModels.put(CreatePaymentViewModel.class, (Provider) createPaymentViewModelProvider);
        viewModels.put(FinanceObjectsViewModel.class, (Provider) financeObjectsViewModelProvider);
        viewModels.put(DialogViewModel.class, (Provider) DialogViewModelFactory.InstanceHolder.INSTANCE);
        viewModels.put(PrintModeViewModel.class, (Provider) PrintModeViewModelFactory.InstanceHolder.INSTANCE);
        viewModels.put(GroupListViewModel.class, (Provider) groupListViewModelProvider);
        viewModels.put(GroupAddViewModel.class, (Provider) groupAddViewModelProvider);
        viewModels.put(SecurityLoginViewModel.class, (Provider) securityLoginViewModelProvider);
        // After build() the class-to-provider map is fixed. A ViewModel class that is not put
        // above cannot be created through viewModelFactoryProvider.
        viewModelFactoriesProvider = viewModels.build();
        // Memoized, so the whole app shares one ViewModelFactory backed by the map built above.
        viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryProvider(viewModelFactoriesProvider));
        // The bitmap cache is not part of the ViewModel map. It depends only on the application
        // and is memoized, so there is one cache per component.
        bitmapCacheProvider = DoubleCheck.provider(new BitmapCacheFactory(applicationProvider));
    }
}

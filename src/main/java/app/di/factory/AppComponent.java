/*
 * Builds the app-wide dependency graph. The constructor turns the Application and CoreModule into
 * a chain of providers: the wrapped Application, then preferences, the network interceptor, the
 * cloud API and the replicator, then the repositories, then one provider per screen ViewModel.
 * Those ViewModel providers are gathered into a class-keyed map that feeds one shared
 * ViewModelFactory. Providers wrapped by DoubleCheck hand out one memoized instance for the
 * component's life, while the bare factories build a new object on every get(). Member injection
 * and the payment dialog's injector are both handed on to the FragmentComponent stored in
 * fragmentComponent.
 */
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
import app.di.profile.ProfileComponentImpl;
import app.di.profile.ProfileComponentProvider;
import biometric.BiometricViewModel;
import biometric.BiometricViewModelFactory;
import fingerprint.FingerprintViewModel;
import fingerprint.FingerprintViewModelFactory;
import app.ui.login.LoginViewModel;
import app.ui.login.LoginViewModelFactory;
import app.ui.changepassword.ChangePasswordViewModel;
import app.ui.changepassword.CaptchaViewModelFactory;
import app.viewmodel.registration.RegistrationViewModel;
import app.viewmodel.registration.EmailLoginViewModelFactory;
import app.viewmodel.remind.RemindPasswordViewModel;
import app.viewmodel.remind.PasswordResetViewModelFactory;
import app.balance.status.BalanceViewModel;
import app.balance.status.BalanceViewModelFactory;
import app.map.contract.MapViewModel;
import app.map.contract.MapViewModelFactory;
import app.settings.AccessViewModel;
import app.settings.UserSettingsViewModelFactory;
import app.profile.edit.AdminPasswordChangeViewModel;
import app.profile.edit.ProfileEditFactory;
import app.profile.settings.AdminPasswordRemindViewModel;
import app.profile.settings.ProfileSettingsFactory;
import app.alert.history.AlertViewModel;
import app.alert.history.AlertHistoryFactory;
import app.alert.picker.AlertPickerPresenter;
import app.alert.picker.AlertPickerPresenterFactory;
import app.finance.acts.FinanceActsViewModelFactory;
import app.finance.acts.FinanceActsViewModelImpl;
import app.finance.info.FinanceInfoViewModel;
import app.finance.info.FinanceInfoViewModel2;
import app.finance.info.FinanceInfoViewModelFactory;
import app.finance.bonuscard.BonusCardViewModel;
import app.finance.bonuscard.FinanceInfoDialogViewModelFactory;
import app.finance.list.FinanceListViewModel;
import app.finance.list.OverviewViewModelFactory;
import app.finance.objects.FinanceObjectsViewModel;
import app.finance.objects.ObjectsViewModelFactory;
import app.finance.payment.PaymentViewModel;
import app.finance.payment.PaymentsViewModelFactory;
import app.finance.payment.amount.CreatePaymentViewModel;
import app.finance.payment.amount.PaymentAmountViewModelFactory;
import app.finance.payment.print.PrintModeViewModel;
import app.finance.payment.print.PrintModeViewModelFactory;
import app.finance.report.ReportViewModel;
import app.finance.report.ReportViewModelFactory;
import app.finance.requisites.FinanceRequisitesViewModel;
import app.finance.requisites.FinanceRequisitesViewModelFactory;
import app.group.add.GroupAddViewModel;
import app.group.add.GroupSettingsViewModelFactory;
import app.group.list.GroupListViewModel;
import app.group.list.GroupListViewModelFactory;
import app.history.form.FormViewModel;
import app.history.form.FormViewModelFactory;
import app.history.list.HistoryViewModel;
import app.history.list.HistoryViewModelFactory;
import app.objects.add.AddViewModel;
import app.objects.add.ObjectListViewModelFactory;
import app.objects.delete.DeleteViewModel;
import app.mobile.client.ui.screens.main.tabs.pages.objects.detail.ObjectDetailViewModelFactory;
import app.mobile.client.ui.screens.main.tabs.pages.objects.detail.ObjectDetailViewModelImpl;
import app.objectinfo.ObjectInfoViewModel;
import app.objectinfo.ObjectInfoViewModelFactory;
import app.ui.fragment.main.menu.fragment.objects.list.ObjectListViewModel;
import app.ui.fragment.main.menu.fragment.objects.list.ObjectListStoreFactory;
import app.objects.details.ObjectViewModel;
import app.objects.delete.ObjectViewModelFactory;
import app.report.presenter.ReportPresenter;
import app.report.presenter.ReportPresenterFactory;
import app.report.list.ReportListViewModel;
import app.report.list.ReportListPresenterFactory;
import app.login.biometric.BiometricLoginViewModel;
import app.login.biometric.BiometricLoginViewModelProvider;
import app.login.credentials.SecurityLoginViewModel;
import app.login.credentials.LoginViewModelProvider;
import app.settings2.MainSettingsViewModel;
import app.settings2.SettingsViewModelProvider;
import app.settings.menu.SettingsMenuViewModel;
import app.settings.menu.SettingsMenuViewModelFactory;
import app.settings.security.SecuritySettingsViewModel;
import app.settings.security.SettingsViewModelFactory;
import app.history.graph.ChartViewModel;
import app.di.home.HomeComponentImpl;
import app.di.home.HomeComponentProvider;
import app.ui.viewmodel.ScreenViewModel;
import app.ui.viewmodel.ScreenViewModelFactory;
import app.ui.start.StartComponentImpl;
import app.ui.start.StartComponentProvider;
import app.cloud.sync.CloudSyncComponentImpl;
import app.cloud.sync.CloudSyncComponentProvider;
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
 * Exposes the whole provider graph as public, mutable fields. Replacing a field after the
 * constructor does not change the providers that already captured the old value as a constructor
 * argument.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * Field initializers run before the constructor body, so these injector factories get "this"
     * while every provider field below is still null. They must not read those fields when they
     * are constructed, only later when they are used.
     */
    // Their provider classes exist nowhere, and the ones FragmentComponent uses take a FragmentComponent:
    // these six have no initializer and are assigned from outside.
    public Provider<Object> launchInjectorFactoryProvider;
    public Provider<Object> authInjectorFactoryProvider;
    public Provider<Object> mainInjectorFactoryProvider;
    public Provider<Object> menuInjectorFactoryProvider;
    public Provider<Object> settingsInjectorFactoryProvider;
    public Provider<Object> paymentInjectorFactoryProvider;
    /**
     * Wraps the exact Application passed to the constructor, so every get() returns that same
     * object. Many factories below take it as their first input.
     */
    public Provider<Application> applicationProvider;
    /**
     * DoubleCheck memoizes this provider. The start, interceptor, replicator, fingerprint, login,
     * history and biometric-login providers therefore all share one AppPrefs instance.
     */
    public Provider<AppPrefs> appPrefsProvider;
    public Provider<AppContext> appContextProvider;
    public Provider<StartComponentImpl> startViewModelProvider;
    public Provider<CloudInterceptor> cloudInterceptorProvider;
    /**
     * One CloudAPI per component, built from coreModule and the interceptor. The replicator and
     * every repository take this provider, so they all reach that same API object.
     */
    public Provider<CloudAPI> cloudAPIProvider;
    /**
     * One replicator per component. UserRepository and every ViewModel factory below that takes
     * cloudReplicatorProvider share it.
     */
    public Provider<CloudReplicator> cloudReplicatorProvider;
    public Provider<CloudSyncComponentImpl> cloudSyncViewModelProvider;
    public Provider<FingerprintViewModel> fingerprintViewModelProvider;
    /**
     * Memoized, so the many ViewModel factories that take this provider all reach one
     * UserRepository. Unlike the other repositories, it holds both the API and the replicator.
     */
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
    public Provider<ObjectListViewModel> objectListStoreProvider;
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
    /**
     * Assigned at the end of the constructor from the map builder. Its get() hands back the
     * class-to-provider map itself, so no ViewModel is created until one of the providers inside
     * is called.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider;
    /**
     * Single ViewModelFactory for the component, built over viewModelFactoriesProvider. The
     * ViewModel factories behind that map are not memoized here, so each get() on one of them
     * builds a fresh ViewModel.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Memoized per component and built lazily from the Application on its first get().
     */
    public Provider<BitmapCache> bitmapCacheProvider;
    /**
     * The merged component. The injector CreatePaymentDialogFactory builds stands only there, so it is
     * built on it; it must be assigned before that factory's create() or this component's inject() runs.
     */
    public FragmentComponent fragmentComponent;

    /**
     * Has no injection logic of its own. Every instance, of any type, is forwarded to
     * fragmentComponent, so which members get filled depends entirely on that component.
     */
    @Override
    public void inject(Object instance) {
        fragmentComponent.inject(instance);
    }

    /**
     * An inner, non-static class, so each factory is tied to the AppComponent that created it. It
     * reads that component's fragmentComponent field when create() runs, not when the factory is
     * built.
     */
    public final class CreatePaymentDialogFactory implements AndroidInjector.Factory {
        public CreatePaymentDialogFactory(ComponentModule access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Because of the cast, create() only works for CreatePaymentDialog instances. Any
            // other object throws ClassCastException before an injector is built.
            CreatePaymentDialog dialog = (CreatePaymentDialog) instance;
            // Each call builds a new injector with a fresh CreatePaymentModule, bound to this one
            // dialog. The qualified new makes fragmentComponent the enclosing instance of
            // FragmentComponent's inner CreatePaymentDialogInjector class.
            return fragmentComponent.new CreatePaymentDialogInjector(new CreatePaymentModule(), dialog, null);
        }
    }

    /**
     * Assigns providers in dependency order, because Java passes a field's current value at the
     * moment of the call. Each provider must be set before it appears as an argument. For example,
     * moving the cloudAPIProvider line above cloudInterceptorProvider would hand CloudApiProvider
     * a null. Apart from the provider objects themselves, nothing is instantiated here;
     * DoubleCheck and the factories defer all real work to get().
     */
    public AppComponent(CoreModule coreModule, Application application, ComponentModule access) {
        // Dagger's InstanceFactory.create rejects a null instance, so a missing Application fails
        // here at construction rather than at first use.
        applicationProvider = InstanceFactory.create(application);
        // DoubleCheck builds AppPrefs on the first get() and returns that same object afterwards.
        // It uses double-checked locking, so concurrent first calls still end up with one
        // instance.
        appPrefsProvider = DoubleCheck.provider(new AppPrefsFactory(applicationProvider));
        appContextProvider = DoubleCheck.provider(new AppContextFactory(applicationProvider));
        // A bare factory, not memoized: each get() builds a new StartComponentImpl from the shared
        // preferences.
        startViewModelProvider = new StartComponentProvider(appPrefsProvider);
        // Not wrapped in DoubleCheck, so each direct get() builds a new CloudInterceptor over the
        // shared preferences.
        cloudInterceptorProvider = CloudInterceptor_Factory.create(appPrefsProvider);
        // Needs cloudInterceptorProvider already set, which is why the interceptor line comes
        // first. coreModule is read only here in this constructor.
        cloudAPIProvider = DoubleCheck.provider(new CloudApiProvider(coreModule, cloudInterceptorProvider));
        // Takes both the API and the preferences providers, so it must follow both of those
        // assignments.
        cloudReplicatorProvider = DoubleCheck.provider(new CloudServiceProvider(cloudAPIProvider, appPrefsProvider));
        cloudSyncViewModelProvider = new CloudSyncComponentProvider(cloudReplicatorProvider);
        fingerprintViewModelProvider = new FingerprintViewModelFactory(appPrefsProvider);
        // Memoized like the other repositories. Unlike them, it also takes the replicator, so it
        // must come after the replicator line.
        userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(cloudAPIProvider, cloudReplicatorProvider));
        // The login factory needs four inputs, and each must already be assigned. Every get()
        // still builds a new LoginViewModel.
        loginViewModelProvider = new LoginViewModelFactory(applicationProvider, appPrefsProvider, userRepositoryProvider, cloudReplicatorProvider);
        // The registration, password-change and password-reminder factories take the same two
        // inputs, Application and UserRepository, and build a new ViewModel on each get().
        registrationViewModelProvider = new EmailLoginViewModelFactory(applicationProvider, userRepositoryProvider);
        changePasswordViewModelProvider = new CaptchaViewModelFactory(applicationProvider, userRepositoryProvider);
        remindPasswordViewModelProvider = new PasswordResetViewModelFactory(applicationProvider, userRepositoryProvider);
        balanceViewModelProvider = new BalanceViewModelFactory(applicationProvider, cloudReplicatorProvider);
        // Combines the shared replicator with the shared user repository for the map screen.
        mapViewModelProvider = new MapViewModelFactory(cloudReplicatorProvider, userRepositoryProvider);
        accessViewModelProvider = new UserSettingsViewModelFactory(userRepositoryProvider);
        // Each repository from here on takes only the cloud API and is memoized. Every ViewModel
        // factory that shares one of them therefore gets the same repository instance.
        historyRepositoryProvider = DoubleCheck.provider(HistoryRepository_Factory.create(cloudAPIProvider));
        // Needs historyRepositoryProvider, which is assigned on the line just above.
        alertViewModelProvider = new AlertHistoryFactory(cloudReplicatorProvider, historyRepositoryProvider);
        objectInfoViewModelProvider = new ObjectInfoViewModelFactory(cloudReplicatorProvider);
        objectDetailViewModelImplProvider = new ObjectDetailViewModelFactory(cloudReplicatorProvider);
        objectRepositoryProvider = DoubleCheck.provider(ObjectRepository_Factory.create(cloudAPIProvider));
        // Fully qualified because the imported ObjectDetailViewModelFactory on the line above is a
        // different class from another package. This one builds ObjectViewModel from three inputs.
        objectViewModelProvider = new app.objects.details.ObjectDetailViewModelFactory(applicationProvider, cloudReplicatorProvider, objectRepositoryProvider);
        addViewModelProvider = new ObjectListViewModelFactory(applicationProvider, cloudReplicatorProvider, objectRepositoryProvider);
        // Going by the field type, this factory supplies DeleteViewModel. It takes the object
        // repository and the replicator.
        deleteViewModelProvider = new ObjectViewModelFactory(objectRepositoryProvider, cloudReplicatorProvider);
        objectListStoreProvider = new ObjectListStoreFactory(cloudReplicatorProvider);
        // The history screen factory is the one with the most inputs here: Application,
        // replicator, history repository and preferences.
        historyViewModelProvider = new HistoryViewModelFactory(applicationProvider, cloudReplicatorProvider, historyRepositoryProvider, appPrefsProvider);
        formViewModelProvider = new FormViewModelFactory(applicationProvider);
        settingsMenuViewModelProvider = new SettingsMenuViewModelFactory(applicationProvider);
        mainSettingsViewModelProvider = new SettingsViewModelProvider(userRepositoryProvider);
        securitySettingsViewModelProvider = new SettingsViewModelFactory(userRepositoryProvider);
        // Biometric login depends only on the preferences provider, unlike the credential login
        // factory, which also needs the repositories.
        biometricLoginViewModelProvider = new BiometricLoginViewModelProvider(appPrefsProvider);
        reportRepositoryProvider = DoubleCheck.provider(ReportRepository_Factory.create(cloudAPIProvider));
        // The report list and presenter providers are split: one is built over the report
        // repository, the other over the replicator.
        reportListViewModelProvider = new ReportListPresenterFactory(reportRepositoryProvider);
        reportPresenterProvider = new ReportPresenterFactory(cloudReplicatorProvider);
        adminPasswordRemindViewModelProvider = new ProfileSettingsFactory(applicationProvider, userRepositoryProvider);
        adminPasswordChangeViewModelProvider = new ProfileEditFactory(applicationProvider, userRepositoryProvider);
        // Also fully qualified. app.history.graph.HistoryViewModelFactory is a different class
        // from the imported app.history.list one used for historyViewModelProvider, and it builds
        // ChartViewModel from the history repository alone.
        chartViewModelProvider = new app.history.graph.HistoryViewModelFactory(historyRepositoryProvider);
        // financeRepositoryProvider must be set before the six finance factories below that take
        // it: acts, info, bonus card, payments, payment amount and finance objects.
        financeRepositoryProvider = DoubleCheck.provider(FinanceRepository_Factory.create(cloudAPIProvider));
        financeActsViewModelImplProvider = new FinanceActsViewModelFactory(financeRepositoryProvider);
        // The finance info factory is the only finance factory that takes both the finance
        // repository and the user repository.
        financeInfoViewModelProvider = new FinanceInfoViewModelFactory(applicationProvider, financeRepositoryProvider, userRepositoryProvider);
        financeListViewModelProvider = new OverviewViewModelFactory(applicationProvider, userRepositoryProvider);
        reportViewModelProvider = new ReportViewModelFactory(reportRepositoryProvider);
        financeRequisitesViewModelProvider = new FinanceRequisitesViewModelFactory(applicationProvider, userRepositoryProvider);
        bonusCardViewModelProvider = new FinanceInfoDialogViewModelFactory(applicationProvider, financeRepositoryProvider);
        paymentViewModelProvider = new PaymentsViewModelFactory(financeRepositoryProvider);
        createPaymentViewModelProvider = new PaymentAmountViewModelFactory(financeRepositoryProvider);
        financeObjectsViewModelProvider = new ObjectsViewModelFactory(financeRepositoryProvider, cloudReplicatorProvider);
        // The group screens reuse the memoized object repository together with the replicator.
        groupListViewModelProvider = new GroupListViewModelFactory(cloudReplicatorProvider, objectRepositoryProvider);
        groupAddViewModelProvider = new GroupSettingsViewModelFactory(applicationProvider, cloudReplicatorProvider, objectRepositoryProvider);
        // This is the last ViewModel provider. The map builder below reads every field assigned so
        // far, so all of them must be set by this point.
        securityLoginViewModelProvider = new LoginViewModelProvider(applicationProvider, userRepositoryProvider);

        // Maps each ViewModel class to the provider that creates it.
        MapProviderFactory.Builder<Class<? extends ViewModel>, ViewModel> viewModels = MapProviderFactory.builder(47);
        // The builder above was sized for 47 entries, one per put here. Keep that number in step
        // when a ViewModel is added or removed, and list each class only once. The raw Provider
        // casts are needed because Java generics are invariant, so Provider<StartComponentImpl> is not
        // a Provider<ViewModel>. The compiler therefore does not check that a key class matches
        // the provider next to it.
        viewModels.put(StartComponentImpl.class, (Provider) startViewModelProvider);
        // Entries taken from static INSTANCE fields are not built from this component's providers.
        // Their position in this list is therefore not tied to any assignment above.
        viewModels.put(ScreenViewModel.class, (Provider) ScreenViewModelFactory.Holder.INSTANCE);
        viewModels.put(CloudSyncComponentImpl.class, (Provider) cloudSyncViewModelProvider);
        viewModels.put(WebViewModel.class, (Provider) WebViewModelFactory.Holder.INSTANCE);
        viewModels.put(FingerprintViewModel.class, (Provider) fingerprintViewModelProvider);
        viewModels.put(LoginViewModel.class, (Provider) loginViewModelProvider);
        viewModels.put(RegistrationViewModel.class, (Provider) registrationViewModelProvider);
        // Like the other static entries, this provider is one shared object, reached through its
        // Instances holder rather than a field of this component.
        viewModels.put(BiometricViewModel.class, (Provider) BiometricViewModelFactory.Instances.INSTANCE);
        viewModels.put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider);
        viewModels.put(RemindPasswordViewModel.class, (Provider) remindPasswordViewModelProvider);
        viewModels.put(BalanceViewModel.class, (Provider) balanceViewModelProvider);
        viewModels.put(MapViewModel.class, (Provider) mapViewModelProvider);
        viewModels.put(AccessViewModel.class, (Provider) accessViewModelProvider);
        viewModels.put(AlertViewModel.class, (Provider) alertViewModelProvider);
        viewModels.put(AlertPickerPresenter.class, (Provider) AlertPickerPresenterFactory.InstanceHolder.INSTANCE);
        viewModels.put(ObjectInfoViewModel.class, (Provider) objectInfoViewModelProvider);
        viewModels.put(ObjectDetailViewModelImpl.class, (Provider) objectDetailViewModelImplProvider);
        viewModels.put(ObjectViewModel.class, (Provider) objectViewModelProvider);
        viewModels.put(AddViewModel.class, (Provider) addViewModelProvider);
        viewModels.put(DeleteViewModel.class, (Provider) deleteViewModelProvider);
        viewModels.put(ObjectListViewModel.class, (Provider) objectListStoreProvider);
        viewModels.put(HistoryViewModel.class, (Provider) historyViewModelProvider);
        viewModels.put(FormViewModel.class, (Provider) formViewModelProvider);
        viewModels.put(SettingsMenuViewModel.class, (Provider) settingsMenuViewModelProvider);
        viewModels.put(MainSettingsViewModel.class, (Provider) mainSettingsViewModelProvider);
        viewModels.put(SecuritySettingsViewModel.class, (Provider) securitySettingsViewModelProvider);
        viewModels.put(BiometricLoginViewModel.class, (Provider) biometricLoginViewModelProvider);
        viewModels.put(ReportListViewModel.class, (Provider) reportListViewModelProvider);
        viewModels.put(ReportPresenter.class, (Provider) reportPresenterProvider);
        // HomeComponentImpl is also supplied by a static holder instance rather than a provider
        // built in this constructor.
        viewModels.put(HomeComponentImpl.class, (Provider) HomeComponentProvider.Holder.INSTANCE);
        viewModels.put(AdminPasswordRemindViewModel.class, (Provider) adminPasswordRemindViewModelProvider);
        viewModels.put(AdminPasswordChangeViewModel.class, (Provider) adminPasswordChangeViewModelProvider);
        viewModels.put(ChartViewModel.class, (Provider) chartViewModelProvider);
        viewModels.put(FinanceActsViewModelImpl.class, (Provider) financeActsViewModelImplProvider);
        viewModels.put(FinanceInfoViewModel2.class, (Provider) financeInfoViewModelProvider);
        viewModels.put(FinanceListViewModel.class, (Provider) financeListViewModelProvider);
        viewModels.put(ReportViewModel.class, (Provider) reportViewModelProvider);
        viewModels.put(FinanceRequisitesViewModel.class, (Provider) financeRequisitesViewModelProvider);
        viewModels.put(BonusCardViewModel.class, (Provider) bonusCardViewModelProvider);
        viewModels.put(PaymentViewModel.class, (Provider) paymentViewModelProvider);
        viewModels.put(CreatePaymentViewModel.class, (Provider) createPaymentViewModelProvider);
        viewModels.put(FinanceObjectsViewModel.class, (Provider) financeObjectsViewModelProvider);
        viewModels.put(ProfileComponentImpl.class, (Provider) ProfileComponentProvider.Holder.INSTANCE);
        viewModels.put(PrintModeViewModel.class, (Provider) PrintModeViewModelFactory.SingletonHolder.INSTANCE);
        viewModels.put(GroupListViewModel.class, (Provider) groupListViewModelProvider);
        viewModels.put(GroupAddViewModel.class, (Provider) groupAddViewModelProvider);
        viewModels.put(SecurityLoginViewModel.class, (Provider) securityLoginViewModelProvider);
        // build() turns the entries into a Provider of the map. A key put twice would keep only
        // the later provider, because the builder stores entries in a map keyed by class.
        viewModelFactoriesProvider = viewModels.build();
        // Memoized, so every caller gets one ViewModelFactory over this map. The map provider must
        // already be built, so this line has to follow build().
        viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryProvider(viewModelFactoriesProvider));
        // Depends only on the Application, so no other dependency forces it to stay at the end of
        // the constructor.
        bitmapCacheProvider = DoubleCheck.provider(new BitmapCacheFactory(applicationProvider));
    }
}

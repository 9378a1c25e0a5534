/*
 * Assembles the app's object graph in the constructor, then hands each Android component its
 * dependencies through per-class injector factories. The constructor builds the shared providers
 * in dependency order: the Application, cached prefs and context, one CloudAPI and one replicator,
 * five cached repositories, 47 view model providers gathered into a class-keyed map, one shared
 * ViewModelFactory and a bitmap cache. createProviderMap pairs 53 injectable classes with the
 * factory provider fields and wraps them in a DispatchingAndroidInjector, which inject(App) and
 * each of the four activity injectors install. Each nested factory casts its argument and pairs it
 * with a new module in a fresh injector. That injector's inject writes the cloud replicator, a
 * view model fetched from the owner's ViewModelStore, and any adapters or popups built from
 * requireContext(). The constructor must return before the first injection, and the fragment
 * injectors need a fragment that is attached.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.account.provider.CloudReplicator;
import app.account.provider.CloudServiceProvider;
import app.alert.history.AlertContract;
import app.alert.history.AlertHistoryFactory;
import app.alert.history.AlertViewModel;
import app.alert.history.item.AlertAdapter;
import app.alert.picker.AlertPickerContract;
import app.alert.picker.AlertPickerPresenter;
import app.alert.picker.AlertPickerPresenterFactory;
import app.alert.picker.adapter.AlertTypeAdapter;
import app.balance.status.BalanceContract;
import app.balance.status.BalanceViewModel;
import app.balance.status.BalanceViewModelFactory;
import app.cache.AppContext;
import app.cache.AppContextFactory;
import app.cache.BitmapCache;
import app.cache.BitmapCacheFactory;
import app.cloud.sync.CloudSyncComponent;
import app.cloud.sync.CloudSyncComponentImpl;
import app.cloud.sync.CloudSyncComponentProvider;
import app.component.adapter.ComponentAdapter;
import app.di.home.HomeComponent;
import app.di.home.HomeComponentImpl;
import app.di.home.HomeComponentProvider;
import app.di.profile.ProfileComponent;
import app.di.profile.ProfileComponentImpl;
import app.di.profile.ProfileComponentProvider;
import app.finance.acts.FinanceActsViewModel;
import app.finance.acts.FinanceActsViewModelFactory;
import app.finance.acts.FinanceActsViewModelImpl;
import app.finance.acts.item.FinanceActsAdapter;
import app.finance.bonuscard.BonusCardViewModel;
import app.finance.bonuscard.FinanceInfoDialogViewModel;
import app.finance.bonuscard.FinanceInfoDialogViewModelFactory;
import app.finance.info.FinanceInfoViewModel;
import app.finance.info.FinanceInfoViewModel2;
import app.finance.info.FinanceInfoViewModelFactory;
import app.finance.info.item.FinanceInfoAdapter;
import app.finance.list.FinanceListViewModel;
import app.finance.list.OverviewSource;
import app.finance.list.OverviewViewModelFactory;
import app.finance.objects.FinanceObjectsViewModel;
import app.finance.objects.ObjectsSource;
import app.finance.objects.ObjectsViewModelFactory;
import app.finance.objects.list.ObjectsAdapter;
import app.finance.overview.list.OverviewAdapter;
import app.finance.payment.PaymentViewModel;
import app.finance.payment.PaymentsViewModel;
import app.finance.payment.PaymentsViewModelFactory;
import app.finance.payment.amount.CreatePaymentViewModel;
import app.finance.payment.amount.PaymentAmountViewModelFactory;
import app.finance.payment.item.PaymentAdapter;
import app.finance.payment.print.PrintModeViewModel;
import app.finance.payment.print.PrintModeViewModelFactory;
import app.finance.report.ReportListContract;
import app.finance.report.ReportViewModel;
import app.finance.report.ReportViewModelFactory;
import app.finance.requisites.FinanceRequisitesViewModel;
import app.finance.requisites.FinanceRequisitesViewModelFactory;
import app.finance.requisites.adapter.FinanceRequisitesTypeAdapter;
import app.group.add.GroupAddViewModel;
import app.group.add.GroupSettingsView;
import app.group.add.GroupSettingsViewModelFactory;
import app.group.list.GroupListView;
import app.group.list.GroupListViewModel;
import app.group.list.GroupListViewModelFactory;
import app.group.list.adapter.GroupListAdapter;
import app.history.form.FormView;
import app.history.form.FormViewModel;
import app.history.form.FormViewModelFactory;
import app.history.graph.ChartViewModel;
import app.history.graph.HistoryContract;
import app.history.list.HistoryView;
import app.history.list.HistoryViewModel;
import app.history.list.HistoryViewModelFactory;
import app.history.list.item.RouteAdapter;
import app.injection.factory.extra.alpha.BonusCardModule;
import app.injection.factory.extra.alpha.CreatePaymentModule;
import app.di.factory.dialogs.modules.ConfirmDialogViewModelModule;
import app.di.factory.dialogs.modules.PaymentTypeViewModelModule;
import app.di.factory.dialogs.modules.SecurityLoginViewModelModule;
import app.mobile.core.di.factory.fragment.module.MapModule;
import app.di.factory.fragment.module.GeneralModule;
import app.di.factory.fragment.module.AlertModule;
import app.mobile.core.di.factory.fragment.module.AlertHistoryModule;
import app.di.factory.fragment.module.ObjectListModule;
import app.di.factory.fragment.module.ObjectInterfaceModule;
import app.di.factory.fragment.module.ObjectInfoModule;
import app.di.factory.fragment.module.ObjectRouteModule;
import app.di.factory.fragment.module.ObjectRouteCreateModule;
import app.di.factory.fragment.module.ObjectAddModule;
import app.di.factory.fragment.module.ObjectDeleteModule;
import app.client.core.di.component.fragments.modules.WebModule;
import app.client.core.di.component.fragments.modules.ChartModule;
import app.injection.factory.fragment.alpha.ObjectFragmentLayoutInflaterFactory;
import app.injection.factory.fragment.alpha.ObjectFragmentModule;
import app.injection.factory.fragment.alpha.first.AccessModule;
import app.client.core.di.component.fragments.modules.access.AdminPasswordRemindModule;
import app.injection.factory.fragment.alpha.first.AdminPasswordModule;
import app.injection.factory.fragment.alpha.second.FinanceActsModule;
import app.injection.factory.fragment.alpha.second.FinanceInfoModule;
import app.injection.factory.fragment.alpha.second.FinanceListModule;
import app.di.factory.fragment.module.finance.FinanceReportsModule;
import app.di.factory.fragment.module.finance.FinanceRequisitesModule;
import app.injection.factory.fragment.alpha.second.FinanceObjectsModule;
import app.injection.factory.fragment.alpha.second.PaymentModule;
import app.injection.factory.fragment.alpha.third.GroupAddModule;
import app.injection.factory.fragment.alpha.third.GroupListModule;
import app.injection.factory.marker.alpha.AdditionalModule;
import app.di.factory.activities.modules.SplashActivityModule;
import app.di.factory.activities.modules.LoginActivityModule;
import app.di.factory.activities.modules.MainActivityModule;
import app.logging.LogFormatter;
import app.login.biometric.BiometricLoginContract;
import app.login.biometric.BiometricLoginViewModel;
import app.login.biometric.BiometricLoginViewModelProvider;
import app.login.credentials.LoginContract;
import app.login.credentials.LoginViewModelProvider;
import app.login.credentials.SecurityLoginViewModel;
import app.di.factory.fragment.alpha.fourth.LoginModule;
import app.di.factory.fragment.alpha.fourth.RegistrationModule;
import app.di.factory.fragment.alpha.fourth.RegistrationCompleteModule;
import app.di.factory.fragment.alpha.fourth.ChangePasswordModule;
import app.di.factory.fragment.alpha.fourth.RemindPasswordModule;
import app.main.di.component.factory.fragment.alpha.fourth.FingerprintModule;
import app.map.contract.MapContract;
import app.map.contract.MapViewModel;
import app.map.contract.MapViewModelFactory;
import app.map.ui.ExitDialog;
import app.map.ui.MapChangeDialog;
import app.menu.listeners.ObjectListAdapter;
import app.mobile.client.ui.screens.main.tabs.pages.objects.detail.ObjectDetailViewModel;
import app.mobile.client.ui.screens.main.tabs.pages.objects.detail.ObjectDetailViewModelFactory;
import app.mobile.client.ui.screens.main.tabs.pages.objects.detail.ObjectDetailViewModelImpl;
import app.mobile.client.ui.screens.main.tabs.pages.objects.detail.interfaces.InterfaceAdapter;
import com.mobile.asgard.di.component.fragment.module.report.ReportsFragmentModule;
import app.model.base.ReportFragmentModule;
import com.mobile.asgard.di.component.fragment.module.settings.MainSettingsFragmentModule;
import app.model.extra.ExtraModelB;
import com.mobile.asgard.di.component.fragment.module.settings.SecuritySettingsFragmentModule;
import com.mobile.asgard.di.component.fragment.module.settings.SettingsBiometricFragmentModule;
import app.objectinfo.ObjectInfoStore;
import app.objectinfo.ObjectInfoViewModel;
import app.objectinfo.ObjectInfoViewModelFactory;
import app.objectinfo.row.InfoObjectAdapter;
import app.objects.add.AddViewModel;
import app.objects.add.ObjectListViewModelFactory;
import app.objects.delete.DeleteViewModel;
import app.objects.delete.ObjectViewModelFactory;
import app.objects.details.ObjectViewModel;
import app.prefs.AppPrefs;
import app.prefs.AppPrefsFactory;
import app.profile.edit.AdminPasswordChangeViewModel;
import app.profile.edit.ProfileEditContract;
import app.profile.edit.ProfileEditFactory;
import app.profile.settings.AdminPasswordRemindViewModel;
import app.profile.settings.ProfileSettingsContract;
import app.profile.settings.ProfileSettingsFactory;
import app.report.list.ReportListPresenterFactory;
import app.report.list.ReportListView;
import app.report.list.ReportListViewModel;
import app.finance.report.item.ReportAdapter;
import app.report.presenter.ReportPresenter;
import app.report.presenter.ReportPresenterFactory;
import app.report.presenter.ReportView;
import app.settings.AccessViewModel;
import app.settings.UserSettingsViewModel;
import app.settings.UserSettingsViewModelFactory;
import app.settings.menu.SettingsMenuSource;
import app.settings.menu.SettingsMenuViewModel;
import app.settings.menu.SettingsMenuViewModelFactory;
import app.settings.menu.item.SettingsMenuAdapter;
import app.settings.security.SecuritySettingsViewModel;
import app.settings.security.SettingsRepository;
import app.settings.security.SettingsViewModelFactory;
import app.settings.timezone.ui.TimeZoneAdapter;
import app.settings2.MainSettingsViewModel;
import app.settings2.SettingsContract;
import app.settings2.SettingsViewModelProvider;
import app.spinner.DeviceSpinnerAdapter;
import app.spinner.GroupSpinnerAdapter;
import app.ui.changepassword.CaptchaContract;
import app.ui.changepassword.CaptchaViewModelFactory;
import app.ui.changepassword.ChangePasswordViewModel;
import app.ui.fragment.main.menu.fragment.objects.list.ObjectListStoreFactory;
import app.ui.fragment.main.menu.fragment.objects.list.ObjectListViewModel;
import app.ui.fragment.main.menu.fragment.objects.list.ObjectListViewModelContract;
import app.ui.fragment.main.menu.fragment.objects.list.popups.sort.SortPopup;
import app.ui.login.LoginViewModel;
import app.ui.menu.filter.FilterPopupMenu;
import app.ui.menu.objects.ObjectPopupMenu;
import app.ui.login.LoginViewModelFactory;
import app.ui.start.StartComponent;
import app.ui.start.StartComponentImpl;
import app.ui.start.StartComponentProvider;
import app.ui.viewmodel.ScreenContract;
import app.ui.viewmodel.ScreenViewModel;
import app.ui.viewmodel.ScreenViewModelFactory;
import app.viewmodel.ViewModelFactory;
import app.viewmodel.ViewModelFactoryProvider;
import app.viewmodel.registration.EmailLoginContract;
import app.viewmodel.registration.EmailLoginViewModelFactory;
import app.viewmodel.registration.RegistrationViewModel;
import app.viewmodel.remind.PasswordResetContract;
import app.viewmodel.remind.PasswordResetViewModelFactory;
import app.viewmodel.remind.RemindPasswordViewModel;
import app.web.page.WebContract;
import app.web.page.WebViewModel;
import app.web.page.WebViewModelFactory;
import biometric.BiometricContract;
import biometric.BiometricViewModel;
import biometric.BiometricViewModelFactory;
import fingerprint.FingerprintContract;
import fingerprint.FingerprintViewModel;
import fingerprint.FingerprintViewModelFactory;

import com.mobile.asgard.application.App;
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

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Holds the component's provider fields, the map of injectable types and several factories
// and members injectors.
// Component that builds the injectors for the finance, access and settings screens and dialogs.
// Factories and injectors that wire fragments and dialogs to their modules, view models and adapters.
// Application injector: injector factories for dialogs and screens, and the member injectors
// that hand the login screens their cloud client and view model.
// Provider fields and the nested factories and injectors for activities, fragments,
// dialogs and repositories.
/**
 * Holds one factory provider per dialog or fragment type plus the shared providers the injectors
 * read; every injector reaches those through FragmentComponent.this, so one component serves all
 * the screens.
 *
 * Holds the shared providers and one factory plus injector pair per screen or dialog. Each factory
 * casts its input to one exact type and wraps it with a freshly created module. A wrong input type
 * fails with ClassCastException inside create().
 */
public final class FragmentComponent implements AndroidInjector {
    // Providers of the injector factories
    // Providers created with a reference back to this component.
    /**
     * Each field holds the factory for one injectable type and is given this component. The type a
     * field serves is set only by its put in createProviderMap, not by the field's name.
     *
     * Injector for the menu's dialogs and fragments. It holds one subcomponent factory provider per
     * screen type, each built with a reference to this component so the subcomponents can reach the
     * shared providers below.
     *
     * Each of these providers is built once, when the component is constructed, and keeps a
     * reference back to this component.
     *
     * Field initializers run top to bottom before any constructor body. Each of these providers
     * receives this while the Provider fields declared below are still null.
     *
     * Field initializers run in declaration order and hand over a component still being built.
     * When this line runs, every provider declared below and every provider field without an
     * initializer is still null, so these constructors cannot read those fields yet.
     *
     * Field initializers run in order before any constructor body, and the shared providers below
     * have no initializer, so these factory providers must not read them while being built; they
     * are still null here.
     */
    public Provider<Object> bonusCardDialogFactory = new ComponentModule(this);
    /**
     * Each initializer from here down to additionalFactory is referenced in one place only,
     * createProviderMap, whose 53 puts follow these 53 fields one to one in declaration order,
     * starting with bonusCardDialogFactory. This one, for example, is the value for
     * HistoryRepository, and additionalFactory is the value for PushService. Renaming a field
     * means renaming its put as well.
     */
    public Provider<Object> actsInjectorProvider = new FinanceActsInjector(this);
    public Provider<Object> financeRepository = new MapDataFactory(this);
    public Provider<Object> financeListMembersInjector = new FinanceRequisitesScopeInjector(this);
    public Provider<Object> financeInfoScopeProvider = new FinanceActsScopeInjector(this);
    public Provider<Object> financeListScopeProvider = new FinanceInfoScopeInjector(this);
    public Provider<Object> accessFactory = new FinanceModuleHolder(this);
    public Provider<Object> adminPasswordInjector = new FinanceListScopeInjector(this);
    public Provider<Object> additionalActivity = new FragmentComponentFactory(this);
    public Provider<Object> cacheProvider = new ActivityInjector(this);
    public Provider<Object> additionalActivityInjector = new AlertHistoryModuleFactory(this);
    public Provider<Object> registrationCompleteFragment = new RegistrationCompleteFragmentFactory(this);
    public Provider<Object> changePasswordFragment = new app.di.factory.AdminPasswordChangeFragmentInjector(this);
    public Provider<Object> loggerProvider = new ProviderFactoryZero(this);
    public Provider<Object> fingerprintCreateFragment = new AlertHistoryFactoryProvider(this);
    public Provider<Object> authProvider = new ObjectMapInjector(this);
    public Provider<Object> accessInjector = new AlertInjector(this);
    public Provider<Object> accessFragment = new SettingsInjector(this);
    public Provider<Object> alertFragment = new DatePickerInjector(this);
    public Provider<Object> alertHistoryFragment = new app.di.factory.BonusCardDialogInjector(this);
    public Provider<Object> financeActsFactory = new ReportsModuleHolder2(this);
    public Provider<Object> accessFragmentProvider = new ObjectDetailsInjector(this);
    public Provider<Object> accessFactory2 = new SettingsBiometricModuleHolder2(this);
    public Provider<Object> objectInfoFragment = new AlertHistoryInjectorProvider(this);
    public Provider<Object> accessFactory3 = new SecuritySettingsModuleHolder2(this);
    public Provider<Object> accessMembersInjector = new ConfirmDialogInjector(this);
    public Provider<Object> formatterProvider = new ObjectAddFragmentFactory(this);
    public Provider<Object> objectDeleteFragment = new app.di.factory.CreatePaymentDialogInjector(this);
    public Provider<Object> localeProvider = new app.di.factory.MenuSettingsFragmentFactory(this);
    public Provider<Object> mainSettingsFragment = new MainSettingsFragmentFactory(this);
    public Provider<Object> navigatorProvider = new FinanceInfoInjector(this);
    public Provider<Object> dialogProvider = new SettingsBiometricFragmentFactory(this);
    public Provider<Object> fragmentProvider = new FinanceListInjector(this);
    public Provider<Object> financeObjectsProvider = new MapOptionsFactory(this);
    public Provider<Object> financeObjectsFactoryProvider = new FinanceObjectsInjector(this);
    public Provider<Object> adminPasswordRemindFragment = new ProviderFactoryPTwo(this);
    public Provider<Object> adminPasswordChangeFragment = new FinancePaymentInjector(this);
    public Provider<Object> chartFragment = new HistoryFormInjector(this);
    public Provider<Object> financeActsFragment = new FinanceReportsFragmentInjector(this);
    public Provider<Object> financeInfoFragment = new FinanceDetailsModuleHolder(this);
    public Provider<Object> financeListFragment = new app.di.factory.GroupListInjector(this);
    public Provider<Object> financeReportsFragment = new app.di.factory.FinanceRequisitesInjector(this);
    public Provider<Object> financeRequisitesFragment = new ReportModuleHolder(this);
    public Provider<Object> financePaymentFragment = new app.di.factory.FingerprintCreateInjector(this);
    public Provider<Object> financeObjectsFragment = new ObjectFilterInjector(this);
    public Provider<Object> generalFactoryProvider = new GeneralInjector(this);
    public Provider<Object> fingerprintProvider = new FinancePaymentScopeInjector(this);
    public Provider<Object> bonusCardDialog = new app.di.factory.BonusCardDialogFactory(this);
    public Provider<Object> actsScopeProvider = new FinanceReportsScopeInjector(this);
    public Provider<Object> confirmDialogFragment = new app.di.factory.ReportRepositoryInjector(this);
    public Provider<Object> objectsScopeProvider = new app.di.factory.HistoryRepositoryInjector(this);
    public Provider<Object> paymentScopeProvider = new app.di.factory.ObjectRepositoryInjector(this);
    /**
     * The last of the 53 factory providers. createProviderMap puts it under PushService.class, so
     * a push service reaches its injector through whatever this provider yields, not through an
     * activity or fragment entry.
     */
    public Provider<Object> additionalFactory = new FinanceObjectsViewInjector(this);
    /**
     * These stay null until the constructor reaches their assignment. A factory built from a field
     * that is not yet assigned keeps that null, so the assignment order in the constructor
     * matters.
     *
     * These start null. viewModelFactoryProvider and networkClientProvider must be assigned before
     * any inject below runs, or get() throws NullPointerException.
     *
     * Provider fields without an initializer start as null and must be assigned before any
     * injector below runs. viewModelFactoryProvider and networkClientProvider are read on every
     * injection, so a missing one fails with NullPointerException at that point.
     *
     * The providers below start out null. Every inject method reads networkClientProvider and
     * viewModelFactoryProvider, so both have to be set before the first fragment is injected.
     */
    public Provider<Application> applicationProvider;
    /**
     * Cached AppPrefs read directly by the four activity injectors, MapFragment,
     * ObjectListFragment's sort popup and PushService, and handed to several factories in the
     * constructor. Because of DoubleCheck, all of them see one instance.
     */
    public Provider<AppPrefs> appPrefsProvider;
    /**
     * Cached AppContext. The activity injectors store it in a field named notificationManager,
     * WebFragment in webHelper and PushService in preferences, so one object sits behind three
     * differently named fields.
     */
    public Provider<AppContext> appContextProvider;
    /**
     * Typed as StartComponentImpl whatever its name says. It is the provider put under
     * StartComponentImpl.class in the view model map, and SplashActivityInjector is the one
     * injector that requests that class.
     */
    public Provider<StartComponentImpl> authInterceptorProvider;
    public Provider<CloudInterceptor> cloudInterceptorProvider;
    public Provider<CloudAPI> cloudAPIProvider;
    public Provider<CloudReplicator> cloudReplicatorProvider;
    /**
     * Only the injectors read this name. It holds the same DoubleCheck object as
     * cloudReplicatorProvider, so a fragment's cloudReplicator, the filter popup's argument and
     * the factories given cloudReplicatorProvider in the constructor all draw from one cached
     * CloudReplicator.
     */
    public Provider<CloudReplicator> networkClientProvider;
    public Provider<CloudSyncComponentImpl> cloudSyncViewModelProvider;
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
    public Provider<FinanceInfoViewModel2> financeInfoViewModelProvider;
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
     * Provides the map itself. get() returns the class-to-provider map, not view models, so
     * reading it creates no view model. It is filled by the 47 puts in the constructor and read
     * only by ViewModelFactoryProvider.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider;
    /**
     * Every injector that resolves a view model calls get() on this. Because it is wrapped in
     * DoubleCheck, each screen's ViewModelProvider is handed the same factory object.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * The bitmap cache has two readers here, the cacheManager fields of AlertFragment and
     * ObjectRouteFragment. It is the last field the constructor assigns.
     */
    public Provider<BitmapCache> bitmapCacheProvider;

    /**
     * coreModule is used once, to build the CloudAPI provider, and is not kept. Every later line
     * reads only fields assigned on earlier lines, and that is what keeps this order working:
     * moving a line above a provider it passes on would hand that factory a null.
     */
    public FragmentComponent(CoreModule coreModule, Application application) {
        // InstanceFactory.create rejects a null Application with NullPointerException, so the
        // component cannot be built without one. Each get() returns that exact object, so every
        // factory given applicationProvider shares it.
        applicationProvider = InstanceFactory.create(application);
        // With DoubleCheck, the first get() builds the AppPrefs and later calls from any thread
        // return that same object. The same wrapping on the context, the CloudAPI, the replicator,
        // the five repositories, the view model factory and the bitmap cache (eleven providers in
        // all) makes those single instances per component.
        appPrefsProvider = DoubleCheck.provider(new AppPrefsFactory(applicationProvider));
        appContextProvider = DoubleCheck.provider(new AppContextFactory(applicationProvider));
        // This one is not wrapped in DoubleCheck, so the component keeps no instance here. Whether
        // a StartComponentImpl is reused is decided by the ViewModelStore it lands in, as
        // SplashActivityInjector shows, and the same holds for each plain view model provider
        // below.
        authInterceptorProvider = new StartComponentProvider(appPrefsProvider);
        cloudInterceptorProvider = CloudInterceptor_Factory.create(appPrefsProvider);
        // The API is built from coreModule and the interceptor provider and then cached. The
        // replicator and all five repositories below therefore share one CloudAPI instance.
        cloudAPIProvider = DoubleCheck.provider(new CloudApiProvider(coreModule, cloudInterceptorProvider));
        // Built from the cached API and prefs. This single cached replicator is the value behind
        // both cloudReplicatorProvider and networkClientProvider.
        cloudReplicatorProvider = DoubleCheck.provider(new CloudServiceProvider(cloudAPIProvider, appPrefsProvider));
        // The injectors read that same replicator provider under the name networkClientProvider.
        networkClientProvider = cloudReplicatorProvider;
        cloudSyncViewModelProvider = new CloudSyncComponentProvider(cloudReplicatorProvider);
        fingerprintViewModelProvider = new FingerprintViewModelFactory(appPrefsProvider);
        // Repositories are cached. loginViewModelProvider and registrationViewModelProvider, for
        // example, are handed this same provider, so whenever either reads it they get one
        // UserRepository object.
        userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(cloudAPIProvider, cloudReplicatorProvider));
        loginViewModelProvider = new LoginViewModelFactory(applicationProvider, appPrefsProvider, userRepositoryProvider, cloudReplicatorProvider);
        registrationViewModelProvider = new EmailLoginViewModelFactory(applicationProvider, userRepositoryProvider);
        changePasswordViewModelProvider = new CaptchaViewModelFactory(applicationProvider, userRepositoryProvider);
        remindPasswordViewModelProvider = new PasswordResetViewModelFactory(applicationProvider, userRepositoryProvider);
        balanceViewModelProvider = new BalanceViewModelFactory(applicationProvider, cloudReplicatorProvider);
        mapViewModelProvider = new MapViewModelFactory(cloudReplicatorProvider, userRepositoryProvider);
        accessViewModelProvider = new UserSettingsViewModelFactory(userRepositoryProvider);
        historyRepositoryProvider = DoubleCheck.provider(HistoryRepository_Factory.create(cloudAPIProvider));
        alertViewModelProvider = new AlertHistoryFactory(cloudReplicatorProvider, historyRepositoryProvider);
        objectInfoViewModelProvider = new ObjectInfoViewModelFactory(cloudReplicatorProvider);
        // This ObjectDetailViewModelFactory is the imported one from the client screens package.
        // The objectViewModelProvider assignment below names a different class with the same
        // simple name, which is why that one is written fully qualified.
        objectDetailViewModelImplProvider = new ObjectDetailViewModelFactory(cloudReplicatorProvider);
        objectRepositoryProvider = DoubleCheck.provider(ObjectRepository_Factory.create(cloudAPIProvider));
        // Fully qualified because the simple name is already taken by the import used on the line
        // above. This provider builds the ObjectViewModel that ObjectFragment requests, from the
        // application, the replicator and the cached object repository.
        objectViewModelProvider = new app.objects.details.ObjectDetailViewModelFactory(applicationProvider, cloudReplicatorProvider, objectRepositoryProvider);
        addViewModelProvider = new ObjectListViewModelFactory(applicationProvider, cloudReplicatorProvider, objectRepositoryProvider);
        deleteViewModelProvider = new ObjectViewModelFactory(objectRepositoryProvider, cloudReplicatorProvider);
        objectListStoreProvider = new ObjectListStoreFactory(cloudReplicatorProvider);
        // The imported HistoryViewModelFactory from app.history.list, which serves
        // HistoryViewModel to ObjectRouteFragment. chartViewModelProvider below uses the
        // app.history.graph class of the same name.
        historyViewModelProvider = new HistoryViewModelFactory(applicationProvider, cloudReplicatorProvider, historyRepositoryProvider, appPrefsProvider);
        formViewModelProvider = new FormViewModelFactory(applicationProvider);
        settingsMenuViewModelProvider = new SettingsMenuViewModelFactory(applicationProvider);
        mainSettingsViewModelProvider = new SettingsViewModelProvider(userRepositoryProvider);
        securitySettingsViewModelProvider = new SettingsViewModelFactory(userRepositoryProvider);
        biometricLoginViewModelProvider = new BiometricLoginViewModelProvider(appPrefsProvider);
        reportRepositoryProvider = DoubleCheck.provider(ReportRepository_Factory.create(cloudAPIProvider));
        reportListViewModelProvider = new ReportListPresenterFactory(reportRepositoryProvider);
        reportPresenterProvider = new ReportPresenterFactory(cloudReplicatorProvider);
        adminPasswordRemindViewModelProvider = new ProfileSettingsFactory(applicationProvider, userRepositoryProvider);
        adminPasswordChangeViewModelProvider = new ProfileEditFactory(applicationProvider, userRepositoryProvider);
        // Fully qualified because the imported HistoryViewModelFactory is the app.history.list
        // one. This provider serves ChartViewModel, which ChartFragment requests, from the cached
        // history repository alone.
        chartViewModelProvider = new app.history.graph.HistoryViewModelFactory(historyRepositoryProvider);
        financeRepositoryProvider = DoubleCheck.provider(FinanceRepository_Factory.create(cloudAPIProvider));
        financeActsViewModelImplProvider = new FinanceActsViewModelFactory(financeRepositoryProvider);
        financeInfoViewModelProvider = new FinanceInfoViewModelFactory(applicationProvider, financeRepositoryProvider, userRepositoryProvider);
        financeListViewModelProvider = new OverviewViewModelFactory(applicationProvider, userRepositoryProvider);
        reportViewModelProvider = new ReportViewModelFactory(reportRepositoryProvider);
        financeRequisitesViewModelProvider = new FinanceRequisitesViewModelFactory(applicationProvider, userRepositoryProvider);
        bonusCardViewModelProvider = new FinanceInfoDialogViewModelFactory(applicationProvider, financeRepositoryProvider);
        paymentViewModelProvider = new PaymentsViewModelFactory(financeRepositoryProvider);
        createPaymentViewModelProvider = new PaymentAmountViewModelFactory(financeRepositoryProvider);
        financeObjectsViewModelProvider = new ObjectsViewModelFactory(financeRepositoryProvider, cloudReplicatorProvider);
        groupListViewModelProvider = new GroupListViewModelFactory(cloudReplicatorProvider, objectRepositoryProvider);
        groupAddViewModelProvider = new GroupSettingsViewModelFactory(applicationProvider, cloudReplicatorProvider, objectRepositoryProvider);
        // After this assignment, all 40 field-backed providers the map below needs are non-null,
        // so the puts that follow never receive an unassigned field.
        securityLoginViewModelProvider = new LoginViewModelProvider(applicationProvider, userRepositoryProvider);

        // Maps each ViewModel class to the provider that creates it.
        MapProviderFactory.Builder<Class<? extends ViewModel>, ViewModel> viewModels = MapProviderFactory.builder(47);
        // The builder above was sized for 47 entries, one per put here. Keep that number in step
        // when a ViewModel is added or removed, and list each class only once. The raw Provider
        // casts are needed because Java generics are invariant, so Provider<StartComponentImpl> is not
        // a Provider<ViewModel>. The compiler therefore does not check that a key class matches
        // the provider next to it.
        viewModels.put(StartComponentImpl.class, (Provider) authInterceptorProvider);
        // Holder.INSTANCE and the similar Instances, InstanceHolder and SingletonHolder entries
        // are static objects, not fields of this component, seven in all. The other 40 entries
        // come from fields assigned above, and only those depend on the constructor's order.
        viewModels.put(ScreenViewModel.class, (Provider) ScreenViewModelFactory.Holder.INSTANCE);
        viewModels.put(CloudSyncComponentImpl.class, (Provider) cloudSyncViewModelProvider);
        viewModels.put(WebViewModel.class, (Provider) WebViewModelFactory.Holder.INSTANCE);
        viewModels.put(FingerprintViewModel.class, (Provider) fingerprintViewModelProvider);
        viewModels.put(LoginViewModel.class, (Provider) loginViewModelProvider);
        viewModels.put(RegistrationViewModel.class, (Provider) registrationViewModelProvider);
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
        viewModels.put(PrintModeViewModel.class, (Provider) PrintModeViewModelFactory.SingletonHolder.INSTANCE);
        viewModels.put(GroupListViewModel.class, (Provider) groupListViewModelProvider);
        viewModels.put(GroupAddViewModel.class, (Provider) groupAddViewModelProvider);
        viewModels.put(SecurityLoginViewModel.class, (Provider) securityLoginViewModelProvider);
        viewModels.put(HomeComponentImpl.class, (Provider) HomeComponentProvider.Holder.INSTANCE);
        viewModels.put(ProfileComponentImpl.class, (Provider) ProfileComponentProvider.Holder.INSTANCE);
        // The entries are fixed when the map is built. A provider assigned to a field after this
        // call would never appear in the map.
        viewModelFactoriesProvider = viewModels.build();
        // Each of the 47 keys above is requested by exactly one injector in this class, and no
        // injector requests a class missing from the map. Adding a screen therefore means adding
        // both a provider and a put before the map is built.
        viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryProvider(viewModelFactoriesProvider));
        // Assigned last, after the view model factory. No constructor step reads it, so its
        // position only matters for the injectors that run later.
        bitmapCacheProvider = DoubleCheck.provider(new BitmapCacheFactory(applicationProvider));
    }

    @Override
    public void inject(Object instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector((App) instance, createProviderMap());
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call. The App and each
     * activity injection call it, so they end up with separate injector objects that share these
     * 53 provider fields. The dispatcher looks up the injected object's exact runtime class, so a
     * subclass of a listed fragment has no entry of its own.
     */
    public final DispatchingAndroidInjector<Object> createProviderMap() {
        // Sized for the 53 puts that follow. Under the default 0.75 load factor, 53 entries need
        // about 71 slots (53 / 0.75 ≈ 70.7), and the expected-size helper asks for that many so
        // the map does not grow while it is being filled.
        HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(53);
        // The five repository classes are registered as injection targets like the screens. The
        // dispatcher calls a value's get() only when an instance of that key's class is injected,
        // so no factory is built while this map is filled.
        map.put(UserRepository.class, bonusCardDialogFactory);
        map.put(HistoryRepository.class, actsInjectorProvider);
        map.put(FinanceRepository.class, financeRepository);
        map.put(ObjectRepository.class, financeListMembersInjector);
        map.put(ReportRepository.class, financeInfoScopeProvider);
        // Four activity entries follow. Their injectors call this method again, so each activity
        // receives its own dispatcher over this same set of entries.
        map.put(SplashActivity.class, financeListScopeProvider);
        map.put(LoginActivity.class, accessFactory);
        map.put(MainActivity.class, adminPasswordInjector);
        map.put(AdditionalActivity.class, additionalActivity);
        // The fragment and dialog entries run down to SecurityLoginDialog. A fragment whose class
        // has no key here makes the dispatcher's inject throw IllegalArgumentException. A class
        // put twice would keep only the later value, because HashMap.put replaces it.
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
        // The only service entry and the 53rd put, which matches the expected size given when the
        // map was created.
        map.put(PushService.class, additionalFactory);
        // With 53 puts the size is never zero here, so the unmodifiable wrapper is the branch
        // taken. It keeps the dispatcher's map from being changed through this reference.
        Map providers = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        // No string-keyed factories are registered, so every lookup the dispatcher makes is served
        // from the class-keyed map.
        Map otherProviders = Collections.emptyMap();
        // Creating the dispatcher only stores the maps and calls no provider, so no injector
        // factory is built until something is actually injected.
        return DispatchingAndroidInjector_Factory.newInstance(providers, otherProviders);
    }

    public final class UserRepositoryInjector implements AndroidInjector {
        /**
         * inject acts on its own argument, not on the repository passed to this constructor.
         */
        public UserRepositoryInjector(UserRepository repository) {}

        @Override
        public void inject(Object instance) {
            // The cast is this method's only effect. An object that is not a UserRepository throws
            // ClassCastException, while a UserRepository, or null, passes with no field written.
            UserRepository repository = (UserRepository) instance;
        }
    }

    /**
     * Builds a new injector for one UserRepository on each call. The ComponentModule argument is
     * not stored.
     */
    public final class UserRepositoryFactory implements AndroidInjector.Factory {
        public UserRepositoryFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Java lets null through a reference cast, so create(null) still returns an injector
            // and does not fail here.
            UserRepository repository = (UserRepository) instance;
            return new UserRepositoryInjector(repository);
        }
    }

    public final class HistoryRepositoryInjector implements AndroidInjector {
        public HistoryRepositoryInjector(HistoryRepository repository) {}

        @Override
        public void inject(Object instance) {
            // Casting is all this does. The component assigns no members of a HistoryRepository,
            // so injecting one changes no state.
            HistoryRepository repository = (HistoryRepository) instance;
        }
    }

    public final class HistoryRepositoryFactory implements AndroidInjector.Factory {
        public HistoryRepositoryFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A fresh injector on each call, so two calls with the same repository yield two
            // separate injector objects.
            HistoryRepository repository = (HistoryRepository) instance;
            return new HistoryRepositoryInjector(repository);
        }
    }

    public final class FinanceRepositoryInjector implements AndroidInjector {

        public FinanceRepositoryInjector(FinanceRepository repository) {
        }

        @Override
        public void inject(Object instance) {
            // The same pattern as the other repository injectors: the cast checks the type and
            // nothing is assigned.
            FinanceRepository repository = (FinanceRepository) instance;
        }
    }

    public final class FinanceRepositoryFactory implements AndroidInjector.Factory {

        public FinanceRepositoryFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The same cast rule applies: any other type throws ClassCastException, and null is
            // passed on to the injector.
            // An argument that is not a FinanceRepository throws ClassCastException before an
            // injector is built.
            FinanceRepository repository = (FinanceRepository) instance;
            return new FinanceRepositoryInjector(repository);
        }
    }

    public final class ObjectRepositoryInjector implements AndroidInjector {
        public ObjectRepositoryInjector(ObjectRepository repository) {}

        @Override
        public void inject(Object instance) {
            // As with the other repository injectors, the cast is the only check; an
            // ObjectRepository passes through unchanged.
            ObjectRepository repository = (ObjectRepository) instance;
        }
    }

    public final class ObjectRepositoryFactory implements AndroidInjector.Factory {
        public ObjectRepositoryFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Any class other than ObjectRepository throws ClassCastException here, before an
            // injector exists.
            ObjectRepository repository = (ObjectRepository) instance;
            return new ObjectRepositoryInjector(repository);
        }
    }

    public final class ReportRepositoryInjector implements AndroidInjector {
        public ReportRepositoryInjector(ReportRepository repository) {}

        @Override
        public void inject(Object instance) {
            // Only the type is checked. A ReportRepository is left exactly as it was passed in.
            ReportRepository repository = (ReportRepository) instance;
        }
    }

    public final class ReportRepositoryFactory implements AndroidInjector.Factory {
        public ReportRepositoryFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A new injector per call and no state kept in the factory, so one factory can serve
            // any number of report repositories.
            ReportRepository repository = (ReportRepository) instance;
            return new ReportRepositoryInjector(repository);
        }
    }

    public final class SplashActivityInjector implements AndroidInjector {
        /**
         * The dispatcher passes one object first to create and then to inject. This captured field
         * and inject's argument are therefore the same activity on that path.
         */
        public final SplashActivity activity;
        public final SplashActivityModule module;

        /**
         * The ComponentModule parameter is ignored. The module is stored, but it is only checked
         * for null before the view model lookup.
         */
        public SplashActivityInjector(SplashActivityModule module, SplashActivity activity, ComponentModule componentModule) {
            this.activity = activity;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            // Gives the activity its own dispatcher, rebuilt from createProviderMap on every
            // injection. It holds the same provider fields as the App's dispatcher.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, FragmentComponent.this.createProviderMap());
            // The same cached AppPrefs that every other reader in this component receives.
            activity.preferences = FragmentComponent.this.appPrefsProvider.get();
            // The cached AppContext goes into the field named notificationManager.
            activity.notificationManager = FragmentComponent.this.appContextProvider.get();
            SplashActivityModule module = this.module;
            ComponentActivity componentActivity = this.activity;
            // The factory is fetched before the module check. With viewModelFactoryProvider
            // unassigned, the failure happens here, after preferences and notificationManager are
            // already set.
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            // SplashActivityFactory always hands in a new SplashActivityModule, so this branch is
            // reached only when the injector is built directly with a null module. throw null then
            // raises NullPointerException.
            if (module == null) {
                throw null;
            }
            // Kotlin null checks. Each throws when its argument is null and names that argument in
            // the message.
            Intrinsics.checkNotNullParameter(componentActivity, "activity");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // Reuse the view model kept in the activity's store, or create and store a new one.
            ViewModelStore store = componentActivity.getViewModelStore();
            // For a named top-level class the canonical name is the package plus the simple name,
            // here app.ui.start.StartComponentImpl. Only local and anonymous classes return null.
            String canonicalName = StartComponentImpl.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<StartComponentImpl> modelClass = StartComponentImpl.class;
            // Traced: the key becomes
            // androidx.lifecycle.ViewModelProvider.DefaultKey:app.ui.start.StartComponentImpl.
            // That is the string ViewModelProvider.get(Class) would build, so any other code
            // asking this activity's provider for StartComponentImpl gets this same instance.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // An activity's ViewModelStore outlives configuration changes, so a recreated
            // SplashActivity that is injected again gets the existing instance. The shared factory
            // is consulted only when the store holds no StartComponentImpl under this key.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(key, modelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(activi…ityViewModel::class.java)");
            // StartComponentImpl must implement StartComponent. If it does not, the cast throws
            // ClassCastException after the object is already in the store.
            StartComponent startComponent = (StartComponent) viewModel;
            Preconditions.checkNotNull(startComponent, "Cannot return null from a non-@Nullable @Provides method");
            // The activity's field is typed as the StartComponent interface, so code in the
            // activity sees the view model only through that contract.
            activity.viewModel = startComponent;
        }
    }

    public final class SplashActivityFactory implements AndroidInjector.Factory {
        public SplashActivityFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            // A new SplashActivityModule and a new injector on every call, bound to the one
            // activity passed in.
            return new SplashActivityInjector(new SplashActivityModule(), activity, null);
        }
    }

    public final class LoginActivityInjector implements AndroidInjector {
        public final LoginActivity activity;
        public final LoginActivityModule module;

        public LoginActivityInjector(LoginActivityModule module, LoginActivity activity, ComponentModule componentModule) {
            this.activity = activity;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            LoginActivity activity = (LoginActivity) instance;
            // As in the splash path, a new dispatcher is built for each LoginActivity injection.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, FragmentComponent.this.createProviderMap());
            activity.preferences = FragmentComponent.this.appPrefsProvider.get();
            activity.notificationManager = FragmentComponent.this.appContextProvider.get();
            LoginActivityModule module = this.module;
            ComponentActivity componentActivity = this.activity;
            // Fetched before the module check, so an unassigned factory provider fails here with
            // preferences and notificationManager already set.
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(componentActivity, "activity");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // Reuse the view model kept in the activity's store, or create and store a new one.
            ViewModelStore store = componentActivity.getViewModelStore();
            // Worked key: a canonical name of app.di.profile.ProfileComponentImpl gives the
            // DefaultKey prefix followed by that name, matching
            // ViewModelProvider.get(ProfileComponentImpl.class) on the same activity.
            String canonicalName = ProfileComponentImpl.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<ProfileComponentImpl> modelClass = ProfileComponentImpl.class;
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // This is LoginActivity's store, not a fragment's. The ProfileComponentImpl lives as
            // long as the activity's store and is returned to any code that asks that store for
            // the same key.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(key, modelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(activi…ityViewModel::class.java)");
            // ProfileComponentImpl must implement ProfileComponent or this cast throws
            // ClassCastException.
            ProfileComponent profileComponent = (ProfileComponent) viewModel;
            Preconditions.checkNotNull(profileComponent, "Cannot return null from a non-@Nullable @Provides method");
            // LoginActivity.viewModel is typed as ProfileComponent, so the stored object is
            // assigned through that interface.
            activity.viewModel = profileComponent;
        }
    }

    public final class LoginActivityFactory implements AndroidInjector.Factory {
        public LoginActivityFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            LoginActivity activity = (LoginActivity) instance;
            return new LoginActivityInjector(new LoginActivityModule(), activity, null);
        }
    }

    public final class MainActivityInjector implements AndroidInjector {
        public final MainActivity activity;
        public final MainActivityModule module;

        public MainActivityInjector(MainActivityModule module, MainActivity activity, ComponentModule componentModule) {
            this.activity = activity;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            MainActivity activity = (MainActivity) instance;
            // Each MainActivity injection installs its own newly built dispatcher.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, FragmentComponent.this.createProviderMap());
            activity.preferences = FragmentComponent.this.appPrefsProvider.get();
            activity.notificationManager = FragmentComponent.this.appContextProvider.get();
            MainActivityModule module = this.module;
            ComponentActivity componentActivity = this.activity;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(componentActivity, "activity");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // Reuse the view model kept in the activity's store, or create and store a new one.
            ViewModelStore store = componentActivity.getViewModelStore();
            // Example: a canonical name of app.cloud.sync.CloudSyncComponentImpl gives the key
            // androidx.lifecycle.ViewModelProvider.DefaultKey:app.cloud.sync.CloudSyncComponentImpl.
            String canonicalName = CloudSyncComponentImpl.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<CloudSyncComponentImpl> modelClass = CloudSyncComponentImpl.class;
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // get(key, class) creates and stores a new instance in one case only.
            // Reached only when the slot was empty or held another class. A replaced object is
            // handed to onCleared().
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(key, modelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(activi…ityViewModel::class.java)");
            // CloudSyncComponentImpl must implement CloudSyncComponent, the type of
            // MainActivity.viewModel.
            CloudSyncComponent cloudSyncComponent = (CloudSyncComponent) viewModel;
            Preconditions.checkNotNull(cloudSyncComponent, "Cannot return null from a non-@Nullable @Provides method");
            activity.viewModel = cloudSyncComponent;
        }
    }

    public final class MainActivityFactory implements AndroidInjector.Factory {
        public MainActivityFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            MainActivity activity = (MainActivity) instance;
            return new MainActivityInjector(new MainActivityModule(), activity, null);
        }
    }

    public final class AdditionalActivityInjector implements AndroidInjector {
        public final AdditionalActivity activity;
        public final AdditionalModule module;

        public AdditionalActivityInjector(AdditionalModule module, AdditionalActivity activity, ComponentModule componentModule) {
            this.activity = activity;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            AdditionalActivity activity = (AdditionalActivity) instance;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, FragmentComponent.this.createProviderMap());
            // As in the other activity injectors, prefs and context are written before the view
            // model, so a failing lookup below still leaves these two fields set.
            activity.preferences = FragmentComponent.this.appPrefsProvider.get();
            activity.notificationManager = FragmentComponent.this.appContextProvider.get();
            AdditionalModule module = this.module;
            // The store comes from the activity captured at construction, while the fields are
            // written to the argument instance. The two must be the same object, or the view model lands
            // in a different activity's store than the one it is assigned to.
            ComponentActivity componentActivity = this.activity;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(componentActivity, "activity");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // Reuse the view model kept in the activity's store, or create and store a new one.
            ViewModelStore store = componentActivity.getViewModelStore();
            // Example: app.di.home.HomeComponentImpl is the canonical name here, and the key
            // appends it to the DefaultKey prefix.
            String canonicalName = HomeComponentImpl.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<HomeComponentImpl> modelClass = HomeComponentImpl.class;
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // In get(key, class) the store entry is looked up, reused or replaced:
            // isInstance is false for null. An empty slot and a slot holding some other class both
            // fall through to creating a new instance. Only an entry that is a HomeComponentImpl,
            // or a subclass of it, is reused, and it is passed back to the factory when the
            // factory is a ViewModelProvider.OnRequeryFactory.
            // A factory that is a ViewModelProvider.KeyedFactory receives the key as well as the class. Any other
            // factory gets only the class.
            // put returns whatever sat under the key. Here that is either null or an object of
            // another class, because a matching entry took the branch above. A replaced object
            // is handed to onCleared() only after it has left the store.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(key, modelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(activi…ityViewModel::class.java)");
            // HomeComponentImpl must implement HomeComponent or this cast throws
            // ClassCastException.
            HomeComponent homeComponent = (HomeComponent) viewModel;
            Preconditions.checkNotNull(homeComponent, "Cannot return null from a non-@Nullable @Provides method");
            activity.viewModel = homeComponent;
        }
    }

    public final class AdditionalActivityFactory implements AndroidInjector.Factory {
        public AdditionalActivityFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object additionalActivity) {
            // The injector keeps this activity for its store lookup, so it should be run on the
            // same activity it was created for.
            // This factory handles an activity rather than a fragment. The cast is to
            // AdditionalActivity.
            AdditionalActivity activity = (AdditionalActivity) additionalActivity;
            return new AdditionalActivityInjector(new AdditionalModule(), activity, null);
        }
    }

    public final class LoginFragmentInjector implements AndroidInjector {
        public final LoginFragment fragment;
        public final LoginModule module;

        public LoginFragmentInjector(LoginModule module, LoginFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object injectee) {
            LoginFragment instance = (LoginFragment) injectee;
            // Set before the view model lookup. If the store or the factory fails, the fragment
            // already holds the cached replicator.
            instance.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            LoginModule module = this.module;
            Fragment fragment = this.fragment;
            ViewModelFactory factory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(factory, "viewModelFactory");
            // Fragment.getViewModelStore throws IllegalStateException when the fragment has no
            // FragmentManager, so this must run while the fragment is attached. The store belongs
            // to this fragment, so two LoginFragment instances never share a LoginViewModel.
            ViewModelStore store = fragment.getViewModelStore();
            String canonicalName = LoginViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<LoginViewModel> viewModelClass = LoginViewModel.class;
            // Example: app.ui.login.LoginViewModel gives
            // androidx.lifecycle.ViewModelProvider.DefaultKey:app.ui.login.LoginViewModel.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // In get(key, class) the store entry is looked up, reused or replaced:
            // A new instance is made only when the key holds nothing of LoginViewModel's class. Any
            // displaced object has onCleared() called on it.
            ViewModel viewModel = new ViewModelProvider(store, factory).get(key, viewModelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ginViewModel::class.java)");
            // Written fully qualified because the imported LoginContract is the
            // app.login.credentials one that SecurityLoginDialog receives. LoginFragment gets the
            // app.ui.login contract instead.
            app.ui.login.LoginContract contract = (app.ui.login.LoginContract) viewModel;
            Preconditions.checkNotNull(contract, "Cannot return null from a non-@Nullable @Provides method");
            // The fragment's viewModel is written only after both null checks pass, so a failing
            // check leaves it untouched.
            instance.viewModel = contract;
        }
    }

    public final class LoginFragmentFactory implements AndroidInjector.Factory {
        public LoginFragmentFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            LoginFragment fragment = (LoginFragment) instance;
            return new LoginFragmentInjector(new LoginModule(), fragment, null);
        }
    }

    public final class RegistrationInjector implements AndroidInjector {
        public final RegistrationFragment fragment;
        public final RegistrationModule module;

        public RegistrationInjector(RegistrationModule module, RegistrationFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object injectee) {
            RegistrationFragment instance = (RegistrationFragment) injectee;
            // Assigned first, as in every fragment injector, so it is set even when the view model
            // step throws.
            instance.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            RegistrationModule module = this.module;
            Fragment fragment = this.fragment;
            ViewModelFactory factory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(factory, "viewModelFactory");
            ViewModelStore store = fragment.getViewModelStore();
            String canonicalName = RegistrationViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<RegistrationViewModel> viewModelClass = RegistrationViewModel.class;
            // Example key:
            // androidx.lifecycle.ViewModelProvider.DefaultKey:app.viewmodel.registration.RegistrationViewModel.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // In get(key, class) the store entry is looked up, reused or replaced:
            // Only an object of RegistrationViewModel's class is reused. Anything else under the key is
            // replaced, and onCleared() is called on it.
            ViewModel viewModel = new ViewModelProvider(store, factory).get(key, viewModelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ionViewModel::class.java)");
            // RegistrationViewModel reaches the fragment through EmailLoginContract. An object
            // that does not implement it fails this cast with ClassCastException.
            EmailLoginContract contract = (EmailLoginContract) viewModel;
            Preconditions.checkNotNull(contract, "Cannot return null from a non-@Nullable @Provides method");
            instance.viewModel = contract;
        }
    }

    public final class RegistrationFactory implements AndroidInjector.Factory {
        /**
         * The ComponentModule argument, named marker here, is ignored as it is in the other
         * factories.
         */
        public RegistrationFactory(ComponentModule marker) {}

        @Override
        public AndroidInjector create(Object object) {
            RegistrationFragment fragment = (RegistrationFragment) object;
            return new RegistrationInjector(new RegistrationModule(), fragment, null);
        }
    }

    /**
     * Uses the same steps as FingerprintCreateInjector, for RegistrationCompleteFragment. The
     * resulting BiometricViewModel is handed over as a BiometricContract.
     */
    public final class RegistrationCompleteInjector implements AndroidInjector {
        public final RegistrationCompleteFragment fragment;
        public final RegistrationCompleteModule module;

        public RegistrationCompleteInjector(RegistrationCompleteModule module, RegistrationCompleteFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object injectee) {
            RegistrationCompleteFragment instance = (RegistrationCompleteFragment) injectee;
            instance.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            RegistrationCompleteModule module = this.module;
            Fragment fragment = this.fragment;
            ViewModelFactory factory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(factory, "viewModelFactory");
            ViewModelStore store = fragment.getViewModelStore();
            // Example key: BiometricViewModel sits in the top-level biometric package, so the
            // canonical name is biometric.BiometricViewModel and the key is the DefaultKey prefix
            // plus that.
            String canonicalName = BiometricViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<BiometricViewModel> viewModelClass = BiometricViewModel.class;
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // This is the only injector that requests BiometricViewModel. Its map entry is the
            // static BiometricViewModelFactory.Instances.INSTANCE, not a provider built in the
            // constructor.
            ViewModel viewModel = new ViewModelProvider(store, factory).get(key, viewModelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026eteViewModel::class.java)");
            // This throws ClassCastException if the stored object does not implement
            // BiometricContract.
            BiometricContract contract = (BiometricContract) viewModel;
            Preconditions.checkNotNull(contract, "Cannot return null from a non-@Nullable @Provides method");
            instance.viewModel = contract;
        }
    }

    public final class RegistrationCompleteFactory implements AndroidInjector.Factory {
        public RegistrationCompleteFactory(ComponentModule marker) {}

        @Override
        public AndroidInjector create(Object object) {
            RegistrationCompleteFragment fragment = (RegistrationCompleteFragment) object;
            return new RegistrationCompleteInjector(new RegistrationCompleteModule(), fragment, null);
        }
    }

    public final class ChangePasswordInjector implements AndroidInjector {
        public final ChangePasswordFragment fragment;
        public final ChangePasswordModule module;

        public ChangePasswordInjector(ChangePasswordModule module, ChangePasswordFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object injectee) {
            ChangePasswordFragment instance = (ChangePasswordFragment) injectee;
            // The cached replicator, the same object every other fragment receives.
            instance.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            ChangePasswordModule module = this.module;
            Fragment fragment = this.fragment;
            ViewModelFactory factory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(factory, "viewModelFactory");
            ViewModelStore store = fragment.getViewModelStore();
            // Example: app.ui.changepassword.ChangePasswordViewModel becomes the key suffix after
            // the DefaultKey prefix.
            String canonicalName = ChangePasswordViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<ChangePasswordViewModel> viewModelClass = ChangePasswordViewModel.class;
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // In get(key, class) the store entry is looked up, reused or replaced:
            // A new instance is created only when the key holds nothing of this class. Any object it
            // displaces has onCleared() called on it.
            ViewModel viewModel = new ViewModelProvider(store, factory).get(key, viewModelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ordViewModel::class.java)");
            // ChangePasswordViewModel is handed to the fragment as CaptchaContract, and the cast
            // fails if it does not implement that interface.
            CaptchaContract contract = (CaptchaContract) viewModel;
            Preconditions.checkNotNull(contract, "Cannot return null from a non-@Nullable @Provides method");
            instance.viewModel = contract;
        }
    }

    public final class ChangePasswordFactory implements AndroidInjector.Factory {
        public ChangePasswordFactory(ComponentModule marker) {}

        @Override
        public AndroidInjector create(Object object) {
            ChangePasswordFragment fragment = (ChangePasswordFragment) object;
            return new ChangePasswordInjector(new ChangePasswordModule(), fragment, null);
        }
    }

    public final class RemindPasswordInjector implements AndroidInjector {
        public final RemindPasswordFragment fragment;
        public final RemindPasswordModule module;

        public RemindPasswordInjector(RemindPasswordModule module, RemindPasswordFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object injectee) {
            RemindPasswordFragment instance = (RemindPasswordFragment) injectee;
            // Set before the view model step, matching the order in the other login screens.
            instance.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            RemindPasswordModule module = this.module;
            Fragment fragment = this.fragment;
            ViewModelFactory factory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(factory, "viewModelFactory");
            ViewModelStore store = fragment.getViewModelStore();
            String canonicalName = RemindPasswordViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<RemindPasswordViewModel> viewModelClass = RemindPasswordViewModel.class;
            // Example key:
            // androidx.lifecycle.ViewModelProvider.DefaultKey:app.viewmodel.remind.RemindPasswordViewModel.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // A fragment's store is kept across configuration changes, so re-injecting a recreated
            // RemindPasswordFragment hands back the existing view model rather than building
            // another through the factory.
            ViewModel viewModel = new ViewModelProvider(store, factory).get(key, viewModelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ordViewModel::class.java)");
            // RemindPasswordViewModel must implement PasswordResetContract for this cast.
            PasswordResetContract contract = (PasswordResetContract) viewModel;
            Preconditions.checkNotNull(contract, "Cannot return null from a non-@Nullable @Provides method");
            instance.viewModel = contract;
        }
    }

    public final class RemindPasswordFactory implements AndroidInjector.Factory {
        public RemindPasswordFactory(ComponentModule marker) {}

        @Override
        public AndroidInjector create(Object object) {
            RemindPasswordFragment fragment = (RemindPasswordFragment) object;
            return new RemindPasswordInjector(new RemindPasswordModule(), fragment, null);
        }
    }

    public final class FingerprintCreateInjector implements AndroidInjector {
        public final FingerprintCreateFragment fragment;
        public final FingerprintModule module;

        public FingerprintCreateInjector(FingerprintModule module, FingerprintCreateFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object injectee) {
            FingerprintCreateFragment instance = (FingerprintCreateFragment) injectee;
            // The replicator is assigned before anything that can throw in the view model step.
            instance.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            FingerprintModule module = this.module;
            Fragment fragment = this.fragment;
            ViewModelFactory factory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(factory, "viewModelFactory");
            ViewModelStore store = fragment.getViewModelStore();
            // FingerprintViewModel is in the top-level fingerprint package, so its canonical name
            // is fingerprint.FingerprintViewModel.
            String canonicalName = FingerprintViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<FingerprintViewModel> viewModelClass = FingerprintViewModel.class;
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // In get(key, class) the store entry is looked up, reused or replaced:
            // An object of another class stored under this key is not reused. The else branch replaces
            // it.
            // A factory that is a ViewModelProvider.KeyedFactory receives the key as well as the class. Any other factory
            // receives only the class.
            ViewModel viewModel = new ViewModelProvider(store, factory).get(key, viewModelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ateViewModel::class.java)");
            // FingerprintCreateFragment receives the view model as FingerprintContract. It is
            // built by fingerprintViewModelProvider from the cached prefs.
            FingerprintContract contract = (FingerprintContract) viewModel;
            Preconditions.checkNotNull(contract, "Cannot return null from a non-@Nullable @Provides method");
            instance.viewModel = contract;
        }
    }

    public final class FingerprintCreateFactory implements AndroidInjector.Factory {
        public FingerprintCreateFactory(ComponentModule marker) {}

        @Override
        public AndroidInjector create(Object object) {
            FingerprintCreateFragment fragment = (FingerprintCreateFragment) object;
            return new FingerprintCreateInjector(new FingerprintModule(), fragment, null);
        }
    }

    // region GENERAL

    public final class GeneralFragmentInjector implements AndroidInjector {
        public final GeneralFragment fragment;
        public final GeneralModule module;

        public GeneralFragmentInjector(GeneralModule module, GeneralFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            // Here fragment is the argument being filled, while fragment2 is the captured field
            // whose store is used. On the dispatcher path the two are the same object.
            GeneralFragment fragment = (GeneralFragment) instance;

            fragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();

            GeneralModule module = this.module;
            Fragment fragment2 = this.fragment;
            ViewModelFactory factory1 = FragmentComponent.this.viewModelFactoryProvider.get();

            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment2, "fragment");
            Intrinsics.checkNotNullParameter(factory1, "viewModelFactory");
            // inlined ViewModelProvider(fragment, viewModelFactory).get(...)
            ViewModelStore store = fragment2.getViewModelStore();
            final String className = BalanceViewModel.class.getCanonicalName();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The two literals are joined at compile time into the same prefix the other injectors
            // spell in one piece. For BalanceViewModel the key ends in
            // app.balance.status.BalanceViewModel.
            String keyName = "androidx.lifecycle.ViewModelProvider" + ".DefaultKey:" + className;
            ViewModel viewModel = new ViewModelProvider(store, factory1).get(keyName, BalanceViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ralViewModel::class.java)");
            // BalanceViewModel reaches GeneralFragment as BalanceContract.
            BalanceContract viewModel2 = (BalanceContract) viewModel;
            Preconditions.checkNotNull(viewModel2, "Cannot return null from a non-@Nullable @Provides method");
            fragment.viewModel = viewModel2;
        }
    }

    public final class GeneralFactory implements AndroidInjector.Factory {
        public GeneralFactory(ComponentModule componentModule) {
        }

        @Override
        public AndroidInjector create(Object input) {
            GeneralFragment fragment = (GeneralFragment) input;
            return new GeneralFragmentInjector(new GeneralModule(), fragment, null);
        }
    }

    // endregion

    // region MAP

    public final class MapFragmentInjector implements AndroidInjector {
        public final MapFragment fragment;
        public final MapModule module;

        public MapFragmentInjector(MapModule module, MapFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            MapFragment fragment = (MapFragment) instance;

            // The replicator is assigned first, before the view model, the dialogs and the prefs.
            fragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();

            MapModule module = this.module;
            Fragment fragment2 = this.fragment;
            ViewModelFactory factory1 = FragmentComponent.this.viewModelFactoryProvider.get();

            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment2, "fragment");
            Intrinsics.checkNotNullParameter(factory1, "viewModelFactory");
            // inlined ViewModelProvider(fragment, viewModelFactory).get(...)
            ViewModelStore store = fragment2.getViewModelStore();
            final String className = MapViewModel.class.getCanonicalName();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String keyName = "androidx.lifecycle.ViewModelProvider" + ".DefaultKey:" + className;
            // Example key:
            // androidx.lifecycle.ViewModelProvider.DefaultKey:app.map.contract.MapViewModel.
            ViewModel viewModel = new ViewModelProvider(store, factory1).get(keyName, MapViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026MapViewModel::class.java)");
            MapContract viewModel2 = (MapContract) viewModel;
            Preconditions.checkNotNull(viewModel2, "Cannot return null from a non-@Nullable @Provides method");
            fragment.viewModel = viewModel2;
            // provideContext runs once per dialog, so requireContext is called twice. Both dialogs
            // are built after the view model, so an unattached fragment throws
            // IllegalStateException here with viewModel already set.
            fragment.exitPopUp = new ExitDialog(provideContext());
            fragment.mapChangePopUp = new MapChangeDialog(provideContext());
            // sharedPrefs is filled from appPrefsProvider, not from preferenceStoreProvider.
            fragment.sharedPreferences = FragmentComponent.this.appPrefsProvider.get();
        }

        /**
         * Returns requireContext() of the captured fragment, which throws IllegalStateException
         * when the fragment has no host. The module null check runs first on every call.
         */
        public final Context provideContext() {
            MapModule module = this.module;
            Fragment fragment2 = this.fragment;
            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment2, "fragment");
            Context context = fragment2.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "fragment.requireContext()");
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
            return context;
        }
    }

    public final class MapFragmentFactory implements AndroidInjector.Factory {
        public MapFragmentFactory(ComponentModule componentModule) {
        }

        @Override
        public AndroidInjector create(Object input) {
            MapFragment fragment = (MapFragment) input;
            return new MapFragmentInjector(new MapModule(), fragment, null);
        }
    }

    // endregion

    // region ACCESS

    public final class AccessFragmentInjector implements AndroidInjector {
        public final AccessFragment fragment;
        public final AccessModule module;

        public AccessFragmentInjector(AccessModule module, AccessFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            AccessFragment fragment = (AccessFragment) instance;

            // Cached replicator, assigned before the view model step can fail.
            fragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();

            AccessModule module = this.module;
            Fragment fragment2 = this.fragment;
            ViewModelFactory factory1 = FragmentComponent.this.viewModelFactoryProvider.get();

            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment2, "fragment");
            Intrinsics.checkNotNullParameter(factory1, "viewModelFactory");
            // inlined ViewModelProvider(fragment, viewModelFactory).get(...)
            ViewModelStore store = fragment2.getViewModelStore();
            // Example: app.settings.AccessViewModel becomes the key suffix after the DefaultKey
            // prefix.
            final String className = AccessViewModel.class.getCanonicalName();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String keyName = "androidx.lifecycle.ViewModelProvider" + ".DefaultKey:" + className;
            ViewModel viewModel = new ViewModelProvider(store, factory1).get(keyName, AccessViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026essViewModel::class.java)");
            // AccessViewModel must be assignable to UserSettingsViewModel, the declared type of
            // AccessFragment.viewModel.
            UserSettingsViewModel viewModel2 = (UserSettingsViewModel) viewModel;
            Preconditions.checkNotNull(viewModel2, "Cannot return null from a non-@Nullable @Provides method");
            fragment.viewModel = viewModel2;
        }
    }

    public final class AccessFragmentFactory implements AndroidInjector.Factory {
        public AccessFragmentFactory(ComponentModule componentModule) {
        }

        @Override
        public AndroidInjector create(Object accessFragment) {
            AccessFragment fragment = (AccessFragment) accessFragment;
            return new AccessFragmentInjector(new AccessModule(), fragment, null);
        }
    }

    // endregion

    // region ALERT

    public final class AlertFragmentInjector implements AndroidInjector {
        public final AlertFragment fragment;
        public final AlertModule module;

        public AlertFragmentInjector(AlertModule module, AlertFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            AlertFragment fragment = (AlertFragment) instance;

            // Assigned first; the view model, the adapter and the cache follow in that order.
            fragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();

            AlertModule module = this.module;
            Fragment fragment2 = this.fragment;
            ViewModelFactory factory1 = FragmentComponent.this.viewModelFactoryProvider.get();

            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment2, "fragment");
            Intrinsics.checkNotNullParameter(factory1, "viewModelFactory");
            // inlined ViewModelProvider(fragment, viewModelFactory).get(...)
            ViewModelStore store = fragment2.getViewModelStore();
            final String className = AlertViewModel.class.getCanonicalName();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String keyName = "androidx.lifecycle.ViewModelProvider" + ".DefaultKey:" + className;
            // Example key:
            // androidx.lifecycle.ViewModelProvider.DefaultKey:app.alert.history.AlertViewModel.
            ViewModel viewModel = new ViewModelProvider(store, factory1).get(keyName, AlertViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ertViewModel::class.java)");
            AlertContract viewModel2 = (AlertContract) viewModel;
            Preconditions.checkNotNull(viewModel2, "Cannot return null from a non-@Nullable @Provides method");
            fragment.viewModel = viewModel2;

            // A second module check guards the adapter step on its own. The same module object was
            // checked above, so this cannot fail where the first check passed.
            AlertModule module2 = this.module;
            Fragment fragment3 = this.fragment;
            if (module2 == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment3, "fragment");
            // requireContext throws IllegalStateException if the fragment is unattached. By this
            // point viewModel is already assigned, so only the adapter and the cache would be
            // missing.
            LayoutInflater inflater = LayoutInflater.from(fragment3.requireContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(fragment.requireContext())");
            Preconditions.checkNotNull(inflater, "Cannot return null from a non-@Nullable @Provides method");
            fragment.adapter = new AlertAdapter(inflater);
            // Fetched last, so it is the one field left unset if building the adapter fails.
            fragment.cacheManager = FragmentComponent.this.bitmapCacheProvider.get();
        }
    }

    public final class AlertFactory implements AndroidInjector.Factory {
        public AlertFactory(ComponentModule componentModule) {
        }

        @Override
        public AndroidInjector create(Object input) {
            AlertFragment fragment = (AlertFragment) input;
            return new AlertFragmentInjector(new AlertModule(), fragment, null);
        }
    }

    public final class AlertHistoryFragmentInjector implements AndroidInjector {
        public final AlertHistoryFragment fragment;
        public final AlertHistoryModule module;

        public AlertHistoryFragmentInjector(AlertHistoryModule module, AlertHistoryFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            AlertHistoryFragment fragment = (AlertHistoryFragment) instance;

            // The replicator is assigned first, as in the other fragment injectors.
            fragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();

            AlertHistoryModule module = this.module;
            Fragment fragment2 = this.fragment;
            ViewModelFactory factory2 = FragmentComponent.this.viewModelFactoryProvider.get();

            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment2, "fragment");
            Intrinsics.checkNotNullParameter(factory2, "viewModelFactory");
            // inlined ViewModelProvider(fragment, viewModelFactory).get(...)
            ViewModelStore store = fragment2.getViewModelStore();
            // AlertPickerPresenter is a map key served by the static
            // AlertPickerPresenterFactory.InstanceHolder.INSTANCE. Its key suffix is
            // app.alert.picker.AlertPickerPresenter.
            final String className = AlertPickerPresenter.class.getCanonicalName();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String keyName = "androidx.lifecycle.ViewModelProvider" + ".DefaultKey:" + className;
            // In get(key, class) the store entry is looked up, reused or replaced:
            // An existing entry of the right class is reused rather than rebuilt, so repeated
            // injection into the same fragment keeps the same view model. A factory that is also a
            // ViewModelProvider.OnRequeryFactory is handed that reused object through onRequery().
            // If nothing under the key is an AlertPickerPresenter, a new instance is built
            // here. A factory that is also a ViewModelProvider.KeyedFactory gets both the key and the class.
            // Any other factory gets only the class.
            // put() overwrites whatever sat under this key, even an object of another class.
            // The displaced entry receives onCleared() and is then dropped, so one key never holds
            // two live objects.
            ViewModel viewModel = new ViewModelProvider(store, factory2).get(keyName, AlertPickerPresenter.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026oryViewModel::class.java)");
            // The presenter reaches the fragment as AlertPickerContract, and the cast fails if it
            // does not implement that interface.
            AlertPickerContract viewModel2 = (AlertPickerContract) viewModel;
            Preconditions.checkNotNull(viewModel2, "Cannot return null from a non-@Nullable @Provides method");
            fragment.viewModel = viewModel2;

            AlertHistoryModule module2 = this.module;
            Fragment fragment3 = this.fragment;
            if (module2 == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment3, "fragment");
            // The adapter's context is read from this.fragment through requireContext(). The check
            // that follows carries the message for a null result, so the adapter is never built
            // with a null context.
            Context context = fragment3.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "fragment.requireContext()");
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
            // AlertTypeAdapter takes a Context, while AlertAdapter in AlertFragment takes an
            // inflater.
            fragment.adapter = new AlertTypeAdapter(context);
        }
    }

    public final class AlertHistoryFragmentFactory implements AndroidInjector.Factory {
        public AlertHistoryFragmentFactory(ComponentModule componentModule) {
        }

        @Override
        public AndroidInjector create(Object input) {
            AlertHistoryFragment fragment = (AlertHistoryFragment) input;
            return new AlertHistoryFragmentInjector(new AlertHistoryModule(), fragment, null);
        }
    }

    // endregion

    public final class ObjectListFragmentSubcomponentImpl implements AndroidInjector {
        public final ObjectListFragment fragment;
        public final ObjectListModule module;

        public ObjectListFragmentSubcomponentImpl(ObjectListModule module, ObjectListFragment fragment,
                ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            // The argument receives every field, while the captured fragment supplies the store
            // and all three contexts.
            ObjectListFragment target = (ObjectListFragment) instance;
            target.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            // This path has no module null check and no Kotlin parameter checks. The captured
            // fragment goes straight to its store.
            Fragment owner = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            ViewModelStore store = owner.getViewModelStore();
            // get(Class) builds the default key itself from ObjectListViewModel's canonical name,
            // so this lookup is equivalent to the explicit-key lookups in the other injectors.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(ObjectListViewModel.class);
            // The ui ObjectListViewModel must implement ObjectListViewModelContract for this cast.
            ObjectListViewModelContract contract = (ObjectListViewModelContract) viewModel;
            Preconditions.checkNotNull(contract, "Cannot return null from a non-@Nullable @Provides method");
            target.viewModel = contract;
            Fragment owner1 = this.fragment;
            LayoutInflater inflater = LayoutInflater.from(owner1.requireContext());
            Preconditions.checkNotNull(inflater, "Cannot return null from a non-@Nullable @Provides method");
            // The inflater comes from requireContext on the captured fragment, so an unattached
            // fragment fails here with viewModel already set.
            target.adapter = new ObjectListAdapter(inflater);
            Context context = fragmentContext();
            // networkClientProvider is read again. Because it is cached, the popup gets the same
            // CloudReplicator assigned to cloudReplicator at the top.
            target.filterPopup = new FilterPopupMenu(context, FragmentComponent.this.networkClientProvider.get());
            Context context1 = fragmentContext();
            // Each popup gets its context from a separate fragmentContext call.
            target.actionsPopup = new ObjectPopupMenu(context1);
            Context context2 = fragmentContext();
            AppPrefs appSettings = FragmentComponent.this.appPrefsProvider.get();
            // The sort popup shares the cached AppPrefs with the activities and PushService.
            target.sortPopup = new SortPopup(context2, appSettings);
        }

        /**
         * Called three times per injection, once per popup. Each call goes through requireContext,
         * which throws IllegalStateException if the fragment is not attached.
         */
        public final Context fragmentContext() {
            Fragment owner = this.fragment;
            Context context = owner.requireContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
            return context;
        }
    }

    public final class ObjectListFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public ObjectListFragmentSubcomponentFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            ObjectListFragment fragment = (ObjectListFragment) instance;
            return new ObjectListFragmentSubcomponentImpl(new ObjectListModule(), fragment, null);
        }
    }

    public final class ObjectFragmentSubcomponentImpl implements AndroidInjector {
        public final ObjectFragment fragment;
        public final ObjectFragmentModule module;
        /**
         * These providers belong to one injector. The factory makes a new
         * ObjectFragmentSubcomponentImpl on each create, so they live only as long as that
         * injector.
         */
        public Provider<ObjectFragment> fragmentProvider;
        public Provider<LayoutInflater> layoutInflaterProvider;

        public ObjectFragmentSubcomponentImpl(ObjectFragmentModule module, ObjectFragment fragment,
                ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
            // Wraps the captured fragment so that ObjectFragmentLayoutInflaterFactory receives it
            // as a provider.
            fragmentProvider = InstanceFactory.create(fragment);
            // DoubleCheck caches the inflater on this injector: the first get() calls the factory
            // and later calls return that inflater.
            layoutInflaterProvider = DoubleCheck.provider(new ObjectFragmentLayoutInflaterFactory(module, fragmentProvider));
        }

        @Override
        public void inject(Object instance) {
            ObjectFragment target = (ObjectFragment) instance;
            target.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            Fragment owner = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            ViewModelStore store = owner.getViewModelStore();
            // get(Class) keys the entry by ObjectViewModel's canonical name in the fragment's own
            // store.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(ObjectViewModel.class);
            // Fully qualified to the app.objects.details contract, because ObjectDetailViewModel
            // alone names the imported client screens type that ObjectInterfaceFragment receives.
            app.objects.details.ObjectDetailViewModel contract = (app.objects.details.ObjectDetailViewModel) viewModel;
            Preconditions.checkNotNull(contract, "Cannot return null from a non-@Nullable @Provides method");
            target.viewModel = contract;
            // The only injector here that obtains its inflater through a cached provider and not
            // by calling LayoutInflater.from directly.
            LayoutInflater inflater = layoutInflaterProvider.get();
            // This RouteAdapter comes from the ObjectFragment details package. It is fully
            // qualified because the imported RouteAdapter from app.history.list.item is the one
            // ObjectRouteFragment uses.
            target.adapter = new com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.details.route.RouteAdapter(inflater);
        }
    }

    public final class ObjectFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public ObjectFragmentSubcomponentFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            ObjectFragment fragment = (ObjectFragment) instance;
            // ObjectFragmentModule is kept by the injector and passed to its layout inflater
            // factory. It is the one module in this class used for more than a null check.
            return new ObjectFragmentSubcomponentImpl(new ObjectFragmentModule(), fragment, null);
        }
    }

    public final class ObjectInterfaceFragmentSubcomponentImpl implements AndroidInjector {
        public final ObjectInterfaceFragment fragment;
        public final ObjectInterfaceModule module;

        public ObjectInterfaceFragmentSubcomponentImpl(ObjectInterfaceModule module, ObjectInterfaceFragment fragment,
                ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            ObjectInterfaceFragment target = (ObjectInterfaceFragment) instance;
            target.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            Fragment owner = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            ViewModelStore store = owner.getViewModelStore();
            // ObjectDetailViewModelImpl's map entry is objectDetailViewModelImplProvider, which is
            // built from the replicator alone.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(ObjectDetailViewModelImpl.class);
            // The unqualified ObjectDetailViewModel here is the imported client screens interface.
            ObjectDetailViewModel contract = (ObjectDetailViewModel) viewModel;
            Preconditions.checkNotNull(contract, "Cannot return null from a non-@Nullable @Provides method");
            target.viewModel = contract;
            Fragment owner1 = this.fragment;
            LayoutInflater inflater = LayoutInflater.from(owner1.requireContext());
            Preconditions.checkNotNull(inflater, "Cannot return null from a non-@Nullable @Provides method");
            // The inflater comes from the captured fragment's context and is built after the view
            // model is assigned.
            target.adapter = new InterfaceAdapter(inflater);
        }
    }

    public final class ObjectInterfaceFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public ObjectInterfaceFragmentSubcomponentFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            ObjectInterfaceFragment fragment = (ObjectInterfaceFragment) instance;
            return new ObjectInterfaceFragmentSubcomponentImpl(new ObjectInterfaceModule(), fragment, null);
        }
    }

    public final class ObjectInfoFragmentSubcomponentImpl implements AndroidInjector {
        public final ObjectInfoFragment fragment;
        public final ObjectInfoModule module;

        public ObjectInfoFragmentSubcomponentImpl(ObjectInfoModule module, ObjectInfoFragment fragment,
                ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            ObjectInfoFragment target = (ObjectInfoFragment) instance;
            target.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            Fragment owner = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            ViewModelStore store = owner.getViewModelStore();
            // Keyed by ObjectInfoViewModel's canonical name in this fragment's store.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(ObjectInfoViewModel.class);
            // ObjectInfoViewModel is handed to the fragment as ObjectInfoStore.
            ObjectInfoStore contract = (ObjectInfoStore) viewModel;
            Preconditions.checkNotNull(contract, "Cannot return null from a non-@Nullable @Provides method");
            target.viewModel = contract;
            Fragment owner1 = this.fragment;
            LayoutInflater inflater = LayoutInflater.from(owner1.requireContext());
            Preconditions.checkNotNull(inflater, "Cannot return null from a non-@Nullable @Provides method");
            // Built last, so an unattached fragment leaves only the adapter unset.
            target.adapter = new InfoObjectAdapter(inflater);
        }
    }

    public final class ObjectInfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public ObjectInfoFragmentSubcomponentFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            ObjectInfoFragment fragment = (ObjectInfoFragment) instance;
            return new ObjectInfoFragmentSubcomponentImpl(new ObjectInfoModule(), fragment, null);
        }
    }

    public final class ObjectRouteFragmentSubcomponentImpl implements AndroidInjector {
        public final ObjectRouteFragment fragment;
        public final ObjectRouteModule module;

        public ObjectRouteFragmentSubcomponentImpl(ObjectRouteModule objectRouteModule, ObjectRouteFragment objectRouteFragment, ComponentModule componentModule) {
            this.fragment = objectRouteFragment;
            this.module = objectRouteModule;
        }

        @Override
        public void inject(Object obj) {
            ObjectRouteFragment objectRouteFragment = (ObjectRouteFragment) obj;
            // The replicator is assigned first, before the view model, the adapter and the cache.
            objectRouteFragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            ObjectRouteModule objectRouteModule = this.module;
            Fragment fragment = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (objectRouteModule == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // Same lookup as ViewModelProvider(fragment, viewModelFactory).get(...) on the fragment's store
            ViewModelStore viewModelStore = fragment.getViewModelStore();
            String canonicalName = HistoryViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<HistoryViewModel> cls = HistoryViewModel.class;
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // Example key:
            // androidx.lifecycle.ViewModelProvider.DefaultKey:app.history.list.HistoryViewModel,
            // the class built by the imported HistoryViewModelFactory.
            ViewModel viewModel = new ViewModelProvider(viewModelStore, viewModelFactory).get(key, cls);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026uteViewModel::class.java)");
            // HistoryViewModel must implement HistoryView for this cast.
            HistoryView historyView = (HistoryView) viewModel;
            Preconditions.checkNotNull(historyView, "Cannot return null from a non-@Nullable @Provides method");
            objectRouteFragment.viewModel = historyView;
            ObjectRouteModule objectRouteModule2 = this.module;
            Fragment fragment2 = this.fragment;
            if (objectRouteModule2 == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment2, "fragment");
            LayoutInflater from = LayoutInflater.from(fragment2.requireContext());
            Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(fragment.requireContext())");
            Preconditions.checkNotNull(from, "Cannot return null from a non-@Nullable @Provides method");
            // The imported RouteAdapter from app.history.list.item, not the one ObjectFragment
            // uses.
            objectRouteFragment.adapter = new RouteAdapter(from);
            // The same cached bitmap cache that AlertFragment receives.
            objectRouteFragment.cacheManager = FragmentComponent.this.bitmapCacheProvider.get();
        }
    }

    public final class ObjectRouteFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public ObjectRouteFragmentSubcomponentFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            ObjectRouteFragment fragment = (ObjectRouteFragment) instance;
            return new ObjectRouteFragmentSubcomponentImpl(new ObjectRouteModule(), fragment, null);
        }
    }

    public final class ObjectRouteCreateFragmentSubcomponentImpl implements AndroidInjector {
        public final ObjectRouteCreateFragment fragment;
        public final ObjectRouteCreateModule module;

        public ObjectRouteCreateFragmentSubcomponentImpl(ObjectRouteCreateModule objectRouteCreateModule, ObjectRouteCreateFragment objectRouteCreateFragment, ComponentModule componentModule) {
            this.fragment = objectRouteCreateFragment;
            this.module = objectRouteCreateModule;
        }

        @Override
        public void inject(Object obj) {
            ObjectRouteCreateFragment objectRouteCreateFragment = (ObjectRouteCreateFragment) obj;
            objectRouteCreateFragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            ObjectRouteCreateModule objectRouteCreateModule = this.module;
            Fragment fragment = this.fragment;
            if (objectRouteCreateModule == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            // Unlike most injectors here, the adapter is built before the view model. An
            // unattached fragment fails on requireContext before the view model factory is even
            // fetched, which leaves viewModel unset.
            LayoutInflater from = LayoutInflater.from(fragment.requireContext());
            Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(fragment.requireContext())");
            Preconditions.checkNotNull(from, "Cannot return null from a non-@Nullable @Provides method");
            objectRouteCreateFragment.adapter = new ComponentAdapter(from);
            ObjectRouteCreateModule objectRouteCreateModule2 = this.module;
            Fragment fragment2 = this.fragment;
            // Fetched only after the adapter exists, one step later than in the other fragment
            // injectors.
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (objectRouteCreateModule2 == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment2, "fragment");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // Same lookup as ViewModelProvider(fragment, viewModelFactory).get(...) on the fragment's store
            ViewModelStore viewModelStore = fragment2.getViewModelStore();
            String canonicalName = FormViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<FormViewModel> cls = FormViewModel.class;
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // Example key:
            // androidx.lifecycle.ViewModelProvider.DefaultKey:app.history.form.FormViewModel.
            ViewModel viewModel = new ViewModelProvider(viewModelStore, viewModelFactory).get(key, cls);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ateViewModel::class.java)");
            // FormViewModel reaches the fragment as FormView.
            FormView formView = (FormView) viewModel;
            Preconditions.checkNotNull(formView, "Cannot return null from a non-@Nullable @Provides method");
            objectRouteCreateFragment.viewModel = formView;
        }
    }

    public final class ObjectRouteCreateFragmentSubcomponentBuilder implements AndroidInjector.Factory {
        public ObjectRouteCreateFragmentSubcomponentBuilder(ComponentModule componentModule) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            ObjectRouteCreateFragment objectRouteCreateFragment = (ObjectRouteCreateFragment) obj;
            return new ObjectRouteCreateFragmentSubcomponentImpl(new ObjectRouteCreateModule(), objectRouteCreateFragment, null);
        }
    }

    public final class ObjectAddFragmentSubcomponentImpl implements AndroidInjector {
        public final ObjectAddFragment fragment;
        public final ObjectAddModule module;

        public ObjectAddFragmentSubcomponentImpl(ObjectAddModule objectAddModule, ObjectAddFragment objectAddFragment, ComponentModule componentModule) {
            this.fragment = objectAddFragment;
            this.module = objectAddModule;
        }

        @Override
        public void inject(Object obj) {
            ObjectAddFragment objectAddFragment = (ObjectAddFragment) obj;
            // The replicator is assigned first, then the view model, then the two spinner
            // adapters.
            objectAddFragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            ObjectAddModule objectAddModule = this.module;
            Fragment fragment = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (objectAddModule == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // Same lookup as ViewModelProvider(fragment, viewModelFactory).get(...) on the fragment's store
            ViewModelStore viewModelStore = fragment.getViewModelStore();
            String canonicalName = AddViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<AddViewModel> cls = AddViewModel.class;
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // Example key suffix: app.objects.add.AddViewModel.
            ViewModel viewModel = new ViewModelProvider(viewModelStore, viewModelFactory).get(key, cls);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026AddViewModel::class.java)");
            // Fully qualified because ObjectListViewModel alone names the imported ui type that is
            // keyed in the view model map. Here the AddViewModel is handed over as
            // app.objects.add.ObjectListViewModel.
            app.objects.add.ObjectListViewModel objectListViewModel = (app.objects.add.ObjectListViewModel) viewModel;
            Preconditions.checkNotNull(objectListViewModel, "Cannot return null from a non-@Nullable @Provides method");
            objectAddFragment.viewModel = objectListViewModel;
            // provideContext is called once per spinner adapter, so requireContext runs twice,
            // both times after the view model is assigned.
            objectAddFragment.adapterDevice = new DeviceSpinnerAdapter(provideContext());
            objectAddFragment.adapterGroup = new GroupSpinnerAdapter(provideContext());
        }

        /**
         * Runs the module null check and requireContext on each call, so both adapters depend on
         * the fragment being attached.
         */
        public final Context provideContext() {
            ObjectAddModule objectAddModule = this.module;
            Fragment fragment = this.fragment;
            if (objectAddModule == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "fragment.requireContext()");
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
            return context;
        }
    }

    public final class ObjectAddFragmentSubcomponentBuilder implements AndroidInjector.Factory {
        public ObjectAddFragmentSubcomponentBuilder(ComponentModule componentModule) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            ObjectAddFragment objectAddFragment = (ObjectAddFragment) obj;
            return new ObjectAddFragmentSubcomponentImpl(new ObjectAddModule(), objectAddFragment, null);
        }
    }

    public final class ObjectDeleteFragmentSubcomponentImpl implements AndroidInjector {
        public final ObjectDeleteFragment fragment;
        public final ObjectDeleteModule module;

        public ObjectDeleteFragmentSubcomponentImpl(ObjectDeleteModule objectDeleteModule, ObjectDeleteFragment objectDeleteFragment, ComponentModule componentModule) {
            this.fragment = objectDeleteFragment;
            this.module = objectDeleteModule;
        }

        @Override
        public void inject(Object obj) {
            ObjectDeleteFragment objectDeleteFragment = (ObjectDeleteFragment) obj;
            // Cached replicator, assigned before the view model step.
            objectDeleteFragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            ObjectDeleteModule objectDeleteModule = this.module;
            Fragment fragment = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (objectDeleteModule == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // Same lookup as ViewModelProvider(fragment, viewModelFactory).get(...) on the fragment's store
            ViewModelStore viewModelStore = fragment.getViewModelStore();
            String canonicalName = DeleteViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<DeleteViewModel> cls = DeleteViewModel.class;
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // Example key suffix: app.objects.delete.DeleteViewModel.
            ViewModel viewModel = new ViewModelProvider(viewModelStore, viewModelFactory).get(key, cls);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026eteViewModel::class.java)");
            // Fully qualified because the imported ObjectViewModel is the app.objects.details
            // class requested by ObjectFragment, a different type.
            app.objects.delete.ObjectViewModel objectViewModel = (app.objects.delete.ObjectViewModel) viewModel;
            Preconditions.checkNotNull(objectViewModel, "Cannot return null from a non-@Nullable @Provides method");
            objectDeleteFragment.viewModel = objectViewModel;
        }
    }

    public final class ObjectDeleteFragmentSubcomponentBuilder implements AndroidInjector.Factory {
        public ObjectDeleteFragmentSubcomponentBuilder(ComponentModule componentModule) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            ObjectDeleteFragment objectDeleteFragment = (ObjectDeleteFragment) obj;
            return new ObjectDeleteFragmentSubcomponentImpl(new ObjectDeleteModule(), objectDeleteFragment, null);
        }
    }

    // region SETTINGS

    public final class MenuSettingsFragmentSubcomponent implements AndroidInjector {
        public final MenuSettingsFragment fragment;
        public final ExtraModelB module;

        public MenuSettingsFragmentSubcomponent(ExtraModelB menuSettingsModule, MenuSettingsFragment menuSettingsFragment, ComponentModule componentModule) {
            this.fragment = menuSettingsFragment;
            this.module = menuSettingsModule;
        }

        @Override
        public void inject(Object obj) {
            MenuSettingsFragment menuSettingsFragment = (MenuSettingsFragment) obj;
            // The replicator is set first, then the view model and the adapter.
            menuSettingsFragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            ExtraModelB menuSettingsModule = this.module;
            Fragment fragment = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (menuSettingsModule == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // Same lookup as ViewModelProvider(fragment, viewModelFactory).get(...) on the fragment's store
            ViewModelStore viewModelStore = fragment.getViewModelStore();
            // Example key suffix: app.settings.menu.SettingsMenuViewModel.
            String canonicalName = SettingsMenuViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<SettingsMenuViewModel> cls = SettingsMenuViewModel.class;
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // In get(key, class) the store entry is looked up, reused or replaced:
            // isInstance is false for null, so a missing entry goes to the create branch. An entry
            // of another type under this key is treated the same way and replaced.
            // A non-null result here means an entry of another type held this key. It is
            // handed to onCleared() before it is dropped.
            ViewModel viewModel = new ViewModelProvider(viewModelStore, viewModelFactory).get(key, cls);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ngsViewModel::class.java)");
            // SettingsMenuViewModel is handed to the fragment as SettingsMenuSource.
            SettingsMenuSource settingsMenuSource = (SettingsMenuSource) viewModel;
            Preconditions.checkNotNull(settingsMenuSource, "Cannot return null from a non-@Nullable @Provides method");
            menuSettingsFragment.viewModel = settingsMenuSource;
            ExtraModelB menuSettingsModule2 = this.module;
            Fragment fragment2 = this.fragment;
            if (menuSettingsModule2 == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(fragment2, "fragment");
            LayoutInflater from = LayoutInflater.from(fragment2.requireContext());
            Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(fragment.requireContext())");
            Preconditions.checkNotNull(from, "Cannot return null from a non-@Nullable @Provides method");
            // The adapter is built after the view model, so an unattached fragment leaves only the
            // adapter unset.
            menuSettingsFragment.adapter = new SettingsMenuAdapter(from);
        }
    }

    public final class MenuSettingsFragmentFactory implements AndroidInjector.Factory {
        public MenuSettingsFragmentFactory(ComponentModule componentModule) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            MenuSettingsFragment fragment = (MenuSettingsFragment) instance;
            // Unlike its neighbours, this factory builds its injector from an ExtraModelB.
            // Unlike the other factories, this one pairs the fragment with ExtraModelB as its
            // module argument.
            // This screen is wired with ExtraModelB as its module, not a module named after the
            // screen.
            return new MenuSettingsFragmentSubcomponent(new ExtraModelB(), fragment, null);
        }
    }

    public final class MainSettingsFragmentSubcomponentImpl implements AndroidInjector {
        public final MainSettingsFragment boundFragment;
        public final MainSettingsFragmentModule module;

        public MainSettingsFragmentSubcomponentImpl(MainSettingsFragmentModule module, MainSettingsFragment boundFragment, ComponentModule componentModule) {
            this.boundFragment = boundFragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            MainSettingsFragment fragment = (MainSettingsFragment) instance;
            // Assigned first, as in the other settings injectors.
            fragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            MainSettingsFragmentModule module = this.module;
            Fragment ownerFragment = this.boundFragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(ownerFragment, "fragment");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // Looks the view model up in the fragment's store and creates it through the factory when missing
            ViewModelStore store = ownerFragment.getViewModelStore();
            // get(Class) uses the default key built from MainSettingsViewModel's canonical name.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(MainSettingsViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ngsViewModel::class.java)");
            // Throws ClassCastException if the stored object does not implement
            // SettingsContract.
            SettingsContract mainSettingsViewModel = (SettingsContract) viewModel;
            Preconditions.checkNotNull(mainSettingsViewModel, "Cannot return null from a non-@Nullable @Provides method");
            fragment.viewModel = mainSettingsViewModel;
            // adapterModule is the same local module already checked above, so this second check
            // cannot fail where the first one passed.
            MainSettingsFragmentModule adapterModule = module;
            Fragment adapterOwner = this.boundFragment;
            if (adapterModule == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(adapterOwner, "fragment");
            Context context = adapterOwner.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "fragment.requireContext()");
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
            // The time zone adapter takes the context directly and is built last.
            fragment.adapterTimeZone = new TimeZoneAdapter(context);
        }
    }

    public final class MainSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public MainSettingsFragmentSubcomponentFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            MainSettingsFragment fragment = (MainSettingsFragment) instance;
            return new MainSettingsFragmentSubcomponentImpl(new MainSettingsFragmentModule(), fragment, null);
        }
    }

    public final class SecuritySettingsFragmentSubcomponentImpl implements AndroidInjector {
        public final SecuritySettingsFragment boundFragment;
        public final SecuritySettingsFragmentModule module;

        public SecuritySettingsFragmentSubcomponentImpl(SecuritySettingsFragmentModule module, SecuritySettingsFragment boundFragment, ComponentModule componentModule) {
            this.boundFragment = boundFragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            SecuritySettingsFragment fragment = (SecuritySettingsFragment) instance;
            // The replicator is assigned before the view model, which is the last field this
            // injector sets.
            fragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            SecuritySettingsFragmentModule module = this.module;
            Fragment ownerFragment = this.boundFragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(ownerFragment, "fragment");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // Looks the view model up in the fragment's store and creates it through the factory when missing
            ViewModelStore store = ownerFragment.getViewModelStore();
            // Keyed by SecuritySettingsViewModel's canonical name in the fragment's store.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(SecuritySettingsViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ngsViewModel::class.java)");
            // Throws ClassCastException if the stored object does not implement
            // SettingsRepository.
            SettingsRepository securityViewModel = (SettingsRepository) viewModel;
            Preconditions.checkNotNull(securityViewModel, "Cannot return null from a non-@Nullable @Provides method");
            // SecuritySettingsFragment receives only the replicator and this view model, with no
            // adapter.
            fragment.viewModel = securityViewModel;
        }
    }

    public final class SecuritySettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public SecuritySettingsFragmentSubcomponentFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            SecuritySettingsFragment fragment = (SecuritySettingsFragment) instance;
            return new SecuritySettingsFragmentSubcomponentImpl(new SecuritySettingsFragmentModule(), fragment, null);
        }
    }

    public final class SettingsBiometricFragmentSubcomponentImpl implements AndroidInjector {
        public final SettingsBiometricFragment boundFragment;
        public final SettingsBiometricFragmentModule module;

        public SettingsBiometricFragmentSubcomponentImpl(SettingsBiometricFragmentModule module, SettingsBiometricFragment boundFragment, ComponentModule componentModule) {
            this.boundFragment = boundFragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            SettingsBiometricFragment fragment = (SettingsBiometricFragment) instance;
            // Cached replicator, set before anything in the view model step can throw.
            fragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            SettingsBiometricFragmentModule module = this.module;
            Fragment ownerFragment = this.boundFragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(ownerFragment, "fragment");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // Looks the view model up in the fragment's store and creates it through the factory when missing
            ViewModelStore store = ownerFragment.getViewModelStore();
            // BiometricLoginViewModel is a different class from the BiometricViewModel that
            // RegistrationCompleteFragment receives; each has its own map entry and key.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(BiometricLoginViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ricViewModel::class.java)");
            // Throws ClassCastException if the stored object does not implement
            // BiometricLoginContract.
            BiometricLoginContract biometricViewModel = (BiometricLoginContract) viewModel;
            Preconditions.checkNotNull(biometricViewModel, "Cannot return null from a non-@Nullable @Provides method");
            // The view model is the last field set, with no adapter step after it.
            fragment.viewModel = biometricViewModel;
        }
    }

    public final class SettingsBiometricFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public SettingsBiometricFragmentSubcomponentFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            SettingsBiometricFragment fragment = (SettingsBiometricFragment) instance;
            return new SettingsBiometricFragmentSubcomponentImpl(new SettingsBiometricFragmentModule(), fragment, null);
        }
    }

    // endregion

    public final class ReportsFragmentSubcomponentImpl implements AndroidInjector {
        public final ReportsFragment boundFragment;
        public final ReportsFragmentModule module;

        public ReportsFragmentSubcomponentImpl(ReportsFragmentModule module, ReportsFragment boundFragment, ComponentModule componentModule) {
            this.boundFragment = boundFragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            // Same steps and order as ReportFragmentInjector.a, using ReportListViewModel and
            // ReportAdapter.
            ReportsFragment fragment = (ReportsFragment) instance;
            fragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            ReportsFragmentModule module = this.module;
            Fragment ownerFragment = this.boundFragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(ownerFragment, "fragment");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // Looks the view model up in the fragment's store and creates it through the factory when missing
            ViewModelStore store = ownerFragment.getViewModelStore();
            // Keyed by ReportListViewModel's canonical name, in this fragment's own store.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(ReportListViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026rtsViewModel::class.java)");
            // Throws ClassCastException if the stored object does not implement
            // ReportListView.
            ReportListView reportsViewModel = (ReportListView) viewModel;
            Preconditions.checkNotNull(reportsViewModel, "Cannot return null from a non-@Nullable @Provides method");
            fragment.viewModel = reportsViewModel;
            ReportsFragmentModule adapterModule = module;
            Fragment adapterOwner = this.boundFragment;
            if (adapterModule == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(adapterOwner, "fragment");
            LayoutInflater inflater = LayoutInflater.from(adapterOwner.requireContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(fragment.requireContext())");
            Preconditions.checkNotNull(inflater, "Cannot return null from a non-@Nullable @Provides method");
            // Fully qualified because the imported ReportAdapter is the app.finance.report.item
            // class that FinanceReportsFragment uses.
            fragment.adapter = new app.report.list.item.ReportAdapter(inflater);
        }
    }

    public final class ReportsFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public ReportsFragmentSubcomponentFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            ReportsFragment fragment = (ReportsFragment) instance;
            return new ReportsFragmentSubcomponentImpl(new ReportsFragmentModule(), fragment, null);
        }
    }

    public final class ReportFragmentSubcomponentImpl implements AndroidInjector {
        public final ReportFragment boundFragment;
        public final ReportFragmentModule module;

        public ReportFragmentSubcomponentImpl(ReportFragmentModule module, ReportFragment boundFragment, ComponentModule componentModule) {
            this.boundFragment = boundFragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            ReportFragment fragment = (ReportFragment) instance;
            // Cached replicator, assigned first.
            fragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            ReportFragmentModule module = this.module;
            Fragment ownerFragment = this.boundFragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(ownerFragment, "fragment");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // Looks the view model up in the fragment's store and creates it through the factory when missing
            ViewModelStore store = ownerFragment.getViewModelStore();
            // Keyed by ReportPresenter's canonical name. ReportPresenter is served by
            // reportPresenterProvider, which is built from the replicator alone.
            ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(ReportPresenter.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ortViewModel::class.java)");
            // The cast requires the stored object to implement ReportView. Otherwise
            // ClassCastException is thrown after the object is already in the store.
            ReportView reportViewModel = (ReportView) viewModel;
            Preconditions.checkNotNull(reportViewModel, "Cannot return null from a non-@Nullable @Provides method");
            fragment.viewModel = reportViewModel;
            ReportFragmentModule adapterModule = module;
            Fragment adapterOwner = this.boundFragment;
            if (adapterModule == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(adapterOwner, "fragment");
            LayoutInflater inflater = LayoutInflater.from(adapterOwner.requireContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(fragment.requireContext())");
            Preconditions.checkNotNull(inflater, "Cannot return null from a non-@Nullable @Provides method");
            // ComponentAdapter is also the adapter type for ObjectRouteCreateFragment and for
            // FinanceRequisitesFragment's adapterValue.
            fragment.adapter = new ComponentAdapter(inflater);
        }
    }

    public final class ReportFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public ReportFragmentSubcomponentFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            ReportFragment fragment = (ReportFragment) instance;
            return new ReportFragmentSubcomponentImpl(new ReportFragmentModule(), fragment, null);
        }
    }

    public final class WebFragmentInjector implements AndroidInjector {
        public final WebFragment fragment;
        public final WebModule module;

        public WebFragmentInjector(WebModule module, WebFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            WebFragment target = (WebFragment) instance;
            // The replicator is set first; the view model and webHelper follow.
            target.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            // Passing the captured fragment as the owner reads its ViewModelStore, the same as the
            // explicit store calls elsewhere. This path skips the module null check and the Kotlin
            // parameter checks.
            WebContract viewModel = (WebContract) new ViewModelProvider(fragment, viewModelFactory)
                    .get(WebViewModel.class);
            // Throws NullPointerException with this message only if the cast result is null.
            Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
            target.viewModel = viewModel;
            // Read last, so with appContextProvider unset the screen helper and view model are
            // already assigned when the NullPointerException is thrown.
            target.webHelper = FragmentComponent.this.appContextProvider.get();
        }
    }

    public final class WebFragmentFactory implements AndroidInjector.Factory {
        public WebFragmentFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            WebFragment fragment = (WebFragment) instance;
            return new WebFragmentInjector(new WebModule(), fragment, null);
        }
    }

    public final class AdminPasswordRemindFragmentInjector implements AndroidInjector {
        public final AdminPasswordRemindFragment fragment;
        public final AdminPasswordRemindModule module;

        public AdminPasswordRemindFragmentInjector(AdminPasswordRemindModule module, AdminPasswordRemindFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            AdminPasswordRemindFragment target = (AdminPasswordRemindFragment) instance;
            // The replicator is assigned first, before the view model lookup.
            target.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            // The view model comes from the captured fragment's own store, so it lives as long as
            // that fragment's store and no longer.
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            // AdminPasswordRemindViewModel must implement ProfileSettingsContract for this
            // cast to hold.
            ProfileSettingsContract viewModel = (ProfileSettingsContract) new ViewModelProvider(fragment, viewModelFactory)
                    .get(AdminPasswordRemindViewModel.class);
            Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
            target.viewModel = viewModel;
        }
    }

    public final class AdminPasswordRemindFragmentFactory implements AndroidInjector.Factory {
        public AdminPasswordRemindFragmentFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            AdminPasswordRemindFragment fragment = (AdminPasswordRemindFragment) instance;
            return new AdminPasswordRemindFragmentInjector(new AdminPasswordRemindModule(), fragment, null);
        }
    }

    public final class AdminPasswordChangeFragmentInjector implements AndroidInjector {
        public final AdminPasswordChangeFragment fragment;
        public final AdminPasswordModule module;

        public AdminPasswordChangeFragmentInjector(AdminPasswordModule module, AdminPasswordChangeFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            AdminPasswordChangeFragment target = (AdminPasswordChangeFragment) instance;
            // Cached replicator, set before the view model step.
            target.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            // Fetched after the replicator is assigned. An unset factory provider fails here with
            // cloudReplicator already written.
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            // AdminPasswordChangeViewModel must implement ProfileEditContract for this
            // cast to hold.
            ProfileEditContract viewModel = (ProfileEditContract) new ViewModelProvider(fragment, viewModelFactory)
                    .get(AdminPasswordChangeViewModel.class);
            Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
            target.viewModel = viewModel;
        }
    }

    public final class AdminPasswordChangeFragmentFactory implements AndroidInjector.Factory {
        public AdminPasswordChangeFragmentFactory(ComponentModule componentModule) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            AdminPasswordChangeFragment fragment = (AdminPasswordChangeFragment) instance;
            return new AdminPasswordChangeFragmentInjector(new AdminPasswordModule(), fragment, null);
        }
    }

    public final class ChartFragmentInjector implements AndroidInjector {
        public final ChartFragment fragment;
        public final ChartModule module;

        public ChartFragmentInjector(ChartModule module, ChartFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            ChartFragment target = (ChartFragment) instance;
            // The replicator is assigned before the view model, as in the other fragment
            // injectors.
            target.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            // The chart view model comes from chartViewModelProvider, built from the cached
            // history repository.
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            // The result is cast to the contract interface, so ChartViewModel must implement
            // HistoryContract or this line throws ClassCastException at injection time.
            HistoryContract viewModel = (HistoryContract) new ViewModelProvider(fragment, viewModelFactory)
                    .get(ChartViewModel.class);
            Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
            target.viewModel = viewModel;
        }
    }

    public final class ChartFragmentFactory implements AndroidInjector.Factory {
        public ChartFragmentFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            ChartFragment fragment = (ChartFragment) instance;
            return new ChartFragmentInjector(new ChartModule(), fragment, null);
        }
    }

    // region FINANCE

    public final class FinanceActsFragmentInjector implements AndroidInjector {
        public final FinanceActsFragment fragment;
        public final FinanceActsModule module;

        public FinanceActsFragmentInjector(FinanceActsModule module, FinanceActsFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            FinanceActsFragment target = (FinanceActsFragment) instance;
            // Cached replicator, assigned before the view model and the adapter.
            target.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            // Fetched once and passed to the ViewModelProvider built on the captured fragment.
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            // view model kept in the fragment's ViewModelStore
            FinanceActsViewModel viewModel = (FinanceActsViewModel) new ViewModelProvider(fragment, viewModelFactory)
                    .get(FinanceActsViewModelImpl.class);
            Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
            target.viewModel = viewModel;
            // The context comes from the captured fragment field, while viewModel went to the
            // argument; on the dispatcher path both are the same fragment.
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            Preconditions.checkNotNull(inflater, "Cannot return null from a non-@Nullable @Provides method");
            target.adapter = new FinanceActsAdapter(inflater);
        }
    }

    public final class FinanceActsFragmentFactory implements AndroidInjector.Factory {
        public FinanceActsFragmentFactory(ComponentModule componentModule) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            FinanceActsFragment fragment = (FinanceActsFragment) instance;
            return new FinanceActsFragmentInjector(new FinanceActsModule(), fragment, null);
        }
    }

    public final class FinanceInfoFragmentInjector implements AndroidInjector {

        public final FinanceInfoFragment fragment;

        public final FinanceInfoModule module;

        @Override
        public void inject(Object instance) {
            FinanceInfoFragment injectedInstance = (FinanceInfoFragment) instance;
            // The returned fragment is discarded, because the helper fills the fields in place.
            this.injectFinanceInfoFragment(injectedInstance);
        }

        public FinanceInfoFragmentInjector(FinanceInfoModule module, FinanceInfoFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        /**
         * viewModelFactoryProvider here resolves to the enclosing component's field, since this
         * inner class declares none of its own.
         */
        private FinanceInfoViewModel obtainFinanceInfoViewModel() {
            // FinanceInfoViewModel2 must be assignable to FinanceInfoViewModel for this cast,
            // and it is created only once per fragment store.
            FinanceInfoViewModel viewModel = (FinanceInfoViewModel) new ViewModelProvider(fragment, viewModelFactoryProvider.get()).get(FinanceInfoViewModel2.class);
            Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
            return viewModel;
        }

        private FinanceInfoAdapter obtainFinanceInfoAdapter() {
            // requireContext throws IllegalStateException if the fragment is not attached, and
            // this runs after the view model is assigned.
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            Preconditions.checkNotNull(inflater, "Cannot return null from a non-@Nullable @Provides method");
            return new FinanceInfoAdapter(inflater);
        }

        /**
         * Assigns in a fixed order: replicator, then view model, then adapter. A failure in a
         * later step leaves the earlier fields set.
         */
        private FinanceInfoFragment injectFinanceInfoFragment(FinanceInfoFragment instance) {
            // The cast matches the provider's declared type and changes nothing at run time.
            instance.cloudReplicator = (CloudReplicator) networkClientProvider.get();
            instance.viewModel = this.obtainFinanceInfoViewModel();
            instance.adapter = this.obtainFinanceInfoAdapter();
            return instance;
        }

    }

    public final class FinanceInfoFragmentFactory implements AndroidInjector.Factory {
        public FinanceInfoFragmentFactory(ComponentModule componentModule) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            FinanceInfoFragment fragment = (FinanceInfoFragment) instance;
            return new FinanceInfoFragmentInjector(new FinanceInfoModule(), fragment, null);
        }
    }

    public final class FinanceListFragmentInjector implements AndroidInjector {

        public final FinanceListFragment fragment;
        public final FinanceListModule module;

        @Override
        public void inject(Object instance) {
            FinanceListFragment injectedInstance = (FinanceListFragment) instance;
            this.injectFinanceListFragment(injectedInstance);
        }

        public FinanceListFragmentInjector(FinanceListModule module, FinanceListFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        /**
         * FinanceListViewModel is created by OverviewViewModelFactory through the map, and the
         * fragment sees it as OverviewSource.
         */
        private OverviewSource obtainOverviewSource() {
            OverviewSource viewModel = (OverviewSource) new ViewModelProvider(fragment, viewModelFactoryProvider.get()).get(FinanceListViewModel.class);
            Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
            return viewModel;
        }

        /**
         * The adapter is built from the captured fragment's context after the view model exists.
         */
        private OverviewAdapter obtainOverviewAdapter() {
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            Preconditions.checkNotNull(inflater, "Cannot return null from a non-@Nullable @Provides method");
            return new OverviewAdapter(inflater);
        }

        /**
         * Replicator first, then view model, then adapter, the same order as the finance info
         * injector.
         */
        private FinanceListFragment injectFinanceListFragment(FinanceListFragment instance) {
            instance.cloudReplicator = (CloudReplicator) networkClientProvider.get();
            instance.viewModel = this.obtainOverviewSource();
            instance.adapter = this.obtainOverviewAdapter();
            return instance;
        }

    }

    public final class FinanceListFragmentFactory implements AndroidInjector.Factory {
        public FinanceListFragmentFactory(ComponentModule componentModule) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            FinanceListFragment fragment = (FinanceListFragment) instance;
            return new FinanceListFragmentInjector(new FinanceListModule(), fragment, null);
        }
    }

    public final class FinanceReportsFragmentSubcomponent implements AndroidInjector {

        public final FinanceReportsFragment fragment;
        public final FinanceReportsModule module;

        @Override
        public void inject(Object instance) {
            FinanceReportsFragment injectedInstance = (FinanceReportsFragment) instance;
            this.injectFinanceReportsFragment(injectedInstance);
        }

        public FinanceReportsFragmentSubcomponent(FinanceReportsModule module, FinanceReportsFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        /**
         * ReportViewModel, built from the cached report repository, reaches the fragment as
         * ReportListContract.
         */
        private ReportListContract obtainReportListContract() {
            ReportListContract viewModel = (ReportListContract) new ViewModelProvider(fragment, viewModelFactoryProvider.get()).get(ReportViewModel.class);
            Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
            return viewModel;
        }

        /**
         * The imported ReportAdapter is the app.finance.report.item class; ReportsFragment's
         * adapter is the other class with that name.
         */
        private ReportAdapter obtainReportAdapter() {
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            Preconditions.checkNotNull(inflater, "Cannot return null from a non-@Nullable @Provides method");
            return new ReportAdapter(inflater);
        }

        /**
         * Fields are assigned in order, so an adapter failure leaves the replicator and the view
         * model set.
         */
        private FinanceReportsFragment injectFinanceReportsFragment(FinanceReportsFragment instance) {
            instance.cloudReplicator = (CloudReplicator) networkClientProvider.get();
            instance.viewModel = this.obtainReportListContract();
            instance.adapter = this.obtainReportAdapter();
            return instance;
        }

    }

    public final class FinanceReportsFragmentFactory implements AndroidInjector.Factory {
        public FinanceReportsFragmentFactory(ComponentModule componentModule) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            FinanceReportsFragment fragment = (FinanceReportsFragment) instance;
            return new FinanceReportsFragmentSubcomponent(new FinanceReportsModule(), fragment, null);
        }
    }

    public final class FinanceRequisitesInjector implements AndroidInjector {

        public final FinanceRequisitesFragment fragment;

        public final FinanceRequisitesModule module;

        @Override
        public void inject(Object instance) {
            FinanceRequisitesFragment injectedInstance = (FinanceRequisitesFragment) instance;
            this.injectFinanceRequisitesFragment(injectedInstance);
        }

        public FinanceRequisitesInjector(FinanceRequisitesModule module, FinanceRequisitesFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        /**
         * Built from an inflater, while the type adapter below takes the context directly. Both
         * call requireContext.
         */
        private ComponentAdapter obtainComponentAdapter() {
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            Preconditions.checkNotNull(inflater, "Cannot return null from a non-@Nullable @Provides method");
            return new ComponentAdapter(inflater);
        }

        private FinanceRequisitesTypeAdapter obtainFinanceRequisitesTypeAdapter() {
            Context context = fragment.requireContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
            return new FinanceRequisitesTypeAdapter(context);
        }

        /**
         * The map key and the returned type are the same class here, so the fragment receives the
         * FinanceRequisitesViewModel itself.
         */
        private FinanceRequisitesViewModel obtainFinanceRequisitesViewModel() {
            // FinanceRequisitesViewModel must be assignable to FinanceRequisitesViewModel for
            // this cast. The same fragment-scoped store applies, so repeat injections reuse one
            // instance.
            FinanceRequisitesViewModel viewModel = (FinanceRequisitesViewModel) new ViewModelProvider(fragment, viewModelFactoryProvider.get()).get(FinanceRequisitesViewModel.class);
            Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
            return viewModel;
        }

        /**
         * Both adapters are created before the view model. If the fragment has no context, this
         * injector adds nothing to its ViewModelStore.
         */
        private FinanceRequisitesFragment injectFinanceRequisitesFragment(FinanceRequisitesFragment instance) {
            instance.cloudReplicator = (CloudReplicator) networkClientProvider.get();
            // The adapterValue field holds a ComponentAdapter, the same adapter class the report
            // detail screen uses.
            instance.adapterValue = this.obtainComponentAdapter();
            instance.adapterType = this.obtainFinanceRequisitesTypeAdapter();
            instance.viewModel = this.obtainFinanceRequisitesViewModel();
            return instance;
        }


    }

    public final class FinanceRequisitesFactory implements AndroidInjector.Factory {
        public FinanceRequisitesFactory(ComponentModule componentModule) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            FinanceRequisitesFragment injectedInstance = (FinanceRequisitesFragment) instance;
            return new FinanceRequisitesInjector(new FinanceRequisitesModule(), injectedInstance, null);
        }
    }

    public final class FinancePaymentFragmentSubcomponent implements AndroidInjector {

        public final FinancePaymentFragment fragment;

        public final PaymentModule module;

        @Override
        public void inject(Object instance) {
            FinancePaymentFragment injectedInstance = (FinancePaymentFragment) instance;
            this.injectFinancePaymentFragment(injectedInstance);
        }

        public FinancePaymentFragmentSubcomponent(PaymentModule module, FinancePaymentFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        /**
         * PaymentViewModel is the map key, and the fragment receives it as PaymentsViewModel.
         */
        private PaymentsViewModel obtainPaymentsViewModel() {
            PaymentsViewModel viewModel = (PaymentsViewModel) new ViewModelProvider(fragment, viewModelFactoryProvider.get()).get(PaymentViewModel.class);
            Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
            return viewModel;
        }

        /**
         * The adapter comes from the captured fragment's context, after the view model.
         */
        private PaymentAdapter obtainPaymentAdapter() {
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            Preconditions.checkNotNull(inflater, "Cannot return null from a non-@Nullable @Provides method");
            return new PaymentAdapter(inflater);
        }

        /**
         * Replicator, then view model, then adapter; each later step can fail without undoing the
         * earlier ones.
         */
        private FinancePaymentFragment injectFinancePaymentFragment(FinancePaymentFragment instance) {
            instance.cloudReplicator = (CloudReplicator) networkClientProvider.get();
            instance.viewModel = this.obtainPaymentsViewModel();
            instance.adapter = this.obtainPaymentAdapter();
            return instance;
        }

    }

    public final class FinancePaymentFragmentFactory implements AndroidInjector.Factory {
        // The parameter only tags this constructor; callers pass null.
        public FinancePaymentFragmentFactory(ComponentModule componentModule) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            FinancePaymentFragment fragment = (FinancePaymentFragment) instance;
            return new FinancePaymentFragmentSubcomponent(new PaymentModule(), fragment, null);
        }
    }

    public final class FinanceObjectsFragmentInjector implements AndroidInjector {
        public final FinanceObjectsFragment fragment;
        public final FinanceObjectsModule module;

        public FinanceObjectsFragmentInjector(FinanceObjectsModule module,
                                              FinanceObjectsFragment fragment,
                                              ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            FinanceObjectsFragment financeObjectsFragment = (FinanceObjectsFragment) instance;
            // Cached replicator, assigned before the nested view model branch.
            financeObjectsFragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            FinanceObjectsModule module = this.module;
            Fragment fragment = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            // The view model step sits in nested else branches, but it runs the same checks as the
            // flat injectors: module, parameters, canonical name.
            if (module == null) {
                throw null;
            } else {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
                ViewModelStore store = fragment.getViewModelStore();
                String canonicalName = FinanceObjectsViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                } else {
                    Class<FinanceObjectsViewModel> modelClass = FinanceObjectsViewModel.class;
                    // Example key suffix: app.finance.objects.FinanceObjectsViewModel.
                    String concatenatedLine = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                    ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(concatenatedLine, modelClass);
                    Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ctsViewModel::class.java)");
                    // FinanceObjectsViewModel is handed to the fragment as ObjectsSource.
                    ObjectsSource viewModelResult = (ObjectsSource) viewModel;
                    Preconditions.checkNotNull(viewModelResult, "Cannot return null from a non-@Nullable @Provides method");
                    financeObjectsFragment.viewModel = viewModelResult;
                }
            }
            // The adapter step checks the module again on its own and runs only after the view
            // model is assigned.
            FinanceObjectsModule adapterModule = this.module;
            Fragment adapterFragment = this.fragment;
            if (adapterModule == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(adapterFragment, "fragment");
            LayoutInflater layoutInflater = LayoutInflater.from(adapterFragment.requireContext());
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "LayoutInflater.from(fragment.requireContext())");
            Preconditions.checkNotNull(layoutInflater, "Cannot return null from a non-@Nullable @Provides method");
            // Built last; an unattached fragment leaves only this adapter unset.
            financeObjectsFragment.adapter = new ObjectsAdapter(layoutInflater);
        }
    }

    public final class FinanceObjectsFactory implements AndroidInjector.Factory {
        public FinanceObjectsFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object financeObjectsFragment) {
            FinanceObjectsFragment fragment = (FinanceObjectsFragment) financeObjectsFragment;
            return new FinanceObjectsFragmentInjector(new FinanceObjectsModule(), fragment, null);
        }
    }

    // endregion

    public final class GroupListInjector implements AndroidInjector {
        public final GroupListFragment fragment;
        public final GroupListModule module;

        public GroupListInjector(GroupListModule module,
                                 GroupListFragment fragment,
                                 ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            GroupListFragment groupListFragment = (GroupListFragment) instance;
            // The replicator is assigned first, then the view model and the adapter.
            groupListFragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            GroupListModule module = this.module;
            Fragment fragment = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            } else {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
                ViewModelStore store = fragment.getViewModelStore();
                String canonicalName = GroupListViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                } else {
                    Class<GroupListViewModel> modelClass = GroupListViewModel.class;
                    String concatenatedLine = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                    // Example key suffix: app.group.list.GroupListViewModel.
                    ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(concatenatedLine, modelClass);
                    Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026istViewModel::class.java)");
                    // GroupListViewModel reaches the fragment as GroupListView.
                    GroupListView viewModelResult = (GroupListView) viewModel;
                    Preconditions.checkNotNull(viewModelResult, "Cannot return null from a non-@Nullable @Provides method");
                    groupListFragment.viewModel = viewModelResult;
                }
            }
            GroupListModule adapterModule = this.module;
            Fragment adapterFragment = this.fragment;
            if (adapterModule == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(adapterFragment, "fragment");
            // The inflater comes from the captured fragment, not from instance. requireContext()
            // runs during inject, so it must succeed at that point.
            LayoutInflater layoutInflater = LayoutInflater.from(adapterFragment.requireContext());
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "LayoutInflater.from(fragment.requireContext())");
            Preconditions.checkNotNull(layoutInflater, "Cannot return null from a non-@Nullable @Provides method");
            // The adapter is built after the view model, from the captured fragment's inflater.
            groupListFragment.adapter = new GroupListAdapter(layoutInflater);
        }
    }

    public final class GroupListFactory implements AndroidInjector.Factory {
        public GroupListFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object groupListFragment) {
            GroupListFragment fragment = (GroupListFragment) groupListFragment;
            return new GroupListInjector(new GroupListModule(), fragment, null);
        }
    }

    public final class GroupAddInjector implements AndroidInjector {
        public final GroupAddFragment fragment;
        public final GroupAddModule module;

        public GroupAddInjector(GroupAddModule module,
                                GroupAddFragment fragment,
                                ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            GroupAddFragment groupAddFragment = (GroupAddFragment) instance;
            // Cached replicator, set before the view model lookup.
            groupAddFragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            GroupAddModule module = this.module;
            Fragment fragment = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            } else {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
                ViewModelStore store = fragment.getViewModelStore();
                String canonicalName = GroupAddViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                } else {
                    Class<GroupAddViewModel> modelClass = GroupAddViewModel.class;
                    String concatenatedLine = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                    // Example key suffix: app.group.add.GroupAddViewModel.
                    ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(concatenatedLine, modelClass);
                    Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026AddViewModel::class.java)");
                    // GroupAddFragment receives no adapter, so this view model is the last field
                    // set after the replicator.
                    GroupSettingsView viewModelResult = (GroupSettingsView) viewModel;
                    Preconditions.checkNotNull(viewModelResult, "Cannot return null from a non-@Nullable @Provides method");
                    groupAddFragment.viewModel = viewModelResult;
                }
            }
        }
    }

    public final class GroupAddFactory implements AndroidInjector.Factory {
        public GroupAddFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object groupAddFragment) {
            GroupAddFragment fragment = (GroupAddFragment) groupAddFragment;
            return new GroupAddInjector(new GroupAddModule(), fragment, null);
        }
    }

    public final class BonusCardDialogInjector implements AndroidInjector {
        public final BonusCardDialog dialogFragment;
        public final BonusCardModule module;

        public BonusCardDialogInjector(BonusCardModule module,
                                       BonusCardDialog dialogFragment,
                                       ComponentModule componentModule) {
            this.dialogFragment = dialogFragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            // The dialog injectors set only viewModel; unlike the fragment injectors, they assign
            // no cloudReplicator.
            BonusCardDialog bonusCardDialog = (BonusCardDialog) instance;
            BonusCardModule module = this.module;
            Fragment fragment = this.dialogFragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            } else {
                // The parameter name in this check is dialogFragment, so a null captured dialog is
                // reported under that name.
                Intrinsics.checkNotNullParameter(fragment, "dialogFragment");
                Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
                // This is the dialog's own store, so the view model is cleared when the dialog is
                // destroyed for good and is not shared with the screen that opened it.
                ViewModelStore store = fragment.getViewModelStore();
                String canonicalName = BonusCardViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                } else {
                    Class<BonusCardViewModel> modelClass = BonusCardViewModel.class;
                    // Example key suffix: app.finance.bonuscard.BonusCardViewModel.
                    String concatenatedLine = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                    ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(concatenatedLine, modelClass);
                    Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(dialog\u2026ardViewModel::class.java)");
                    // BonusCardViewModel is handed to the dialog as FinanceInfoDialogViewModel.
                    FinanceInfoDialogViewModel viewModelResult = (FinanceInfoDialogViewModel) viewModel;
                    Preconditions.checkNotNull(viewModelResult, "Cannot return null from a non-@Nullable @Provides method");
                    bonusCardDialog.viewModel = viewModelResult;
                }
            }
        }
    }

    public final class BonusCardDialogFactory implements AndroidInjector.Factory {
        public BonusCardDialogFactory(ComponentModule componentModule) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            BonusCardDialog dialog = (BonusCardDialog) instance;
            return new BonusCardDialogInjector(new BonusCardModule(), dialog, null);
        }
    }

    /**
     * Injects CreatePaymentDialog. It resolves the view model through the store of the captured
     * dialog and assigns it to the dialog as a CreatePaymentViewModel.
     */
    public final class CreatePaymentDialogInjector implements AndroidInjector {
        public final CreatePaymentDialog dialogFragment;
        public final CreatePaymentModule module;

        public CreatePaymentDialogInjector(CreatePaymentModule module,
                                           CreatePaymentDialog dialogFragment,
                                           ComponentModule componentModule) {
            this.dialogFragment = dialogFragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            // As with the bonus card dialog, no replicator is written; the view model is the only
            // field set.
            CreatePaymentDialog createPaymentDialog = (CreatePaymentDialog) instance;
            CreatePaymentModule module = this.module;
            Fragment fragment = this.dialogFragment;
            // Fetched before the module check, so an unassigned factory provider fails here,
            // before anything is written.
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            } else {
                Intrinsics.checkNotNullParameter(fragment, "dialogFragment");
                Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
                ViewModelStore store = fragment.getViewModelStore();
                String canonicalName = CreatePaymentViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                } else {
                    Class<CreatePaymentViewModel> modelClass = CreatePaymentViewModel.class;
                    // Example key suffix: app.finance.payment.amount.CreatePaymentViewModel.
                    String concatenatedLine = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                    // In get(key, class) the store entry is looked up, reused or replaced:
                    // isInstance is false for null. A missing entry and an entry of another type
                    // both go to the create branch.
                    // On reuse, the factory is passed the existing model through onRequery() only if
                    // it is a ViewModelProvider.OnRequeryFactory. Other factories are not called.
                    // A factory that is a ViewModelProvider.KeyedFactory receives the key as well as the class. Other
                    // factories receive only the class.
                    // If put returns a non-null value, onCleared() is called on it. On the path where
                    // the lookup found a model of the right type, put is never reached.
                    ViewModel viewModel = new ViewModelProvider(store, viewModelFactory).get(concatenatedLine, modelClass);
                    Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(dialog\u2026entViewModel::class.java)");
                    // The dialog's field is typed as the CreatePaymentViewModel class itself, so the
                    // result is cast to that class.
                    CreatePaymentViewModel viewModelResult = (CreatePaymentViewModel) viewModel;
                    Preconditions.checkNotNull(viewModelResult, "Cannot return null from a non-@Nullable @Provides method");
                    createPaymentDialog.viewModel = viewModelResult;
                }
            }
        }
    }

    /**
     * Each call builds a new module and a new injector bound to the one instance passed in, so
     * injectors are never shared between dialogs. The cast throws ClassCastException for any other
     * type.
     *
     * Created per factory-provider instance; holds no state, so one factory can serve any
     * number of create calls.
     */
    public final class CreatePaymentDialogFactory implements AndroidInjector.Factory {
        // The constructor parameter of the nested factories and injectors is only an access tag; callers pass null.
        /**
         * The argument is not stored. Every injector here likewise ignores its ComponentModule
         * parameter, which is why the factories can pass null for it.
         *
         * The ComponentModule argument is accepted but not stored. The factory keeps no state
         * between calls.
         */
        public CreatePaymentDialogFactory(ComponentModule componentModule) {
        }

        /**
         * The factory holds no state, so concurrent or repeated create calls do not affect one
         * another.
         */
        @Override
        public AndroidInjector create(Object instance) {
            // create accepts any Object, so passing an instance of another type fails here with
            // ClassCastException rather than later during injection.
            // Each call builds a new module and a new injector, so no module instance is shared
            // between two dialogs.
            // Each call builds a fresh module and injector, and nothing is cached between calls.
            // An argument of the wrong type fails at this cast with ClassCastException.
            CreatePaymentDialog dialog = (CreatePaymentDialog) instance;
            // A new module and a new injector are built on every call, so nothing is shared
            // between two injections except the component-level providers.
            // The third argument is always passed as null by these factories. The injector
            // constructors shown here ignore that argument.
            return new CreatePaymentDialogInjector(new CreatePaymentModule(), dialog, null);
        }
    }

    /**
     * Despite its name, this injector serves ConfirmDialogFragment. ConfirmDialogFactory pairs it
     * with ConfirmDialogViewModelModule.
     */
    public final class BonusCardModuleHolder implements AndroidInjector {
        public final ConfirmDialogFragment dialog;
        public final ConfirmDialogViewModelModule viewModelModule;

        public BonusCardModuleHolder(ConfirmDialogViewModelModule viewModelModule, ConfirmDialogFragment dialog, ComponentModule componentModule) {
            this.dialog = dialog;
            this.viewModelModule = viewModelModule;
        }

        @Override
        public void inject(Object instance) {
            // Only viewModel is assigned on the confirm dialog.
            ConfirmDialogFragment fragment = (ConfirmDialogFragment) instance;
            ConfirmDialogViewModelModule viewModelModule = this.viewModelModule;
            Fragment dialogFragment = this.dialog;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (viewModelModule == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(dialogFragment, "dialogFragment");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            ViewModelStore viewModelStore = dialogFragment.getViewModelStore();
            // ScreenViewModel's map entry is the static ScreenViewModelFactory.Holder.INSTANCE.
            String canonicalName = ScreenViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<ScreenViewModel> viewModelClass = ScreenViewModel.class;
            // This key comes from LogFormatter.concatTwoStrings, not from the + operator used
            // elsewhere. It matches ViewModelProvider's default key for ScreenViewModel only if
            // that call returns the two strings joined in order.
            String key = LogFormatter.concatTwoStrings("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = new ViewModelProvider(viewModelStore, viewModelFactory).get(key, viewModelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(dialog\u2026logViewModel::class.java)");
            // ScreenViewModel must implement ScreenContract for this cast.
            ScreenContract screenContract = (ScreenContract) viewModel;
            Preconditions.checkNotNull(screenContract, "Cannot return null from a non-@Nullable @Provides method");
            fragment.viewModel = screenContract;
        }
    }

    public final class ConfirmDialogFactory implements AndroidInjector.Factory {
        // The constructor parameter of type ComponentModule only marks the constructor and is not used.
        public ConfirmDialogFactory(ComponentModule module) {}

        @Override
        public AndroidInjector create(Object object) {
            ConfirmDialogFragment fragment = (ConfirmDialogFragment) object;
            // Each call pairs one ConfirmDialogFragment with a new ConfirmDialogViewModelModule
            // inside a new BonusCardModuleHolder.
            return new BonusCardModuleHolder(new ConfirmDialogViewModelModule(), fragment, null);
        }
    }

    /**
     * Follows the same resolution steps as the SecurityLoginDialog injector. Here a
     * PaymentTypeDialogFragment receives a PrintModeViewModel.
     */
    public final class PaymentTypeDialogMembersInjector implements AndroidInjector {
        public final PaymentTypeDialogFragment dialog;
        public final PaymentTypeViewModelModule viewModelModule;

        public PaymentTypeDialogMembersInjector(PaymentTypeViewModelModule viewModelModule, PaymentTypeDialogFragment dialog, ComponentModule componentModule) {
            this.dialog = dialog;
            this.viewModelModule = viewModelModule;
        }

        @Override
        public void inject(Object instance) {
            // Only viewModel is written; the payment type dialog receives no replicator.
            PaymentTypeDialogFragment fragment = (PaymentTypeDialogFragment) instance;
            PaymentTypeViewModelModule viewModelModule = this.viewModelModule;
            Fragment dialogFragment = this.dialog;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (viewModelModule == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(dialogFragment, "dialogFragment");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            ViewModelStore viewModelStore = dialogFragment.getViewModelStore();
            // PrintModeViewModel is served by the static
            // PrintModeViewModelFactory.SingletonHolder.INSTANCE entry in the map.
            String canonicalName = PrintModeViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<PrintModeViewModel> viewModelClass = PrintModeViewModel.class;
            // The same LogFormatter-built key, here for PrintModeViewModel. Apart from BonusCard
            // and CreatePayment, each dialog injector builds its key this way.
            String key = LogFormatter.concatTwoStrings("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = new ViewModelProvider(viewModelStore, viewModelFactory).get(key, viewModelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(\n     \u2026logViewModel::class.java)");
            // The dialog's field is typed as the PrintModeViewModel class itself.
            PrintModeViewModel printModeContract = (PrintModeViewModel) viewModel;
            Preconditions.checkNotNull(printModeContract, "Cannot return null from a non-@Nullable @Provides method");
            // The view model is the only field this injector assigns.
            fragment.viewModel = printModeContract;
        }
    }

    public final class PaymentTypeDialogFactory implements AndroidInjector.Factory {
        public PaymentTypeDialogFactory(ComponentModule module) {}

        @Override
        public AndroidInjector create(Object instance) {
            PaymentTypeDialogFragment fragment = (PaymentTypeDialogFragment) instance;
            return new PaymentTypeDialogMembersInjector(new PaymentTypeViewModelModule(), fragment, null);
        }
    }

    public final class SecurityLoginDialogMembersInjector implements AndroidInjector {
        public final SecurityLoginDialog dialog;
        public final SecurityLoginViewModelModule viewModelModule;

        public SecurityLoginDialogMembersInjector(SecurityLoginViewModelModule viewModelModule, SecurityLoginDialog dialog, ComponentModule componentModule) {
            this.dialog = dialog;
            this.viewModelModule = viewModelModule;
        }

        @Override
        public void inject(Object instance) {
            // The captured dialog's store is used, while the argument receives the field.
            SecurityLoginDialog dialog = (SecurityLoginDialog) instance;
            SecurityLoginViewModelModule viewModelModule = this.viewModelModule;
            Fragment dialogFragment = this.dialog;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (viewModelModule == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(dialogFragment, "dialogFragment");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            ViewModelStore viewModelStore = dialogFragment.getViewModelStore();
            // SecurityLoginViewModel is served by securityLoginViewModelProvider, built from the
            // application and the cached user repository.
            String canonicalName = SecurityLoginViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<SecurityLoginViewModel> viewModelClass = SecurityLoginViewModel.class;
            String key = LogFormatter.concatTwoStrings("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // In get(key, class) the store entry is looked up, reused or replaced:
            // A stored entry is reused only when it is a SecurityLoginViewModel. A missing entry,
            // for which isInstance(null) is false, or an entry of another class goes on to create
            // a new instance.
            // The reused instance is passed on to the factory only when the factory is a
            // ViewModelProvider.OnRequeryFactory.
            // A ViewModelProvider.KeyedFactory also receives the key. Any other factory creates the instance
            // from the class alone.
            // The new instance replaces whatever was stored under the key, and any displaced
            // entry has onCleared() called on it.
            ViewModel viewModel = new ViewModelProvider(viewModelStore, viewModelFactory).get(key, viewModelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(\n     \u2026ginViewModel::class.java)");
            // LoginContract is the imported app.login.credentials interface, not the app.ui.login
            // one that LoginFragment receives.
            LoginContract loginContract = (LoginContract) viewModel;
            Preconditions.checkNotNull(loginContract, "Cannot return null from a non-@Nullable @Provides method");
            dialog.viewModel = loginContract;
        }
    }

    public final class SecurityLoginDialogFactory implements AndroidInjector.Factory {
        public SecurityLoginDialogFactory(ComponentModule module) {}

        @Override
        public AndroidInjector create(Object instance) {
            SecurityLoginDialog dialog = (SecurityLoginDialog) instance;
            return new SecurityLoginDialogMembersInjector(new SecurityLoginViewModelModule(), dialog, null);
        }
    }

    public final class PushServiceMembersInjector implements AndroidInjector {
        public PushServiceMembersInjector(PushService service) {}

        @Override
        public void inject(Object instance) {
            // Fills two fields from cached providers and resolves no view model: PushService gets
            // appPrefs and, under the name preferences, the AppContext.
            PushService service = (PushService) instance;
            // Prefs are written before the context, so with appContextProvider unassigned,
            // appPrefs is already set when that get() fails.
            service.appPrefs = FragmentComponent.this.appPrefsProvider.get();
            service.preferences = FragmentComponent.this.appContextProvider.get();
        }
    }

    public final class PushServiceFactory implements AndroidInjector.Factory {
        public PushServiceFactory(ComponentModule componentModule) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The service is cast and passed on, and inject then fills the instance it is given.
            PushService service = (PushService) instance;
            return new PushServiceMembersInjector(service);
        }
    }
}

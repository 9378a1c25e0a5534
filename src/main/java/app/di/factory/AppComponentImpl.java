package app.di.factory;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import app.access.add.AccessAddViewModel;
import app.access.edit.AccessEditViewModel;
import app.account.provider.CloudReplicator;
import app.alert.history.AlertViewModel;
import app.balance.status.BalanceViewModel;
import app.cache.AppContext;
import app.cache.BitmapCache;
import app.cloud.sync.CloudSyncComponentImpl;
import app.di.factory.dialog.module.ConfirmDialogModule;
import app.injection.factory.extra.alpha.CreatePaymentModule;
import app.di.factory.fragment.module.AlertModule;
import app.di.factory.fragment.module.GeneralModule;
import app.injection.factory.fragment.alpha.first.AccessModule;
import app.injection.factory.fragment.alpha.second.FinanceActsModule;
import app.injection.factory.fragment.alpha.second.FinanceInfoModule;
import app.injection.factory.fragment.alpha.second.FinanceListModule;
import app.injection.factory.fragment.alpha.second.FinanceObjectsModule;
import app.di.factory.fragment.module.finance.FinanceReportsModule;
import app.di.factory.fragment.module.finance.FinanceRequisitesModule;
import app.injection.factory.fragment.alpha.second.PaymentModule;
import app.di.factory.fragment.module.login.FingerprintCreateModule;
import app.finance.acts.FinanceActsViewModelImpl;
import app.finance.info.FinanceInfoViewModel2;
import app.finance.list.FinanceListViewModel;
import app.finance.objectlist.FinanceObjectListViewModel;
import app.finance.objects.FinanceObjectsViewModel;
import app.finance.payment.PaymentViewModel;
import app.finance.payment.amount.CreatePaymentViewModel;
import app.finance.report.ReportViewModel;
import app.finance.requisites.FinanceRequisitesViewModel;
import fingerprint.FingerprintViewModel;
import app.group.add.GroupAddViewModel;
import app.group.list.GroupListViewModel;
import app.history.form.FormViewModel;
import app.history.graph.ChartViewModel;
import app.history.list.HistoryListViewModel;
import app.home.HomeViewModel;
import app.login.biometric.BiometricLoginViewModel;
import app.login.credentials.SecurityLoginViewModel;
import app.map.contract.MapViewModel;
import app.objectinfo.ObjectInfoViewModel;
import app.objects.add.AddViewModel;
import app.objects.delete.DeleteViewModel;
import app.mobile.client.ui.screens.main.tabs.pages.objects.detail.ObjectDetailViewModelImpl;
import app.objects.details.ObjectViewModel;
import app.objects.edit.ObjectEditViewModel;
import app.prefs.AppPrefs;
import app.report.list.ReportListViewModel;
import app.settings.AccessViewModel;
import app.settings.menu.SettingsMenuViewModel;
import app.settings.security.SecuritySettingsViewModel;
import app.settings2.MainSettingsViewModel;
import app.ui.changepassword.ChangePasswordViewModel;
import app.ui.login.LoginViewModel;
import app.ui.start.StartComponentImpl;
import app.viewmodel.ViewModelFactory;
import app.viewmodel.registration.RegistrationViewModel;
import app.viewmodel.remind.RemindPasswordViewModel;
import com.mobile.asgard.network.CloudAPI;
import com.mobile.asgard.network.CloudInterceptor;
import com.mobile.asgard.network.repositories.FinanceRepository;
import com.mobile.asgard.network.repositories.HistoryRepository;
import com.mobile.asgard.network.repositories.ObjectRepository;
import com.mobile.asgard.network.repositories.ReportRepository;
import com.mobile.asgard.network.repositories.UserRepository;
import com.mobile.asgard.ui.dialog.confirm.ConfirmDialogFragment;
import com.mobile.asgard.ui.fragment.login.fingerprintCreate.FingerprintCreateFragment;
import com.mobile.asgard.ui.fragment.main.general.GeneralFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.access.AccessFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.alertGroup.details.AlertFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.acts.FinanceActsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info.FinanceInfoFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.list.FinanceListFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.objects.FinanceObjectsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.FinancePaymentFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.dialogs.paymentCreate.CreatePaymentDialog;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.reports.FinanceReportsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.requisites.FinanceRequisitesFragment;
import dagger.android.AndroidInjector;
import java.util.Map;
import javax.inject.Provider;

/**
 * Implements the raw AndroidInjector type, so inject() and every nested create() take a plain
 * Object, and the only type check is the cast inside each method. The nested factories and
 * injectors are inner classes, so each instance holds a reference to the component that created
 * it.
 */
public final class AppComponentImpl implements AndroidInjector {

    // Injector factory providers, each bound to this component.
    public Provider<Object> firstInjectorFactoryProvider = new FirstInjectorFactoryProvider(this);

    public Provider<Object> secondInjectorFactoryProvider = new SecondInjectorFactoryProvider(this);

    public Provider<Object> thirdInjectorFactoryProvider = new ThirdInjectorFactoryProvider(this);

    public Provider<Object> fourthInjectorFactoryProvider = new FourthInjectorFactoryProvider(this);

    public Provider<Object> fifthInjectorFactoryProvider = new FifthInjectorFactoryProvider(this);

    public Provider<Object> sixthInjectorFactoryProvider = new SixthInjectorFactoryProvider(this);

    public Provider<Object> seventhInjectorFactoryProvider = new SeventhInjectorFactoryProvider(this);

    public Provider<Object> eighthInjectorFactoryProvider = new EighthInjectorFactoryProvider(this);

    public Provider<Object> ninthInjectorFactoryProvider = new NinthInjectorFactoryProvider(this);

    public Provider<Object> tenthInjectorFactoryProvider = new TenthInjectorFactoryProvider(this);

    public Provider<Object> eleventhInjectorFactoryProvider = new EleventhInjectorFactoryProvider(this);

    public Provider<Object> twelfthInjectorFactoryProvider = new TwelfthInjectorFactoryProvider(this);

    public Provider<Object> thirteenthInjectorFactoryProvider = new ThirteenthInjectorFactoryProvider(this);

    public Provider<Object> fourteenthInjectorFactoryProvider = new FourteenthInjectorFactoryProvider(this);

    public Provider<Object> fifteenthInjectorFactoryProvider = new FifteenthInjectorFactoryProvider(this);

    public Provider<Object> sixteenthInjectorFactoryProvider = new SixteenthInjectorFactoryProvider(this);

    public Provider<Object> seventeenthInjectorFactoryProvider = new SeventeenthInjectorFactoryProvider(this);

    public Provider<Object> eighteenthInjectorFactoryProvider = new EighteenthInjectorFactoryProvider(this);

    public Provider<Object> nineteenthInjectorFactoryProvider = new NineteenthInjectorFactoryProvider(this);

    public Provider<Object> twentiethInjectorFactoryProvider = new TwentiethInjectorFactoryProvider(this);

    public Provider<Object> twentyFirstInjectorFactoryProvider = new TwentyFirstInjectorFactoryProvider(this);

    public Provider<Object> twentySecondInjectorFactoryProvider = new TwentySecondInjectorFactoryProvider(this);

    public Provider<Object> twentyThirdInjectorFactoryProvider = new TwentyThirdInjectorFactoryProvider(this);

    public Provider<Object> twentyFourthInjectorFactoryProvider = new TwentyFourthInjectorFactoryProvider(this);

    public Provider<Object> twentyFifthInjectorFactoryProvider = new TwentyFifthInjectorFactoryProvider(this);

    public Provider<Object> twentySixthInjectorFactoryProvider = new TwentySixthInjectorFactoryProvider(this);

    public Provider<Object> twentySeventhInjectorFactoryProvider = new TwentySeventhInjectorFactoryProvider(this);

    public Provider<Object> twentyEighthInjectorFactoryProvider = new TwentyEighthInjectorFactoryProvider(this);

    public Provider<Object> twentyNinthInjectorFactoryProvider = new TwentyNinthInjectorFactoryProvider(this);

    public Provider<Object> thirtiethInjectorFactoryProvider = new ThirtiethInjectorFactoryProvider(this);

    public Provider<Object> thirtyFirstInjectorFactoryProvider = new ThirtyFirstInjectorFactoryProvider(this);

    public Provider<Object> thirtySecondInjectorFactoryProvider = new ThirtySecondInjectorFactoryProvider(this);

    public Provider<Object> thirtyThirdInjectorFactoryProvider = new ThirtyThirdInjectorFactoryProvider(this);

    public Provider<Object> thirtyFourthInjectorFactoryProvider = new ThirtyFourthInjectorFactoryProvider(this);

    public Provider<Object> thirtyFifthInjectorFactoryProvider = new ThirtyFifthInjectorFactoryProvider(this);

    public Provider<Object> thirtySixthInjectorFactoryProvider = new ThirtySixthInjectorFactoryProvider(this);

    public Provider<Object> thirtySeventhInjectorFactoryProvider = new ThirtySeventhInjectorFactoryProvider(this);

    public Provider<Object> thirtyEighthInjectorFactoryProvider = new ThirtyEighthInjectorFactoryProvider(this);

    public Provider<Object> thirtyNinthInjectorFactoryProvider = new ThirtyNinthInjectorFactoryProvider(this);

    public Provider<Object> fortiethInjectorFactoryProvider = new FortiethInjectorFactoryProvider(this);

    public Provider<Object> fortyFirstInjectorFactoryProvider = new FortyFirstInjectorFactoryProvider(this);

    public Provider<Object> fortySecondInjectorFactoryProvider = new FortySecondInjectorFactoryProvider(this);

    public Provider<Object> fortyThirdInjectorFactoryProvider = new FortyThirdInjectorFactoryProvider(this);

    public Provider<Object> fortyFourthInjectorFactoryProvider = new FortyFourthInjectorFactoryProvider(this);

    public Provider<Object> fortyFifthInjectorFactoryProvider = new FortyFifthInjectorFactoryProvider(this);

    public Provider<Object> fortySixthInjectorFactoryProvider = new FortySixthInjectorFactoryProvider(this);

    public Provider<Object> fortySeventhInjectorFactoryProvider = new FortySeventhInjectorFactoryProvider(this);

    public Provider<Object> fortyEighthInjectorFactoryProvider = new FortyEighthInjectorFactoryProvider(this);

    public Provider<Object> fortyNinthInjectorFactoryProvider = new FortyNinthInjectorFactoryProvider(this);

    public Provider<Object> fiftiethInjectorFactoryProvider = new FiftiethInjectorFactoryProvider(this);

    public Provider<Object> fiftyFirstInjectorFactoryProvider = new FiftyFirstInjectorFactoryProvider(this);

    public Provider<Object> fiftySecondInjectorFactoryProvider = new FiftySecondInjectorFactoryProvider(this);

    public Provider<Object> fiftyThirdInjectorFactoryProvider = new FiftyThirdInjectorFactoryProvider(this);

    /**
     * The fields from here on get no value at declaration and stay null until assigned. What each
     * one supplies is given by its type parameter, not its name: for example, pushTokenStore
     * supplies AppPrefs and paymentServiceProvider supplies LoginViewModel.
     */
    public Provider<Application> applicationProvider;

    public Provider<AppPrefs> pushTokenStore;

    public Provider<AppContext> preferencesProvider;

    public Provider<StartComponentImpl> authInterceptorProvider;

    public Provider<CloudInterceptor> cloudInterceptorProvider;

    public Provider<CloudAPI> cloudApiProvider;

    public Provider<CloudReplicator> networkClientProvider;

    public Provider<CloudSyncComponentImpl> dataSourceProvider;

    public Provider<FingerprintViewModel> repositoryProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<LoginViewModel> paymentServiceProvider;

    public Provider<RegistrationViewModel> registrationViewModelProvider;

    public Provider<ChangePasswordViewModel> accessRepositoryProvider;

    public Provider<RemindPasswordViewModel> accessScopeProvider;

    public Provider<BalanceViewModel> accessRoleProvider;

    public Provider<MapViewModel> accessGroupProvider;

    public Provider<AccessViewModel> alertRepositoryProvider;

    public Provider<HistoryRepository> historyRepositoryProvider;

    public Provider<AlertViewModel> financeListProvider2;

    public Provider<ObjectInfoViewModel> historyDetailProvider;

    public Provider<ObjectDetailViewModelImpl> historyFilterProvider;

    public Provider<ObjectRepository> objectRepositoryProvider;

    public Provider<ObjectViewModel> objectListProvider;

    public Provider<AddViewModel> accessRepositoryProvider2;

    public Provider<DeleteViewModel> historyRepositoryProvider2;

    public Provider<ObjectEditViewModel> objectDetailProvider;

    public Provider<HistoryListViewModel> alertScopeProvider;

    public Provider<FormViewModel> alertListProvider;

    public Provider<SettingsMenuViewModel> alertDetailProvider;

    public Provider<MainSettingsViewModel> alertViewProvider;

    public Provider<SecuritySettingsViewModel> paymentRepositoryProvider;

    public Provider<BiometricLoginViewModel> alertSortProvider;

    public Provider<ReportRepository> reportRepositoryProvider;

    public Provider<ReportListViewModel> financeActsProvider;

    public Provider<ChartViewModel> financeAdapterProvider;

    public Provider<AccessEditViewModel> accessEditViewModelProvider;

    public Provider<AccessAddViewModel> accessAddViewModelProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<FinanceRepository> financeRepositoryProvider;

    public Provider<FinanceActsViewModelImpl> financeListProvider;

    public Provider<FinanceInfoViewModel2> financeEntryProvider;

    public Provider<FinanceListViewModel> financeChartProvider;

    public Provider<ReportViewModel> financeFilterProvider;

    public Provider<FinanceRequisitesViewModel> financeExportProvider;

    public Provider<PaymentViewModel> financeBudgetProvider;

    public Provider<FinanceObjectsViewModel> financeStatusProvider;

    public Provider<CreatePaymentViewModel> createPaymentViewModelProvider;

    public Provider<FinanceObjectListViewModel> financeObjectListViewModelProvider;

    public Provider<GroupListViewModel> financeCacheProvider;

    public Provider<GroupAddViewModel> financeLoaderProvider;

    public Provider<SecurityLoginViewModel> financeHandlerProvider;

    /**
     * Keyed by ViewModel subclass, with one provider per class. Map.get returns null for a class
     * that has no entry, so a ViewModel with no binding here yields no provider rather than a
     * default.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<BitmapCache> dataProvider;

    public final class ConfirmDialogFactory implements AndroidInjector.Factory {

        /**
         * The provider argument is not stored. create() depends only on its own argument, so one
         * factory instance can serve any number of calls.
         */
        public ConfirmDialogFactory(FirstInjectorFactoryProvider provider) {
        }

        /**
         * Fails with ClassCastException if the object is not a ConfirmDialogFragment. A null
         * passes the cast and reaches the injector unchanged.
         */
        @Override
        public AndroidInjector create(Object issue) {
            ConfirmDialogFragment component = (ConfirmDialogFragment) issue;
            // A new module is built on every call, so two dialogs created one after another never
            // share module state.
            ConfirmDialogModule dialogModule = new ConfirmDialogModule();
            // Every factory in this class passes null as the third injector argument.
            return new ConfirmDialogInjector(dialogModule, component, null);
        }
    }

    /**
     * Follows the ConfirmDialogFactory contract. A fresh CreatePaymentModule is built per call,
     * and any object that is not a CreatePaymentDialog throws ClassCastException.
     */
    public final class CreatePaymentDialogFactory implements AndroidInjector.Factory {

        public CreatePaymentDialogFactory(FirstInjectorFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object issue) {
            CreatePaymentDialog component = (CreatePaymentDialog) issue;
            CreatePaymentModule dialogModule = new CreatePaymentModule();
            return new CreatePaymentDialogInjector(dialogModule, component, null);
        }
    }

    /**
     * Same pattern as ConfirmDialogFactory, for FinanceObjectsFragment with a new
     * FinanceObjectsModule each time.
     */
    public final class FinanceObjectsFactory implements AndroidInjector.Factory {

        public FinanceObjectsFactory(FirstInjectorFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object issue) {
            FinanceObjectsFragment component = (FinanceObjectsFragment) issue;
            FinanceObjectsModule dialogModule = new FinanceObjectsModule();
            return new FinanceObjectsInjector(dialogModule, component, null);
        }
    }

    /**
     * Same pattern, for FinancePaymentFragment. Its module type is PaymentModule, not one named
     * after the fragment.
     */
    public final class FinancePaymentFragmentFactory implements AndroidInjector.Factory {

        public FinancePaymentFragmentFactory(FirstInjectorFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object issue) {
            FinancePaymentFragment component = (FinancePaymentFragment) issue;
            PaymentModule dialogModule = new PaymentModule();
            return new FinancePaymentInjector(dialogModule, component, null);
        }
    }

    /**
     * Same pattern, for FinanceRequisitesFragment with a new FinanceRequisitesModule per call.
     */
    public final class FinanceRequisitesFactory implements AndroidInjector.Factory {

        public FinanceRequisitesFactory(FirstInjectorFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object issue) {
            FinanceRequisitesFragment component = (FinanceRequisitesFragment) issue;
            FinanceRequisitesModule dialogModule = new FinanceRequisitesModule();
            return new FinanceRequisitesInjector(dialogModule, component, null);
        }
    }

    /**
     * Same pattern, for FinanceReportsFragment. The injector class name keeps the word Fragment,
     * unlike most of its neighbours.
     */
    public final class FinanceReportsFragmentFactory implements AndroidInjector.Factory {

        public FinanceReportsFragmentFactory(FirstInjectorFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object issue) {
            FinanceReportsFragment component = (FinanceReportsFragment) issue;
            FinanceReportsModule dialogModule = new FinanceReportsModule();
            return new FinanceReportsFragmentInjector(dialogModule, component, null);
        }
    }

    /**
     * Same pattern, for FinanceListFragment with a new FinanceListModule per call.
     */
    public final class FinanceListFragmentFactory implements AndroidInjector.Factory {

        public FinanceListFragmentFactory(FirstInjectorFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object issue) {
            FinanceListFragment component = (FinanceListFragment) issue;
            FinanceListModule dialogModule = new FinanceListModule();
            return new FinanceListInjector(dialogModule, component, null);
        }
    }

    /**
     * Same pattern, for FinanceInfoFragment with a new FinanceInfoModule per call.
     */
    public final class FinanceInfoFragmentFactory implements AndroidInjector.Factory {

        public FinanceInfoFragmentFactory(FirstInjectorFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object issue) {
            FinanceInfoFragment component = (FinanceInfoFragment) issue;
            FinanceInfoModule dialogModule = new FinanceInfoModule();
            return new FinanceInfoInjector(dialogModule, component, null);
        }
    }

    /**
     * Same pattern, for FinanceActsFragment with a new FinanceActsModule per call.
     */
    public final class FinanceActsFragmentFactory implements AndroidInjector.Factory {

        public FinanceActsFragmentFactory(FirstInjectorFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object issue) {
            FinanceActsFragment component = (FinanceActsFragment) issue;
            FinanceActsModule dialogModule = new FinanceActsModule();
            return new FinanceActsInjector(dialogModule, component, null);
        }
    }

    /**
     * Same pattern, for AlertFragment with a new AlertModule per call.
     */
    public final class AlertFactory implements AndroidInjector.Factory {

        public AlertFactory(FirstInjectorFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object issue) {
            AlertFragment component = (AlertFragment) issue;
            AlertModule dialogModule = new AlertModule();
            return new AlertInjector(dialogModule, component, null);
        }
    }

    /**
     * Same pattern, for AccessFragment with a new AccessModule per call.
     */
    public final class AccessFragmentFactory implements AndroidInjector.Factory {

        public AccessFragmentFactory(FirstInjectorFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object issue) {
            AccessFragment component = (AccessFragment) issue;
            AccessModule dialogModule = new AccessModule();
            return new AccessFragmentInjector(dialogModule, component, null);
        }
    }

    /**
     * Same pattern, for GeneralFragment with a new GeneralModule per call.
     */
    public final class GeneralFactory implements AndroidInjector.Factory {

        public GeneralFactory(FirstInjectorFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object issue) {
            GeneralFragment component = (GeneralFragment) issue;
            GeneralModule dialogModule = new GeneralModule();
            return new GeneralInjector(dialogModule, component, null);
        }
    }

    /**
     * Same pattern, for FingerprintCreateFragment with a new FingerprintCreateModule per call.
     */
    public final class FingerprintCreateFactory implements AndroidInjector.Factory {

        public FingerprintCreateFactory(FirstInjectorFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object issue) {
            FingerprintCreateFragment component = (FingerprintCreateFragment) issue;
            FingerprintCreateModule dialogModule = new FingerprintCreateModule();
            return new FingerprintCreateInjector(dialogModule, component, null);
        }
    }

    /**
     * Unlike the fragment injectors, this one is built from the target itself and takes no module.
     */
    public final class FinanceRepositoryInjector implements AndroidInjector {

        /**
         * The repository argument is not kept, so the injector holds no reference to the instance
         * it was created for.
         */
        public FinanceRepositoryInjector(FinanceRepository repository) {
        }

        @Override
        public void inject(Object issue) {
            // Throws ClassCastException for anything but a FinanceRepository and lets null
            // through. No field of the instance is set here.
            FinanceRepository instance = (FinanceRepository) issue;
        }
    }

    /**
     * Builds no module and passes no null argument, in contrast to the fragment factories above.
     */
    public final class FinanceRepositoryFactory implements AndroidInjector.Factory {

        public FinanceRepositoryFactory(FirstInjectorFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object issue) {
            // The same cast rule applies: any other type throws ClassCastException, and null is
            // passed on to the injector.
            FinanceRepository repository = (FinanceRepository) issue;
            return new FinanceRepositoryInjector(repository);
        }
    }
}

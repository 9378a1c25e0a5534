/*
 * Sets up dependency injection for the app's screens and dialogs using Dagger's AndroidInjector
 * contract. The outer component holds public, assignable providers for the application,
 * preferences, network clients, repositories, view models and a view-model factory, but injects
 * nothing itself: inject() passes each instance on to the merged FragmentComponent. Nested
 * factories each handle one fragment or dialog type: they cast the incoming object to that type,
 * create a new module and build the screen's injector as an inner instance of fragmentComponent.
 * These factories are inner classes that read fragmentComponent only when create() runs, so that
 * field must be set before the first create() or inject() call, or a NullPointerException follows.
 */
package app.di.factory;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import app.profile.settings.AdminPasswordRemindViewModel;
import app.profile.edit.AdminPasswordChangeViewModel;
import app.account.provider.CloudReplicator;
import app.alert.history.AlertViewModel;
import app.balance.status.BalanceViewModel;
import app.cache.AppContext;
import app.cache.BitmapCache;
import app.cloud.sync.CloudSyncComponentImpl;
import app.di.factory.dialogs.modules.ConfirmDialogViewModelModule;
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
import app.main.di.component.factory.fragment.alpha.fourth.FingerprintModule;
import app.finance.acts.FinanceActsViewModelImpl;
import app.finance.info.FinanceInfoViewModel2;
import app.finance.list.FinanceListViewModel;
import app.finance.bonuscard.BonusCardViewModel;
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
import app.history.list.HistoryViewModel;
import app.di.home.HomeComponentImpl;
import app.login.biometric.BiometricLoginViewModel;
import app.login.credentials.SecurityLoginViewModel;
import app.map.contract.MapViewModel;
import app.objectinfo.ObjectInfoViewModel;
import app.objects.add.AddViewModel;
import app.objects.delete.DeleteViewModel;
import app.mobile.client.ui.screens.main.tabs.pages.objects.detail.ObjectDetailViewModelImpl;
import app.objects.details.ObjectViewModel;
import app.ui.fragment.main.menu.fragment.objects.list.ObjectListViewModel;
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
 * The factories below are non-static inner classes, so each must be built through an existing
 * component instance, for example component.new GeneralFactory(module). They then share that
 * component's fragmentComponent field rather than holding one of their own.
 */
public final class AppComponentImpl implements AndroidInjector {

    // Injector factory providers, each bound to this component.
    // Their provider classes exist nowhere, and the ones FragmentComponent uses take a FragmentComponent:
    // these fields have no initializer and, like the fields further down, are assigned from outside.
    public Provider<Object> firstInjectorFactoryProvider;

    public Provider<Object> secondInjectorFactoryProvider;

    public Provider<Object> thirdInjectorFactoryProvider;

    public Provider<Object> fourthInjectorFactoryProvider;

    public Provider<Object> fifthInjectorFactoryProvider;

    public Provider<Object> sixthInjectorFactoryProvider;

    public Provider<Object> seventhInjectorFactoryProvider;

    public Provider<Object> eighthInjectorFactoryProvider;

    public Provider<Object> ninthInjectorFactoryProvider;

    public Provider<Object> tenthInjectorFactoryProvider;

    public Provider<Object> eleventhInjectorFactoryProvider;

    public Provider<Object> twelfthInjectorFactoryProvider;

    public Provider<Object> thirteenthInjectorFactoryProvider;

    public Provider<Object> fourteenthInjectorFactoryProvider;

    public Provider<Object> fifteenthInjectorFactoryProvider;

    public Provider<Object> sixteenthInjectorFactoryProvider;

    public Provider<Object> seventeenthInjectorFactoryProvider;

    public Provider<Object> eighteenthInjectorFactoryProvider;

    public Provider<Object> nineteenthInjectorFactoryProvider;

    public Provider<Object> twentiethInjectorFactoryProvider;

    public Provider<Object> twentyFirstInjectorFactoryProvider;

    public Provider<Object> twentySecondInjectorFactoryProvider;

    public Provider<Object> twentyThirdInjectorFactoryProvider;

    public Provider<Object> twentyFourthInjectorFactoryProvider;

    public Provider<Object> twentyFifthInjectorFactoryProvider;

    public Provider<Object> twentySixthInjectorFactoryProvider;

    public Provider<Object> twentySeventhInjectorFactoryProvider;

    public Provider<Object> twentyEighthInjectorFactoryProvider;

    public Provider<Object> twentyNinthInjectorFactoryProvider;

    public Provider<Object> thirtiethInjectorFactoryProvider;

    public Provider<Object> thirtyFirstInjectorFactoryProvider;

    public Provider<Object> thirtySecondInjectorFactoryProvider;

    public Provider<Object> thirtyThirdInjectorFactoryProvider;

    public Provider<Object> thirtyFourthInjectorFactoryProvider;

    public Provider<Object> thirtyFifthInjectorFactoryProvider;

    public Provider<Object> thirtySixthInjectorFactoryProvider;

    public Provider<Object> thirtySeventhInjectorFactoryProvider;

    public Provider<Object> thirtyEighthInjectorFactoryProvider;

    public Provider<Object> thirtyNinthInjectorFactoryProvider;

    public Provider<Object> fortiethInjectorFactoryProvider;

    public Provider<Object> fortyFirstInjectorFactoryProvider;

    public Provider<Object> fortySecondInjectorFactoryProvider;

    public Provider<Object> fortyThirdInjectorFactoryProvider;

    public Provider<Object> fortyFourthInjectorFactoryProvider;

    public Provider<Object> fortyFifthInjectorFactoryProvider;

    public Provider<Object> fortySixthInjectorFactoryProvider;

    public Provider<Object> fortySeventhInjectorFactoryProvider;

    public Provider<Object> fortyEighthInjectorFactoryProvider;

    public Provider<Object> fortyNinthInjectorFactoryProvider;

    public Provider<Object> fiftiethInjectorFactoryProvider;

    public Provider<Object> fiftyFirstInjectorFactoryProvider;

    public Provider<Object> fiftySecondInjectorFactoryProvider;

    public Provider<Object> fiftyThirdInjectorFactoryProvider;

    /**
     * From here on, each provider's generic type says what its get() returns. No method in this
     * class calls get() on any of them, so they serve only code that reads these public fields.
     * Calling get() on one that was never assigned fails with a NullPointerException on the field
     * access itself.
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

    public Provider<ObjectListViewModel> objectDetailProvider;

    public Provider<HistoryViewModel> alertScopeProvider;

    public Provider<FormViewModel> alertListProvider;

    public Provider<SettingsMenuViewModel> alertDetailProvider;

    public Provider<MainSettingsViewModel> alertViewProvider;

    public Provider<SecuritySettingsViewModel> paymentRepositoryProvider;

    public Provider<BiometricLoginViewModel> alertSortProvider;

    public Provider<ReportRepository> reportRepositoryProvider;

    public Provider<ReportListViewModel> financeActsProvider;

    public Provider<ChartViewModel> financeAdapterProvider;

    public Provider<AdminPasswordChangeViewModel> accessEditViewModelProvider;

    public Provider<AdminPasswordRemindViewModel> accessAddViewModelProvider;

    public Provider<HomeComponentImpl> homeViewModelProvider;

    public Provider<FinanceRepository> financeRepositoryProvider;

    public Provider<FinanceActsViewModelImpl> financeListProvider;

    public Provider<FinanceInfoViewModel2> financeEntryProvider;

    public Provider<FinanceListViewModel> financeChartProvider;

    public Provider<ReportViewModel> financeFilterProvider;

    public Provider<FinanceRequisitesViewModel> financeExportProvider;

    public Provider<PaymentViewModel> financeBudgetProvider;

    public Provider<FinanceObjectsViewModel> financeStatusProvider;

    public Provider<CreatePaymentViewModel> createPaymentViewModelProvider;

    public Provider<BonusCardViewModel> financeObjectListViewModelProvider;

    public Provider<GroupListViewModel> financeCacheProvider;

    public Provider<GroupAddViewModel> financeLoaderProvider;

    public Provider<SecurityLoginViewModel> financeHandlerProvider;

    /**
     * Keys are ViewModel subclasses and values are providers typed to the ViewModel base class, so
     * a caller must cast the result back to the concrete class. Map.get returns null for a class
     * that has no entry, and that null would surface when get() is called on it.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider;

    /**
     * This is a separate field from the map provider above, and nothing in this class connects the
     * two, so each one has to be assigned on its own.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Supplies the BitmapCache. Like the other providers, it is only filled in and read from
     * outside this class.
     */
    public Provider<BitmapCache> dataProvider;

    /**
     * The merged component. The injectors the factories below build stand only there, so they are
     * built on it; like the providers above, it must be assigned before any factory's create() or
     * this component's inject() runs.
     */
    public FragmentComponent fragmentComponent;

    /**
     * Dispatch happens entirely in the merged component, so adding a screen means changing
     * FragmentComponent, not this method.
     */
    @Override
    public void inject(Object instance) {
        // If fragmentComponent is still null here, every injection fails at once with a
        // NullPointerException before any member of the instance is touched.
        fragmentComponent.inject(instance);
    }

    /**
     * Builds the injector for ConfirmDialogFragment. The factories below follow the same pattern:
     * cast, create a new module, then build an inner injector of fragmentComponent.
     */
    public final class ConfirmDialogFactory implements AndroidInjector.Factory {

        /**
         * The ComponentModule argument is not stored. create() needs only the enclosing component,
         * so the value passed here has no effect on the injector it builds.
         */
        public ConfirmDialogFactory(ComponentModule provider) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            // The cast enforces the factory's single target type. Passing, say, an AlertFragment
            // here throws ClassCastException before any module is created.
            ConfirmDialogFragment component = (ConfirmDialogFragment) instance;
            // A new module is created on each call, so two dialogs opened one after another get
            // separate module instances, and no module state carries over between them.
            ConfirmDialogViewModelModule dialogModule = new ConfirmDialogViewModelModule();
            // The qualified new ties the injector to the current fragmentComponent. If that field
            // is replaced later, injectors already built stay bound to the old one.
            return fragmentComponent.new BonusCardModuleHolder(dialogModule, component, null);
        }
    }

    public final class CreatePaymentDialogFactory implements AndroidInjector.Factory {

        public CreatePaymentDialogFactory(ComponentModule provider) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Only a CreatePaymentDialog gets past this cast. Any other dialog type sent to this
            // factory throws ClassCastException.
            CreatePaymentDialog component = (CreatePaymentDialog) instance;
            // Each call creates its own CreatePaymentModule, so the injector for one dialog shares
            // no module instance with an earlier one.
            CreatePaymentModule dialogModule = new CreatePaymentModule();
            // The third constructor argument is passed as null here, as it is in every fragment
            // factory in this class.
            return fragmentComponent.new CreatePaymentDialogInjector(dialogModule, component, null);
        }
    }

    public final class FinanceObjectsFactory implements AndroidInjector.Factory {

        public FinanceObjectsFactory(ComponentModule provider) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            // A FinanceObjectsFragment is the only accepted type. The object passed in is handed
            // to the injector unchanged after the cast.
            FinanceObjectsFragment component = (FinanceObjectsFragment) instance;
            FinanceObjectsModule dialogModule = new FinanceObjectsModule();
            // fragmentComponent is read at this moment, not when the factory was built, so the
            // factory may be created before that field is assigned.
            return fragmentComponent.new FinanceObjectsFragmentInjector(dialogModule, component, null);
        }
    }

    public final class FinancePaymentFragmentFactory implements AndroidInjector.Factory {

        public FinancePaymentFragmentFactory(ComponentModule provider) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            // The cast narrows the argument to FinancePaymentFragment; any other fragment fails
            // here with ClassCastException.
            FinancePaymentFragment component = (FinancePaymentFragment) instance;
            PaymentModule dialogModule = new PaymentModule();
            // The result is the payment fragment's injector, built inside fragmentComponent with a
            // module created on this same call.
            return fragmentComponent.new FinancePaymentFragmentSubcomponent(dialogModule, component, null);
        }
    }

    public final class FinanceRequisitesFactory implements AndroidInjector.Factory {

        public FinanceRequisitesFactory(ComponentModule provider) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Accepts only FinanceRequisitesFragment, so a requisites screen cannot be injected by
            // a factory for another finance screen.
            FinanceRequisitesFragment component = (FinanceRequisitesFragment) instance;
            FinanceRequisitesModule dialogModule = new FinanceRequisitesModule();
            // The injector type comes from fragmentComponent, so changing what this screen
            // receives means changing that injector or its module, not this factory.
            return fragmentComponent.new FinanceRequisitesInjector(dialogModule, component, null);
        }
    }

    public final class FinanceReportsFragmentFactory implements AndroidInjector.Factory {

        public FinanceReportsFragmentFactory(ComponentModule provider) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Trace: passing a FinanceReportsFragment passes this cast, a FinanceReportsModule is
            // created, and a FinanceReportsFragmentSubcomponent wrapping both is returned.
            FinanceReportsFragment component = (FinanceReportsFragment) instance;
            FinanceReportsModule dialogModule = new FinanceReportsModule();
            return fragmentComponent.new FinanceReportsFragmentSubcomponent(dialogModule, component, null);
        }
    }

    public final class FinanceListFragmentFactory implements AndroidInjector.Factory {

        public FinanceListFragmentFactory(ComponentModule provider) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Only FinanceListFragment passes. A null argument also passes the cast, since casting
            // null never throws in Java.
            FinanceListFragment component = (FinanceListFragment) instance;
            FinanceListModule dialogModule = new FinanceListModule();
            // Returns a new injector on each call; nothing is cached between calls to create().
            return fragmentComponent.new FinanceListFragmentInjector(dialogModule, component, null);
        }
    }

    public final class FinanceInfoFragmentFactory implements AndroidInjector.Factory {

        public FinanceInfoFragmentFactory(ComponentModule provider) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            // The cast picks out FinanceInfoFragment, the screen whose injector is built from the
            // module created next.
            FinanceInfoFragment component = (FinanceInfoFragment) instance;
            FinanceInfoModule dialogModule = new FinanceInfoModule();
            // Built inside fragmentComponent, so this screen's dependencies come from that
            // component's graph, not from the providers declared in this class.
            return fragmentComponent.new FinanceInfoFragmentInjector(dialogModule, component, null);
        }
    }

    public final class FinanceActsFragmentFactory implements AndroidInjector.Factory {

        public FinanceActsFragmentFactory(ComponentModule provider) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Accepts FinanceActsFragment; any other object throws ClassCastException here, before
            // any module is created.
            FinanceActsFragment component = (FinanceActsFragment) instance;
            FinanceActsModule dialogModule = new FinanceActsModule();
            // A module created per call plus the fragment itself are all this injector receives
            // from the factory.
            return fragmentComponent.new FinanceActsFragmentInjector(dialogModule, component, null);
        }
    }

    public final class AlertFactory implements AndroidInjector.Factory {

        public AlertFactory(ComponentModule provider) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Only AlertFragment is accepted, so alert screens depend on this factory matching
            // their exact type.
            AlertFragment component = (AlertFragment) instance;
            AlertModule dialogModule = new AlertModule();
            // The injector is tied to fragmentComponent as it is when this line runs.
            return fragmentComponent.new AlertFragmentInjector(dialogModule, component, null);
        }
    }

    public final class AccessFragmentFactory implements AndroidInjector.Factory {

        public AccessFragmentFactory(ComponentModule provider) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Narrows the argument to AccessFragment; a different type fails at this cast.
            AccessFragment component = (AccessFragment) instance;
            AccessModule dialogModule = new AccessModule();
            // Like the other fragment factories, it passes a new AccessModule, the cast fragment
            // and null.
            return fragmentComponent.new AccessFragmentInjector(dialogModule, component, null);
        }
    }

    public final class GeneralFactory implements AndroidInjector.Factory {

        public GeneralFactory(ComponentModule provider) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            // GeneralFragment is the only accepted type. For example, a GeneralFragment yields a
            // GeneralFragmentInjector built with its own GeneralModule.
            GeneralFragment component = (GeneralFragment) instance;
            GeneralModule dialogModule = new GeneralModule();
            return fragmentComponent.new GeneralFragmentInjector(dialogModule, component, null);
        }
    }

    public final class FingerprintCreateFactory implements AndroidInjector.Factory {

        public FingerprintCreateFactory(ComponentModule provider) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Only FingerprintCreateFragment passes the cast. The module that follows is created
            // for this call alone.
            FingerprintCreateFragment component = (FingerprintCreateFragment) instance;
            FingerprintModule dialogModule = new FingerprintModule();
            // The injector comes from fragmentComponent, so it cannot be built until that field
            // has been assigned.
            return fragmentComponent.new FingerprintCreateInjector(dialogModule, component, null);
        }
    }

    /**
     * Unlike the fragment injectors, this one is a nested class of this component, not of
     * fragmentComponent, so building it does not require fragmentComponent to be set.
     */
    public final class FinanceRepositoryInjector implements AndroidInjector {

        /**
         * The repository argument is accepted but not stored, so the injector carries no state
         * from its construction.
         */
        public FinanceRepositoryInjector(FinanceRepository repository) {
        }

        @Override
        public void inject(Object instance) {
            // The cast is the method's only effect. An object that is not a FinanceRepository
            // throws ClassCastException, and null passes without error.
            FinanceRepository repository = (FinanceRepository) instance;
        }
    }

    /**
     * Pairs with the injector above. The only object it reads from the enclosing component is the
     * component instance itself, needed to build the inner injector.
     */
    public final class FinanceRepositoryFactory implements AndroidInjector.Factory {

        public FinanceRepositoryFactory(ComponentModule provider) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Casting here means a wrong type fails in create(), before any injector exists; a
            // null argument passes the cast.
            FinanceRepository repository = (FinanceRepository) instance;
            // A new injector is returned on each call, and the repository handed to it is not
            // kept.
            return new FinanceRepositoryInjector(repository);
        }
    }
}

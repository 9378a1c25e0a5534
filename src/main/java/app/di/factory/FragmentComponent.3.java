/*
 * Supplies dependencies to finance, access and settings fragments and dialogs in two steps. A
 * factory's a(Object) casts the given screen to its concrete type and returns a new per-screen
 * object that holds a fresh module. That object's a(Object) then fills the screen's public fields.
 * Those per-screen objects read two shared providers from the outer component,
 * networkClientProvider and viewModelFactoryProvider. Both must be assigned before injection runs,
 * and the fragment must already be attached, because its context is needed to build adapters.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import app.account.provider.CloudReplicator;
import app.injection.factory.extra.alpha.BonusCardModule;
import app.injection.factory.extra.alpha.CreatePaymentModule;
import app.injection.factory.fragment.alpha.first.AccessModule;
import app.injection.factory.fragment.alpha.first.AdminPasswordModule;
import app.injection.factory.fragment.alpha.second.FinanceActsModule;
import app.injection.factory.fragment.alpha.second.FinanceInfoModule;
import app.injection.factory.fragment.alpha.second.FinanceListModule;
import app.core.client.di.factory.fragment.alpha.second.FinanceReportsModule;
import app.core.client.di.factory.fragment.alpha.second.FinanceRequisitesModule;
import app.injection.factory.fragment.alpha.second.PaymentModule;
import app.model.extra.ExtraModelB;
import app.viewmodel.ViewModelFactory;
import app.ui.start.StartComponentImpl;
import app.ui.login.LoginViewModel;
import app.component.adapter.ComponentAdapter;
import app.finance.info.FinanceInfoViewModel;
import app.core.client.ui.screen.main.menu.section.finance.info.FinanceInfoViewModelImpl;
import app.finance.info.item.FinanceInfoAdapter;
import app.finance.list.FinanceListViewModel;
import app.finance.list.OverviewSource;
import app.finance.overview.list.OverviewAdapter;
import app.finance.payment.PaymentViewModel;
import app.finance.payment.PaymentsViewModel;
import app.finance.payment.item.PaymentAdapter;
import app.finance.report.ReportListContract;
import app.finance.report.ReportViewModel;
import app.finance.report.item.ReportAdapter;
import app.finance.requisites.FinanceRequisitesViewModel;
import app.core.client.ui.screen.main.menu.section.finance.requisites.FinanceRequisitesViewModelImpl;
import app.finance.requisites.adapter.FinanceRequisitesTypeAdapter;
import app.settings.security.SecuritySettingsViewModel;
import com.mobile.asgard.network.CloudAPI;
import com.mobile.asgard.network.CloudInterceptor;
import com.mobile.asgard.network.repositories.ReportRepository;
import com.mobile.asgard.network.repositories.UserRepository;
import com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.access.AccessFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.change.AdminPasswordChangeFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.acts.FinanceActsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info.FinanceInfoFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info.dialogs.BonusCardDialog;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.list.FinanceListFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.FinancePaymentFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.dialogs.paymentCreate.CreatePaymentDialog;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.reports.FinanceReportsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.requisites.FinanceRequisitesFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.menu.MenuSettingsFragment;

// Component that builds the injectors for the finance, access and settings screens and dialogs.
public final class FragmentComponent implements l.a.a {

    public m.a.a<Application> applicationProvider;
    /**
     * Providers created in field initializers get this component before construction has finished.
     * Any field declared further down is still null at the moment each of these constructors runs.
     */
    public m.a.a<Object> additionalActivity = new AdditionalActivityProvider(this);
    public m.a.a<Object> additionalFactory = new AdditionalFactoryProvider(this);
    public m.a.a<UserRepository> userRepositoryProvider;

    public m.a.a<LoginViewModel> paymentServiceProvider;

    public m.a.a<SecuritySettingsViewModel> paymentRepositoryProvider;

    public m.a.a<ReportRepository> reportRepositoryProvider;

    /**
     * Read by each obtain method that returns a view model below. No initializer or assignment
     * appears in this class, so it must be assigned before any injector's a is called; otherwise
     * get() throws NullPointerException.
     */
    public m.a.a<ViewModelFactory> viewModelFactoryProvider;
    public m.a.a<CloudAPI> cloudApiProvider;

    public m.a.a<CloudInterceptor> cloudInterceptorProvider;
    public m.a.a<StartComponentImpl> authInterceptorProvider;

    /**
     * Each inject method in this class calls get() on this provider and casts the result to
     * CloudReplicator to fill the screen's cloudReplicator field. The same null rule as
     * viewModelFactoryProvider applies.
     */
    public m.a.a<CloudReplicator> networkClientProvider;

    public m.a.a<Object> accessInjector = new AccessInjectorProvider(this);

    public m.a.a<Object> accessFragment = new AccessFragmentProvider(this);

    public m.a.a<Object> financeActsFactory = new FinanceActsFactoryProvider(this);

    public m.a.a<Object> accessFactory2 = new AccessFactory2Provider(this);

    public m.a.a<Object> accessFactory3 = new AccessFactory3Provider(this);

    public m.a.a<Object> accessMembersInjector = new AccessMembersInjectorProvider(this);

    public m.a.a<Object> bonusCardDialogFactory = new ComponentModule(this);

    public m.a.a<Object> injectorFactory = new InjectorFactoryProvider(this);

    public m.a.a<Object> subcomponentFactory = new SubcomponentFactoryProvider(this);

    public m.a.a<Object> membersInjectorFactory = new MembersInjectorFactoryProvider(this);

    /**
     * Each call builds a new injector bound to the given dialog together with a fresh
     * CreatePaymentModule, so injectors are not shared between dialog instances. Any argument
     * other than a CreatePaymentDialog fails at the cast with ClassCastException.
     */
    public final class CreatePaymentDialogFactory implements l.a.a.a_2 {
        @Override
        public l.a.a a(Object instance) {
            CreatePaymentDialog injectedInstance = (CreatePaymentDialog) instance;
            return new CreatePaymentDialogInjector(new CreatePaymentModule(), injectedInstance, null);
        }

        /**
         * The ComponentModule argument is accepted but not stored. The factory keeps only its
         * implicit reference to the enclosing component, as a non-static inner class.
         */
        public CreatePaymentDialogFactory(ComponentModule componentModule) {
        }
    }

    /**
     * Follows the same pattern as CreatePaymentDialogFactory, but for BonusCardDialog with a new
     * BonusCardModule on every call.
     */
    public final class BonusCardDialogFactory implements l.a.a.a_2 {

        @Override
        public l.a.a a(Object instance) {
            BonusCardDialog injectedInstance = (BonusCardDialog) instance;
            return new BonusCardDialogInjector(new BonusCardModule(), injectedInstance, null);

        }

        public BonusCardDialogFactory(ComponentModule componentModule) {
        }
    }

    /**
     * Casts to FinanceActsFragment and pairs it with a new FinanceActsModule. A wrong instance
     * type throws ClassCastException before any injector is built.
     */
    public final class FinanceActsFragmentFactory implements l.a.a.a_2 {

        @Override
        public l.a.a a(Object instance) {
            FinanceActsFragment injectedInstance = (FinanceActsFragment) instance;
            return new FinanceActsFragmentInjector(new FinanceActsModule(), injectedInstance, null);
        }

        public FinanceActsFragmentFactory(ComponentModule componentModule) {
        }
    }

    public final class AdminPasswordChangeFragmentFactory implements l.a.a.a_2 {

        @Override
        public l.a.a a(Object instance) {
            AdminPasswordChangeFragment injectedInstance = (AdminPasswordChangeFragment) instance;
            return (l.a.a) (new AdminPasswordChangeFragmentInjector(new AdminPasswordModule(), injectedInstance, null));
        }

        public AdminPasswordChangeFragmentFactory(ComponentModule componentModule) {
        }
    }

    /**
     * Casts to MenuSettingsFragment. The module handed to its subcomponent is a new ExtraModelB
     * instead of a module named after the screen.
     */
    public final class MenuSettingsFragmentFactory implements l.a.a.a_2 {

        @Override
        public l.a.a a(Object instance) {
            MenuSettingsFragment injectedInstance = (MenuSettingsFragment) instance;
            return (l.a.a) (new MenuSettingsFragmentSubcomponent(new ExtraModelB(), injectedInstance, null));
        }

        public MenuSettingsFragmentFactory(ComponentModule componentModule) {
        }
    }
    /**
     * Casts to AccessFragment and returns an injector holding a new AccessModule, one per call.
     */
    public final class AccessFragmentFactory implements l.a.a.a_2 {

        @Override
        public l.a.a a(Object instance) {
            AccessFragment injectedInstance = (AccessFragment) instance;
            return (l.a.a) (new AccessFragmentInjector(new AccessModule(), injectedInstance, null));
        }

        public AccessFragmentFactory(ComponentModule componentModule) {
        }
    }

    /**
     * Holds the fragment it was created for. That stored fragment, not the argument of a, is the
     * view model store owner and the context source for the adapter.
     */
    public final class FinancePaymentFragmentSubcomponent implements l.a.a {

        public final FinancePaymentFragment fragment;

        public final PaymentModule module;

        /**
         * If a is given a different FinancePaymentFragment than the one passed at construction,
         * the fields are set on the argument. The view model and adapter, however, are still built
         * from the stored fragment.
         */
        @Override
        public void a(Object instance) {
            FinancePaymentFragment injectedInstance = (FinancePaymentFragment) instance;
            this.injectFinancePaymentFragment(injectedInstance);
        }

        /**
         * The ComponentModule parameter is not kept. Factories in this class pass null for it.
         */
        public FinancePaymentFragmentSubcomponent(PaymentModule module, FinancePaymentFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        /**
         * Looks up the view model under the key class PaymentViewModel and exposes it as
         * PaymentsViewModel. ViewModelProvider returns the instance already held in the fragment's
         * store for that key and uses the factory only when none exists. The cast throws
         * ClassCastException if the stored object does not implement PaymentsViewModel.
         */
        private PaymentsViewModel obtainPaymentsViewModel() {
            PaymentsViewModel viewModel = (PaymentsViewModel) new ViewModelProvider(fragment, viewModelFactoryProvider.get()).get(PaymentViewModel.class);
            d.h.a.c.e.q.d_2.u(viewModel, "Cannot return null from a non-@Nullable @Provides method");
            return viewModel;
        }

        private PaymentAdapter obtainPaymentAdapter() {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // injection has to happen after attachment.
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            d.h.a.c.e.q.d_2.u(inflater, "Cannot return null from a non-@Nullable @Provides method");
            return new PaymentAdapter(inflater);
        }

        /**
         * A new adapter is built on every call, while the view model is reused. For example,
         * injecting the same fragment twice yields the same PaymentsViewModel both times but two
         * distinct PaymentAdapter objects.
         */
        private FinancePaymentFragment injectFinancePaymentFragment(FinancePaymentFragment instance) {
            instance.cloudReplicator = (CloudReplicator) networkClientProvider.get();
            instance.viewModel = this.obtainPaymentsViewModel();
            instance.adapter = this.obtainPaymentAdapter();
            return instance;
        }

    }

    /**
     * Creates a FinancePaymentFragmentSubcomponent with a new PaymentModule for the cast fragment.
     * A non-FinancePaymentFragment argument throws ClassCastException.
     */
    public final class FinancePaymentFragmentFactory implements l.a.a.a_2 {

        @Override
        public l.a.a a(Object instance) {
            FinancePaymentFragment injectedInstance = (FinancePaymentFragment) instance;
            // The trailing null fills the ComponentModule parameter, which the subcomponent
            // constructor ignores.
            return new FinancePaymentFragmentSubcomponent(new PaymentModule(), injectedInstance, null);
        }

        public FinancePaymentFragmentFactory(ComponentModule componentModule) {
        }
    }

    /**
     * Unlike the other fragment injectors here, this one fills two adapters, a value adapter and a
     * type adapter, besides the view model and cloudReplicator.
     */
    public final class FinanceRequisitesInjector implements l.a.a {

        public final FinanceRequisitesFragment fragment;

        public final FinanceRequisitesModule module;

        @Override
        public void a(Object instance) {
            FinanceRequisitesFragment injectedInstance = (FinanceRequisitesFragment) instance;
            this.injectFinanceRequisitesFragment(injectedInstance);
        }

        public FinanceRequisitesInjector(FinanceRequisitesModule module, FinanceRequisitesFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        private ComponentAdapter obtainComponentAdapter() {
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            d.h.a.c.e.q.d_2.u(inflater, "Cannot return null from a non-@Nullable @Provides method");
            return new ComponentAdapter(inflater);
        }

        private FinanceRequisitesTypeAdapter obtainFinanceRequisitesTypeAdapter() {
            // The type adapter receives the context itself rather than a LayoutInflater. It
            // therefore needs the fragment attached, just as the inflater-based adapters do.
            Context context = fragment.requireContext();
            d.h.a.c.e.q.d_2.u(context, "Cannot return null from a non-@Nullable @Provides method");
            return new FinanceRequisitesTypeAdapter(context);
        }

        private FinanceRequisitesViewModel obtainFinanceRequisitesViewModel() {
            // The store key is the implementation class FinanceRequisitesViewModelImpl, while the
            // field is typed by the FinanceRequisitesViewModel interface. Another lookup under the
            // interface class would be a separate store entry.
            FinanceRequisitesViewModel viewModel = (FinanceRequisitesViewModel) new ViewModelProvider(fragment, viewModelFactoryProvider.get()).get(FinanceRequisitesViewModelImpl.class);
            d.h.a.c.e.q.d_2.u(viewModel, "Cannot return null from a non-@Nullable @Provides method");
            return viewModel;
        }

        /**
         * Sets four fields. Each call creates both adapters anew but reuses the stored view model
         * for this fragment.
         */
        private FinanceRequisitesFragment injectFinanceRequisitesFragment(FinanceRequisitesFragment instance) {
            instance.cloudReplicator = (CloudReplicator) networkClientProvider.get();
            instance.adapterValue = this.obtainComponentAdapter();
            instance.adapterType = this.obtainFinanceRequisitesTypeAdapter();
            instance.viewModel = this.obtainFinanceRequisitesViewModel();
            return instance;
        }


    }

    /**
     * Pairs the cast FinanceRequisitesFragment with a new FinanceRequisitesModule on each call.
     * The constructor ignores its ComponentModule argument.
     */
    public final class FinanceRequisitesFactory implements l.a.a.a_2 {

        @Override
        public l.a.a a(Object instance) {
            FinanceRequisitesFragment injectedInstance = (FinanceRequisitesFragment) instance;
            return new FinanceRequisitesInjector(new FinanceRequisitesModule(), injectedInstance, null);
        }

        public FinanceRequisitesFactory(ComponentModule componentModule) {

        }
    }

    /**
     * Follows the same shape as the payment subcomponent. The stored fragment owns the view model
     * store and provides the context for the ReportAdapter.
     */
    public final class FinanceReportsFragmentSubcomponent implements l.a.a {

        public final FinanceReportsFragment fragment;
        public final FinanceReportsModule module;

        @Override
        public void a(Object instance) {
            FinanceReportsFragment injectedInstance = (FinanceReportsFragment) instance;
            this.injectFinanceReportsFragment(injectedInstance);
        }

        public FinanceReportsFragmentSubcomponent(FinanceReportsModule module, FinanceReportsFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        private ReportListContract obtainReportListContract() {
            // The store key is ReportViewModel, and the result is used through ReportListContract.
            // The cast throws ClassCastException if the stored object does not implement that
            // type.
            ReportListContract viewModel = (ReportListContract) new ViewModelProvider(fragment, viewModelFactoryProvider.get()).get(ReportViewModel.class);
            d.h.a.c.e.q.d_2.u(viewModel, "Cannot return null from a non-@Nullable @Provides method");
            return viewModel;
        }

        /**
         * The inflater comes from the fragment's context, so an unattached fragment makes
         * requireContext throw before any adapter exists.
         */
        private ReportAdapter obtainReportAdapter() {
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            d.h.a.c.e.q.d_2.u(inflater, "Cannot return null from a non-@Nullable @Provides method");
            return new ReportAdapter(inflater);
        }

        /**
         * Fills cloudReplicator, then viewModel, then adapter. If the adapter step throws, the
         * first two fields are already set on the instance.
         */
        private FinanceReportsFragment injectFinanceReportsFragment(FinanceReportsFragment instance) {
            instance.cloudReplicator = (CloudReplicator) networkClientProvider.get();
            instance.viewModel = this.obtainReportListContract();
            instance.adapter = this.obtainReportAdapter();
            return instance;
        }

    }

    /**
     * Returns a new FinanceReportsFragmentSubcomponent holding a fresh FinanceReportsModule for
     * the cast fragment.
     */
    public final class FinanceReportsFragmentFactory implements l.a.a.a_2 {

        @Override
        public l.a.a a(Object instance) {
            FinanceReportsFragment injectedInstance = (FinanceReportsFragment) instance;
            return new FinanceReportsFragmentSubcomponent(new FinanceReportsModule(), injectedInstance, null);
        }

        public FinanceReportsFragmentFactory(ComponentModule componentModule) {

        }
    }

    /**
     * Injects FinanceListFragment from the fragment stored at construction, using the same
     * provider fields as the other injectors.
     */
    public final class FinanceListFragmentInjector implements l.a.a {

        public final FinanceListFragment fragment;
        public final FinanceListModule module;

        @Override
        public void a(Object instance) {
            FinanceListFragment injectedInstance = (FinanceListFragment) instance;
            this.injectFinanceListFragment(injectedInstance);
        }

        public FinanceListFragmentInjector(FinanceListModule module, FinanceListFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        private OverviewSource obtainOverviewSource() {
            // The key class is FinanceListViewModel, but the field receives it as OverviewSource.
            // Every lookup on the same fragment store returns the one instance created the first
            // time.
            OverviewSource viewModel = (OverviewSource) new ViewModelProvider(fragment, viewModelFactoryProvider.get()).get(FinanceListViewModel.class);
            d.h.a.c.e.q.d_2.u(viewModel, "Cannot return null from a non-@Nullable @Provides method");
            return viewModel;
        }

        /**
         * A LayoutInflater built from the fragment context backs a new OverviewAdapter on each
         * call.
         */
        private OverviewAdapter obtainOverviewAdapter() {
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            d.h.a.c.e.q.d_2.u(inflater, "Cannot return null from a non-@Nullable @Provides method");
            return new OverviewAdapter(inflater);
        }

        /**
         * Fills cloudReplicator from networkClientProvider first, then the view model and adapter
         * built by the two obtain methods above.
         */
        private FinanceListFragment injectFinanceListFragment(FinanceListFragment instance) {
            instance.cloudReplicator = (CloudReplicator) networkClientProvider.get();
            instance.viewModel = this.obtainOverviewSource();
            instance.adapter = this.obtainOverviewAdapter();
            return instance;
        }

    }

    /**
     * Casts to FinanceListFragment and wraps it with a new FinanceListModule. A mismatched
     * argument throws ClassCastException at the cast.
     */
    public final class FinanceListFragmentFactory implements l.a.a.a_2 {

        @Override
        public l.a.a a(Object instance) {
            FinanceListFragment injectedInstance = (FinanceListFragment) instance;
            return new FinanceListFragmentInjector(new FinanceListModule(), injectedInstance, null);
        }

        public FinanceListFragmentFactory(ComponentModule componentModule) {
        }
    }

    /**
     * Injector for FinanceInfoFragment. Its view model and adapter come from the fragment given at
     * construction.
     */
    public final class FinanceInfoFragmentInjector implements l.a.a {

        public final FinanceInfoFragment fragment;

        public final FinanceInfoModule module;

        @Override
        public void a(Object instance) {
            FinanceInfoFragment injectedInstance = (FinanceInfoFragment) instance;
            this.injectFinanceInfoFragment(injectedInstance);
        }

        public FinanceInfoFragmentInjector(FinanceInfoModule module, FinanceInfoFragment fragment, ComponentModule componentModule) {
            this.fragment = fragment;
            this.module = module;
        }

        private FinanceInfoViewModel obtainFinanceInfoViewModel() {
            // The store key is FinanceInfoViewModelImpl, exposed through the FinanceInfoViewModel
            // interface. A prior entry under that key in the fragment's store is returned instead
            // of a new one.
            FinanceInfoViewModel viewModel = (FinanceInfoViewModel) new ViewModelProvider(fragment, viewModelFactoryProvider.get()).get(FinanceInfoViewModelImpl.class);
            d.h.a.c.e.q.d_2.u(viewModel, "Cannot return null from a non-@Nullable @Provides method");
            return viewModel;
        }

        private FinanceInfoAdapter obtainFinanceInfoAdapter() {
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            d.h.a.c.e.q.d_2.u(inflater, "Cannot return null from a non-@Nullable @Provides method");
            return new FinanceInfoAdapter(inflater);
        }

        /**
         * Each call produces a new FinanceInfoAdapter but the same stored view model for a given
         * fragment.
         */
        private FinanceInfoFragment injectFinanceInfoFragment(FinanceInfoFragment instance) {
            instance.cloudReplicator = (CloudReplicator) networkClientProvider.get();
            instance.viewModel = this.obtainFinanceInfoViewModel();
            instance.adapter = this.obtainFinanceInfoAdapter();
            return instance;
        }

    }

    /**
     * Creates a FinanceInfoFragmentInjector with a new FinanceInfoModule per call. The
     * ComponentModule argument of its constructor is ignored.
     */
    public final class FinanceInfoFragmentFactory implements l.a.a.a_2 {

        @Override
        public l.a.a a(Object instance) {
            FinanceInfoFragment injectedInstance = (FinanceInfoFragment) instance;
            return new FinanceInfoFragmentInjector(new FinanceInfoModule(), injectedInstance, null);
        }

        public FinanceInfoFragmentFactory(ComponentModule componentModule) {
        }
    }

}

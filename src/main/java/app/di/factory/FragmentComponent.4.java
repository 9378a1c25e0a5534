/*
 * Supplies dependency injection for the finance, access, settings, chart and web fragments and two
 * finance dialogs, using Dagger-Android factory and injector pairs. Each factory casts the object
 * passed to create, builds a fresh module and returns an injector bound to that object. The
 * injectors shown take shared component-level providers: the screen helper, the view model factory
 * and, for the web screen, the web helper. They fetch a view model from the bound fragment's
 * ViewModelStore and write everything into the target's public fields. Callers must call create
 * before inject and pass the same object to both. The shared providers must be assigned before any
 * inject runs.
 */
package app.di.factory;

import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import app.injection.factory.extra.alpha.BonusCardModule;
import app.injection.factory.extra.alpha.CreatePaymentModule;
import app.client.core.di.component.fragments.modules.ChartModule;
import app.client.core.di.component.fragments.modules.WebModule;
import app.injection.factory.fragment.alpha.first.AccessModule;
import app.injection.factory.fragment.alpha.first.AdminPasswordModule;
import app.client.core.di.component.fragments.modules.access.AdminPasswordRemindModule;
import app.injection.factory.fragment.alpha.second.FinanceActsModule;
import app.injection.factory.fragment.alpha.second.FinanceInfoModule;
import app.injection.factory.fragment.alpha.second.FinanceListModule;
import app.client.core.di.component.fragments.modules.finance.FinanceReportsModule;
import app.injection.factory.fragment.alpha.second.PaymentModule;
import app.client.core.di.component.fragments.modules.settings.MenuSettingsModule;
import app.viewmodel.ViewModelFactory;
import app.client.core.helper.ScreenHelper;
import app.client.core.ui.common.data.SharedDataStore;
import app.client.core.ui.screens.additional.chart.ChartContract;
import app.history.graph.ChartViewModel;
import app.web.page.WebContract;
import app.web.page.WebViewModel;
import app.client.core.ui.screens.main.menu.pages.access.change.AdminPasswordChangeContract;
import app.profile.edit.AdminPasswordChangeViewModel;
import app.client.core.ui.screens.main.menu.pages.access.remind.AdminPasswordRemindContract;
import app.profile.settings.AdminPasswordRemindViewModel;
import app.client.core.ui.screens.main.menu.pages.finance.acts.FinanceActsContract;
import app.finance.acts.FinanceActsViewModel;
import app.finance.acts.item.FinanceActsAdapter;
import app.client.core.ui.screens.main.menu.pages.settings.data.SettingsDataSource;
import app.client.core.web.WebHelper;
import com.mobile.asgard.network.CloudAPI;
import com.mobile.asgard.network.CloudInterceptor;
import com.mobile.asgard.network.repositories.ReportRepository;
import com.mobile.asgard.ui.fragment.additional.chart.ChartFragment;
import com.mobile.asgard.ui.fragment.additional.web.WebFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.access.AccessFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.change.AdminPasswordChangeFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.remind.AdminPasswordRemindFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.acts.FinanceActsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info.FinanceInfoFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info.dialogs.BonusCardDialog;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.list.FinanceListFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.FinancePaymentFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.dialogs.paymentCreate.CreatePaymentDialog;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.reports.FinanceReportsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.menu.MenuSettingsFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class FragmentComponent implements AndroidInjector {
    /**
     * One provider per screen or dialog, each built while the component is constructed and given a
     * reference to this component. Their declared type is Provider<Object>, so a caller must cast
     * whatever get() returns before using it as a factory.
     */
    public Provider<Object> createPaymentDialogFactoryProvider = new CreatePaymentDialogFactoryProvider(this);
    public Provider<Object> bonusCardDialogFactoryProvider = new BonusCardDialogFactoryProvider(this);
    public Provider<Object> financePaymentFragmentFactoryProvider = new FinancePaymentFragmentFactoryProvider(this);
    public Provider<Object> financeReportsFragmentFactoryProvider = new FinanceReportsFragmentFactoryProvider(this);
    public Provider<Object> financeListFragmentFactoryProvider = new FinanceListFragmentFactoryProvider(this);
    public Provider<Object> financeInfoFragmentFactoryProvider = new FinanceInfoFragmentFactoryProvider(this);
    public Provider<Object> menuSettingsFragmentFactoryProvider = new MenuSettingsFragmentFactoryProvider(this);
    public Provider<Object> accessFragmentFactoryProvider = new AccessFragmentFactoryProvider(this);
    public Provider<Object> financeActsFragmentFactoryProvider = new FinanceActsFragmentFactoryProvider(this);
    public Provider<Object> chartFragmentFactoryProvider = new ChartFragmentFactoryProvider(this);
    public Provider<Object> adminPasswordChangeFragmentFactoryProvider = new AdminPasswordChangeFragmentFactoryProvider(this);
    public Provider<Object> adminPasswordRemindFragmentFactoryProvider = new AdminPasswordRemindFragmentFactoryProvider(this);
    public Provider<Object> webFragmentFactoryProvider = new WebFragmentFactoryProvider(this);
    /**
     * These shared providers have no initializer, so each stays null until something assigns it.
     * Every shown inject reads screenHelperProvider and viewModelFactoryProvider, and the web
     * injector also reads webHelperProvider, so injecting before they are set throws
     * NullPointerException.
     */
    public Provider<WebHelper> webHelperProvider;
    public Provider<SharedDataStore> sharedDataStoreProvider;
    public Provider<CloudInterceptor> cloudInterceptorProvider;
    public Provider<CloudAPI> cloudApiProvider;
    public Provider<ScreenHelper> screenHelperProvider;
    public Provider<SettingsDataSource> settingsDataSourceProvider;
    public Provider<ReportRepository> reportRepositoryProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    // The constructor parameter of the nested factories and injectors is only an access tag; callers pass null.
    public final class CreatePaymentDialogFactory implements AndroidInjector.Factory {
        public CreatePaymentDialogFactory(CreatePaymentDialogFactoryProvider accessTag) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast throws ClassCastException for anything other than a CreatePaymentDialog, so
            // callers must route each instance to the factory for its exact class.
            CreatePaymentDialog dialog = (CreatePaymentDialog) instance;
            // A new CreatePaymentModule is built on every create call, so two injectors never hold
            // the same module object. The trailing null fills the access-tag slot.
            return new CreatePaymentDialogInjector(new CreatePaymentModule(), dialog, null);
        }
    }

    public final class BonusCardDialogFactory implements AndroidInjector.Factory {
        public BonusCardDialogFactory(CreatePaymentDialogFactoryProvider accessTag) {}

        @Override
        public AndroidInjector create(Object instance) {
            // This follows the same cast-then-wrap steps as the payment dialog factory: one fresh
            // BonusCardModule per call, bound to this single dialog.
            BonusCardDialog dialog = (BonusCardDialog) instance;
            return new BonusCardDialogInjector(new BonusCardModule(), dialog, null);
        }
    }

    public final class FinancePaymentFragmentFactory implements AndroidInjector.Factory {
        public FinancePaymentFragmentFactory(CreatePaymentDialogFactoryProvider accessTag) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast fails fast with ClassCastException if this factory receives any other
            // screen type.
            FinancePaymentFragment fragment = (FinancePaymentFragment) instance;
            return new FinancePaymentFragmentInjector(new PaymentModule(), fragment, null);
        }
    }

    public final class FinanceReportsFragmentFactory implements AndroidInjector.Factory {
        public FinanceReportsFragmentFactory(CreatePaymentDialogFactoryProvider accessTag) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Each create call yields a new injector that holds its own FinanceReportsModule and
            // this fragment.
            FinanceReportsFragment fragment = (FinanceReportsFragment) instance;
            return new FinanceReportsFragmentInjector(new FinanceReportsModule(), fragment, null);
        }
    }

    public final class FinanceListFragmentFactory implements AndroidInjector.Factory {
        public FinanceListFragmentFactory(CreatePaymentDialogFactoryProvider accessTag) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A new FinanceListModule is built for every fragment instance.
            FinanceListFragment fragment = (FinanceListFragment) instance;
            return new FinanceListFragmentInjector(new FinanceListModule(), fragment, null);
        }
    }

    public final class FinanceInfoFragmentFactory implements AndroidInjector.Factory {
        public FinanceInfoFragmentFactory(CreatePaymentDialogFactoryProvider accessTag) {}

        @Override
        public AndroidInjector create(Object instance) {
            // FinanceInfoModule is likewise built per call, so two FinanceInfoFragment instances
            // never share a module object.
            FinanceInfoFragment fragment = (FinanceInfoFragment) instance;
            return new FinanceInfoFragmentInjector(new FinanceInfoModule(), fragment, null);
        }
    }

    public final class MenuSettingsFragmentFactory implements AndroidInjector.Factory {
        public MenuSettingsFragmentFactory(CreatePaymentDialogFactoryProvider accessTag) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The menu settings fragment gets its own MenuSettingsModule on each call.
            MenuSettingsFragment fragment = (MenuSettingsFragment) instance;
            return new MenuSettingsFragmentInjector(new MenuSettingsModule(), fragment, null);
        }
    }

    public final class AccessFragmentFactory implements AndroidInjector.Factory {
        public AccessFragmentFactory(CreatePaymentDialogFactoryProvider accessTag) {}

        @Override
        public AndroidInjector create(Object instance) {
            // An AccessModule is created per call and captured with this fragment in the returned
            // injector.
            AccessFragment fragment = (AccessFragment) instance;
            return new AccessFragmentInjector(new AccessModule(), fragment, null);
        }
    }

    /**
     * Keeps the fragment given to create. inject uses this stored fragment, not its own argument,
     * as the ViewModel owner and Context source, so inject is expected to receive that same
     * instance.
     */
    public final class FinanceActsFragmentInjector implements AndroidInjector {
        public final FinanceActsFragment fragment;
        public final FinanceActsModule module;

        public FinanceActsFragmentInjector(FinanceActsModule module, FinanceActsFragment fragment, CreatePaymentDialogFactoryProvider accessTag) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            // Casting the argument separately means the dependencies land on target, while the
            // view model scope and the Context come from the stored fragment.
            FinanceActsFragment target = (FinanceActsFragment) instance;
            // get() is called again on every inject. Whether that returns a shared or a new helper
            // depends on what is bound to screenHelperProvider.
            target.screenHelper = FragmentComponent.this.screenHelperProvider.get();
            // ViewModelProvider calls this factory only when the fragment's store has no
            // FinanceActsViewModel yet. A second inject on the same fragment therefore returns the
            // existing view model and leaves the factory unused.
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            // view model kept in the fragment's ViewModelStore
            FinanceActsContract viewModel = (FinanceActsContract) new ViewModelProvider(fragment, viewModelFactory)
                    .get(FinanceActsViewModel.class);
            d.h.a.c.e.q.d_2.u(viewModel, "Cannot return null from a non-@Nullable @Provides method");
            target.viewModel = viewModel;
            // requireContext throws IllegalStateException while the fragment has no host, so this
            // injector must run once the fragment is attached.
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            d.h.a.c.e.q.d_2.u(inflater, "Cannot return null from a non-@Nullable @Provides method");
            // A new adapter is built on every inject. Repeated injection therefore replaces the
            // adapter but keeps the same view model from the store.
            target.adapter = new FinanceActsAdapter(inflater);
        }
    }

    public final class FinanceActsFragmentFactory implements AndroidInjector.Factory {
        public FinanceActsFragmentFactory(CreatePaymentDialogFactoryProvider accessTag) {}

        @Override
        public AndroidInjector create(Object instance) {
            FinanceActsFragment fragment = (FinanceActsFragment) instance;
            // The injector captures this fragment, so it is meant for this one instance only.
            // Reusing it for another ChartFragment-style object would scope view models to the
            // wrong owner.
            return new FinanceActsFragmentInjector(new FinanceActsModule(), fragment, null);
        }
    }

    /**
     * This injector follows the same steps as the finance-acts one but builds no adapter. It sets
     * the helper, then a ChartViewModel scoped to the stored fragment.
     */
    public final class ChartFragmentInjector implements AndroidInjector {
        public final ChartFragment fragment;
        public final ChartModule module;

        public ChartFragmentInjector(ChartModule module, ChartFragment fragment, CreatePaymentDialogFactoryProvider accessTag) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            ChartFragment target = (ChartFragment) instance;
            target.screenHelper = FragmentComponent.this.screenHelperProvider.get();
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            // The class requested is ChartViewModel, but the result is stored as ChartContract.
            // The cast throws ClassCastException if that class does not implement the contract.
            ChartContract viewModel = (ChartContract) new ViewModelProvider(fragment, viewModelFactory)
                    .get(ChartViewModel.class);
            d.h.a.c.e.q.d_2.u(viewModel, "Cannot return null from a non-@Nullable @Provides method");
            target.viewModel = viewModel;
        }
    }

    public final class ChartFragmentFactory implements AndroidInjector.Factory {
        public ChartFragmentFactory(CreatePaymentDialogFactoryProvider accessTag) {}

        @Override
        public AndroidInjector create(Object instance) {
            ChartFragment fragment = (ChartFragment) instance;
            // A fresh ChartModule goes into every injector together with the fragment it will
            // configure.
            return new ChartFragmentInjector(new ChartModule(), fragment, null);
        }
    }

    /**
     * Injects the screen helper and a password-change view model, both into the target's public
     * fields.
     */
    public final class AdminPasswordChangeFragmentInjector implements AndroidInjector {
        public final AdminPasswordChangeFragment fragment;
        public final AdminPasswordModule module;

        public AdminPasswordChangeFragmentInjector(AdminPasswordModule module, AdminPasswordChangeFragment fragment, CreatePaymentDialogFactoryProvider accessTag) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            AdminPasswordChangeFragment target = (AdminPasswordChangeFragment) instance;
            target.screenHelper = FragmentComponent.this.screenHelperProvider.get();
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            // The store keys view models by class, so any request for AdminPasswordChangeViewModel
            // from this fragment's store yields one shared instance for the fragment's lifetime.
            AdminPasswordChangeContract viewModel = (AdminPasswordChangeContract) new ViewModelProvider(fragment, viewModelFactory)
                    .get(AdminPasswordChangeViewModel.class);
            d.h.a.c.e.q.d_2.u(viewModel, "Cannot return null from a non-@Nullable @Provides method");
            target.viewModel = viewModel;
        }
    }

    public final class AdminPasswordChangeFragmentFactory implements AndroidInjector.Factory {
        public AdminPasswordChangeFragmentFactory(CreatePaymentDialogFactoryProvider accessTag) {}

        @Override
        public AndroidInjector create(Object instance) {
            AdminPasswordChangeFragment fragment = (AdminPasswordChangeFragment) instance;
            // The change screen's injector is paired with a new AdminPasswordModule per call.
            return new AdminPasswordChangeFragmentInjector(new AdminPasswordModule(), fragment, null);
        }
    }

    /**
     * Same sequence for the reminder screen: helper first, then a view model from the stored
     * fragment's store.
     */
    public final class AdminPasswordRemindFragmentInjector implements AndroidInjector {
        public final AdminPasswordRemindFragment fragment;
        public final AdminPasswordRemindModule module;

        public AdminPasswordRemindFragmentInjector(AdminPasswordRemindModule module, AdminPasswordRemindFragment fragment, CreatePaymentDialogFactoryProvider accessTag) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            AdminPasswordRemindFragment target = (AdminPasswordRemindFragment) instance;
            target.screenHelper = FragmentComponent.this.screenHelperProvider.get();
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            // If the store already holds an AdminPasswordRemindViewModel, that instance comes back
            // and viewModelFactory is not used for it.
            AdminPasswordRemindContract viewModel = (AdminPasswordRemindContract) new ViewModelProvider(fragment, viewModelFactory)
                    .get(AdminPasswordRemindViewModel.class);
            d.h.a.c.e.q.d_2.u(viewModel, "Cannot return null from a non-@Nullable @Provides method");
            target.viewModel = viewModel;
        }
    }

    public final class AdminPasswordRemindFragmentFactory implements AndroidInjector.Factory {
        public AdminPasswordRemindFragmentFactory(CreatePaymentDialogFactoryProvider accessTag) {}

        @Override
        public AndroidInjector create(Object instance) {
            AdminPasswordRemindFragment fragment = (AdminPasswordRemindFragment) instance;
            // Each reminder fragment gets its own AdminPasswordRemindModule inside a new injector.
            return new AdminPasswordRemindFragmentInjector(new AdminPasswordRemindModule(), fragment, null);
        }
    }

    /**
     * Among the shown injectors, only this one sets a third dependency: after the view model it
     * takes webHelper from the component, so webHelperProvider must also be set.
     */
    public final class WebFragmentInjector implements AndroidInjector {
        public final WebFragment fragment;
        public final WebModule module;

        public WebFragmentInjector(WebModule module, WebFragment fragment, CreatePaymentDialogFactoryProvider accessTag) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            WebFragment target = (WebFragment) instance;
            target.screenHelper = FragmentComponent.this.screenHelperProvider.get();
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            // Scoped to the stored fragment, like the other shown injectors. The result must
            // implement WebContract or the cast fails.
            WebContract viewModel = (WebContract) new ViewModelProvider(fragment, viewModelFactory)
                    .get(WebViewModel.class);
            d.h.a.c.e.q.d_2.u(viewModel, "Cannot return null from a non-@Nullable @Provides method");
            target.viewModel = viewModel;
            // Read last. If webHelperProvider is null, screenHelper and viewModel have already
            // been written to target when the NullPointerException is thrown.
            target.webHelper = FragmentComponent.this.webHelperProvider.get();
        }
    }

    public final class WebFragmentFactory implements AndroidInjector.Factory {
        public WebFragmentFactory(CreatePaymentDialogFactoryProvider accessTag) {}

        @Override
        public AndroidInjector create(Object instance) {
            WebFragment fragment = (WebFragment) instance;
            // Creates the web injector with a new WebModule, bound to this fragment only.
            return new WebFragmentInjector(new WebModule(), fragment, null);
        }
    }
}

/*
 * Connects activities, fragments, dialogs and repositories to the objects they need. Each nested
 * factory's a takes an Object, casts it to one target type and returns a new injector built with a
 * fresh module, so the call order is factory a, then the injector's a. The four activity injectors
 * fill the activity's fields from the shared fields of the enclosing FragmentComponent. They then
 * reuse or create the activity's view model in the store the activity returns from u(). The
 * repository injectors only cast their argument. The shared fields with no initializer must be
 * assigned before any activity injector runs.
 */
package app.di.factory;

import androidx.activity.ComponentActivity;
import app.cache.AppContext;
import app.injection.factory.marker.alpha.AdditionalModule;
import app.di.factory.activities.modules.LoginActivityModule;
import app.di.factory.activities.modules.MainActivityModule;
import app.di.factory.activities.modules.SplashActivityModule;
import app.injection.factory.extra.alpha.BonusCardModule;
import app.injection.factory.extra.alpha.CreatePaymentModule;
import app.di.factory.fragments.modules.MapModule;
import app.injection.factory.fragment.alpha.first.AccessModule;
import app.injection.factory.fragment.alpha.first.AdminPasswordModule;
import app.injection.factory.fragment.alpha.second.FinanceActsModule;
import app.injection.factory.fragment.alpha.second.FinanceInfoModule;
import app.injection.factory.fragment.alpha.second.FinanceListModule;
import app.injection.factory.fragment.alpha.second.FinanceObjectsModule;
import app.di.factory.fragments.modules.login.LoginModule;
import app.viewmodel.ViewModelFactory;
import app.objects.add.AddViewModel;
import app.objects.delete.DeleteViewModel;
import app.prefs.AppPrefs;
import app.settings.security.SecuritySettingsViewModel;
import app.di.home.HomeComponent;
import app.di.home.HomeComponentImpl;
import app.di.profile.ProfileComponent;
import app.di.profile.ProfileComponentImpl;
import app.ui.start.StartComponent;
import app.ui.start.StartComponentImpl;
import app.cloud.sync.CloudSyncComponent;
import app.cloud.sync.CloudSyncComponentImpl;
import com.mobile.asgard.network.repositories.FinanceRepository;
import com.mobile.asgard.network.repositories.HistoryRepository;
import com.mobile.asgard.network.repositories.ObjectRepository;
import com.mobile.asgard.network.repositories.ReportRepository;
import com.mobile.asgard.network.repositories.UserRepository;
import com.mobile.asgard.ui.activity.additional.AdditionalActivity;
import com.mobile.asgard.ui.activity.login.LoginActivity;
import com.mobile.asgard.ui.activity.main.MainActivity;
import com.mobile.asgard.ui.activity.splash.SplashActivity;
import com.mobile.asgard.ui.fragment.login.login.LoginFragment;
import com.mobile.asgard.ui.fragment.main.map.MapFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.access.AccessFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.change.AdminPasswordChangeFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.acts.FinanceActsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info.FinanceInfoFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info.dialogs.BonusCardDialog;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.list.FinanceListFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.objects.FinanceObjectsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.dialogs.paymentCreate.CreatePaymentDialog;
import java.util.Map;

// Provider fields and the nested factories and injectors for activities, fragments,
// dialogs and repositories.
public final class FragmentComponent implements l.a.a {
    /**
     * All fourteen fields from here through additionalFactory are built eagerly when
     * FragmentComponent is constructed, and each is given this so it can reach the enclosing
     * instance. Go by the constructed type rather than the field name: bonusCardDialogFactory, for
     * example, holds a ComponentModule.
     */
    public m.a.a<Object> bonusCardDialogFactory = new ComponentModule(this);
    public m.a.a<Object> accessFactory = new FinanceModuleHolder(this);
    public m.a.a<Object> adminPasswordInjector = new FinanceListInjector(this);
    public m.a.a<Object> additionalActivityInjector = new AlertHistoryModuleFactory(this);
    public m.a.a<Object> authProvider = new FinanceModuleHolder2(this);
    public m.a.a<Object> accessInjector = new AlertInjector(this);
    public m.a.a<Object> accessFragment = new ReportModuleHolder2(this);
    public m.a.a<Object> financeActsFactory = new ReportsModuleHolder2(this);
    public m.a.a<Object> accessFragmentProvider = new ChangePasswordModuleHolder2(this);
    public m.a.a<Object> accessFactory2 = new SettingsBiometricModuleHolder2(this);
    public m.a.a<Object> accessFactory3 = new SecuritySettingsModuleHolder2(this);
    public m.a.a<Object> accessMembersInjector = new ConfirmDialogInjector(this);
    public m.a.a<Object> formatterProvider = new ObjectAddFragmentFactory(this);
    public m.a.a<Object> additionalFactory = new FinanceObjectsViewInjector(this);
    /**
     * This field and the seven below have no initializer, so each stays null until assigned.
     * Activity injectors call get() on pushTokenStore, preferencesProvider and
     * viewModelFactoryProvider. If any of these is still null at that point, a
     * NullPointerException is thrown partway through injection.
     */
    public m.a.a<AppPrefs> pushTokenStore;
    public m.a.a<AppContext> preferencesProvider;
    public m.a.a<ObjectRepository> objectRepositoryProvider;
    public m.a.a<AddViewModel> accessRepositoryProvider2;
    public m.a.a<DeleteViewModel> historyRepositoryProvider2;
    public m.a.a<SecuritySettingsViewModel> paymentRepositoryProvider;
    public m.a.a<Map<Class<? extends k.p.w>, m.a.a<k.p.w>>> viewModelFactoriesProvider;
    public m.a.a<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The componentModule constructor argument is ignored. Every call to a builds a new
     * CreatePaymentModule, so two dialogs never share a module instance.
     */
    public final class CreatePaymentDialogFactory implements l.a.a.a_2 {
        public CreatePaymentDialogFactory(ComponentModule componentModule) {}

        @Override
        public l.a.a a(Object o3) {
            // A non-CreatePaymentDialog argument fails here with ClassCastException. A null
            // argument passes the cast and reaches the injector as a null dialog.
            CreatePaymentDialog dialog = (CreatePaymentDialog) o3;
            // The third constructor argument is always passed as null from these factories.
            return new CreatePaymentDialogInjector(new CreatePaymentModule(), dialog, null);
        }
    }

    /**
     * Same shape as CreatePaymentDialogFactory, but it casts to BonusCardDialog and pairs it with
     * a new BonusCardModule.
     */
    public final class BonusCardDialogFactory implements l.a.a.a_2 {
        public BonusCardDialogFactory(ComponentModule componentModule) {}

        @Override
        public l.a.a a(Object o3) {
            BonusCardDialog dialog = (BonusCardDialog) o3;
            return new BonusCardDialogInjector(new BonusCardModule(), dialog, null);
        }
    }

    /**
     * Casts to FinanceObjectsFragment and pairs it with a fresh FinanceObjectsModule on every
     * call. The constructor argument is unused.
     */
    public final class FinanceObjectsFactory implements l.a.a.a_2 {
        public FinanceObjectsFactory(ComponentModule componentModule) {}

        @Override
        public l.a.a a(Object o3) {
            FinanceObjectsFragment fragment = (FinanceObjectsFragment) o3;
            return new FinanceObjectsFragmentInjector(new FinanceObjectsModule(), fragment, null);
        }
    }

    /**
     * Casts to FinanceListFragment and pairs it with a fresh FinanceListModule on every call.
     */
    public final class FinanceListFragmentFactory implements l.a.a.a_2 {
        public FinanceListFragmentFactory(ComponentModule componentModule) {}

        @Override
        public l.a.a a(Object o3) {
            FinanceListFragment fragment = (FinanceListFragment) o3;
            return new FinanceListFragmentInjector(new FinanceListModule(), fragment, null);
        }
    }

    /**
     * Casts to FinanceInfoFragment and pairs it with a fresh FinanceInfoModule on every call.
     */
    public final class FinanceInfoFragmentFactory implements l.a.a.a_2 {
        public FinanceInfoFragmentFactory(ComponentModule componentModule) {}

        @Override
        public l.a.a a(Object o3) {
            FinanceInfoFragment fragment = (FinanceInfoFragment) o3;
            return new FinanceInfoFragmentInjector(new FinanceInfoModule(), fragment, null);
        }
    }

    /**
     * Casts to FinanceActsFragment and pairs it with a fresh FinanceActsModule on every call.
     */
    public final class FinanceActsFragmentFactory implements l.a.a.a_2 {
        public FinanceActsFragmentFactory(ComponentModule componentModule) {}

        @Override
        public l.a.a a(Object o3) {
            FinanceActsFragment fragment = (FinanceActsFragment) o3;
            return new FinanceActsFragmentInjector(new FinanceActsModule(), fragment, null);
        }
    }

    /**
     * Casts to AdminPasswordChangeFragment and pairs it with a fresh AdminPasswordModule on every
     * call.
     */
    public final class AdminPasswordChangeFragmentFactory implements l.a.a.a_2 {
        public AdminPasswordChangeFragmentFactory(ComponentModule componentModule) {}

        @Override
        public l.a.a a(Object o3) {
            AdminPasswordChangeFragment fragment = (AdminPasswordChangeFragment) o3;
            return new AdminPasswordChangeFragmentInjector(new AdminPasswordModule(), fragment, null);
        }
    }

    /**
     * Casts to AccessFragment and pairs it with a fresh AccessModule on every call.
     */
    public final class AccessFragmentFactory implements l.a.a.a_2 {
        public AccessFragmentFactory(ComponentModule componentModule) {}

        @Override
        public l.a.a a(Object o3) {
            AccessFragment fragment = (AccessFragment) o3;
            return new AccessFragmentInjector(new AccessModule(), fragment, null);
        }
    }

    /**
     * Casts to MapFragment and pairs it with a fresh MapModule on every call.
     */
    public final class MapFragmentFactory implements l.a.a.a_2 {
        public MapFragmentFactory(ComponentModule componentModule) {}

        @Override
        public l.a.a a(Object o3) {
            MapFragment fragment = (MapFragment) o3;
            return new MapFragmentInjector(new MapModule(), fragment, null);
        }
    }

    /**
     * Casts to LoginFragment and pairs it with a fresh LoginModule on every call.
     */
    public final class LoginFragmentFactory implements l.a.a.a_2 {
        public LoginFragmentFactory(ComponentModule componentModule) {}

        @Override
        public l.a.a a(Object o3) {
            LoginFragment fragment = (LoginFragment) o3;
            return new LoginFragmentInjector(new LoginModule(), fragment, null);
        }
    }

    /**
     * Keeps the activity and module given at construction. The third constructor argument is not
     * stored. The activity kept here supplies the store in a, while the fields are set on the
     * object passed to a.
     */
    public final class AdditionalActivityInjector implements l.a.a {
        public final AdditionalActivity activity;
        public final AdditionalModule module;

        public AdditionalActivityInjector(AdditionalModule module, AdditionalActivity activity, ComponentModule componentModule) {
            this.activity = activity;
            this.module = module;
        }

        /**
         * Sets fields on the argument in a fixed order: first the three shared values, then the
         * module check, then the view model lookup. A failure partway through leaves the earlier
         * fields already assigned.
         */
        @Override
        public void a(Object o3) {
            AdditionalActivity activity = (AdditionalActivity) o3;
            // v, appPrefs and appContext are assigned before the module null check. A null module
            // therefore still leaves these three set before the exception.
            activity.v = FragmentComponent.this.createProviderMap();
            activity.appPrefs = FragmentComponent.this.pushTokenStore.get();
            activity.appContext = FragmentComponent.this.preferencesProvider.get();
            AdditionalModule module = this.module;
            ComponentActivity componentActivity = this.activity;
            // The factory is fetched before the module check, so a null viewModelFactoryProvider
            // fails here even when the module is also null.
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                // In Java, throw null raises a NullPointerException. AdditionalActivityFactory
                // always passes a new AdditionalModule, so injectors built through it get past
                // this check.
                throw null;
            }
            n.r.c.j_2.e(componentActivity, "activity");
            n.r.c.j_2.e(viewModelFactory, "viewModelFactory");
            // Reuse the view model kept in the activity's store, or create and store a new one.
            k.p.a0 store = componentActivity.u();
            // HomeComponentImpl is named through an import, so it cannot be a local or anonymous
            // class.
            String canonicalName = HomeComponentImpl.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<HomeComponentImpl> modelClass = HomeComponentImpl.class;
            // The key is built only from the fixed prefix string and the model class's canonical
            // name. All lookups in one store for HomeComponentImpl therefore hit the same slot.
            String key = d.b.a.a.a.g("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // Returns null when nothing is stored under the key yet.
            k.p.w viewModel = store.a.get(key);
            // isInstance is false both for null and for an object of another class under the same
            // key. Either case falls through to creating a new model. Example: on the first
            // injection, get returns null, so a model is created and stored. On a later injection
            // against the same store, the stored HomeComponentImpl is found and reused without
            // calling the factory's creation methods.
            if (modelClass.isInstance(viewModel)) {
                // On the reuse path the factory is told about the existing model only when it is
                // also a k.p.z. Otherwise the stored object is used as is.
                if ((Object) viewModelFactory instanceof k.p.z) {
                    ((k.p.z) (Object) viewModelFactory).a(viewModel);
                }
            } else {
                // Creation uses b with both the key and the class when the factory is a k.p.y.
                // Otherwise it uses a with the class alone.
                viewModel = (Object) viewModelFactory instanceof k.p.y ? ((k.p.y) (Object) viewModelFactory).b(key, HomeComponentImpl.class)
                        : viewModelFactory.a(HomeComponentImpl.class);
                // put returns whatever was stored under the key before, if anything. Only a
                // replaced object, never a reused one, gets F0() called on it.
                k.p.w previous = store.a.put(key, viewModel);
                if (previous != null) {
                    previous.F0();
                }
            }
            n.r.c.j_2.d(viewModel, "ViewModelProvider(activi…ityViewModel::class.java)");
            // Throws ClassCastException if the stored or newly created object does not implement
            // HomeComponent.
            HomeComponent homeComponent = (HomeComponent) viewModel;
            d.h.a.c.e.q.d_2.u(homeComponent, "Cannot return null from a non-@Nullable @Provides method");
            // The field is set on the argument, which is the activity FragmentComponent was asked
            // to inject.
            activity.viewModel = homeComponent;
        }
    }

    /**
     * The componentModule argument is ignored. Each call returns a new injector holding a new
     * AdditionalModule and the cast activity.
     */
    public final class AdditionalActivityFactory implements l.a.a.a_2 {
        public AdditionalActivityFactory(ComponentModule componentModule) {}

        @Override
        public l.a.a a(Object o3) {
            AdditionalActivity activity = (AdditionalActivity) o3;
            return new AdditionalActivityInjector(new AdditionalModule(), activity, null);
        }
    }

    /**
     * Same structure as AdditionalActivityInjector: holds the constructor's activity and module
     * and drops the third argument.
     */
    public final class MainActivityInjector implements l.a.a {
        public final MainActivity activity;
        public final MainActivityModule module;

        public MainActivityInjector(MainActivityModule module, MainActivity activity, ComponentModule componentModule) {
            this.activity = activity;
            this.module = module;
        }

        /**
         * Follows the same steps as AdditionalActivityInjector.a, but keys and creates the model
         * as CloudSyncComponentImpl and assigns it as a CloudSyncComponent.
         */
        @Override
        public void a(Object o3) {
            MainActivity activity = (MainActivity) o3;
            activity.v = FragmentComponent.this.createProviderMap();
            activity.appPrefs = FragmentComponent.this.pushTokenStore.get();
            activity.appContext = FragmentComponent.this.preferencesProvider.get();
            MainActivityModule module = this.module;
            ComponentActivity componentActivity = this.activity;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            n.r.c.j_2.e(componentActivity, "activity");
            n.r.c.j_2.e(viewModelFactory, "viewModelFactory");
            // Reuse the view model kept in the activity's store, or create and store a new one.
            k.p.a0 store = componentActivity.u();
            // Because the key is derived from this class name, MainActivity's model occupies a
            // different slot than the other activities' models would in the same store.
            String canonicalName = CloudSyncComponentImpl.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<CloudSyncComponentImpl> modelClass = CloudSyncComponentImpl.class;
            String key = d.b.a.a.a.g("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            k.p.w viewModel = store.a.get(key);
            if (modelClass.isInstance(viewModel)) {
                if ((Object) viewModelFactory instanceof k.p.z) {
                    ((k.p.z) (Object) viewModelFactory).a(viewModel);
                }
            } else {
                viewModel = (Object) viewModelFactory instanceof k.p.y ? ((k.p.y) (Object) viewModelFactory).b(key, CloudSyncComponentImpl.class)
                        : viewModelFactory.a(CloudSyncComponentImpl.class);
                k.p.w previous = store.a.put(key, viewModel);
                if (previous != null) {
                    previous.F0();
                }
            }
            n.r.c.j_2.d(viewModel, "ViewModelProvider(activi…ityViewModel::class.java)");
            // Throws ClassCastException if the object found or created is not a
            // CloudSyncComponent.
            CloudSyncComponent cloudSyncComponent = (CloudSyncComponent) viewModel;
            d.h.a.c.e.q.d_2.u(cloudSyncComponent, "Cannot return null from a non-@Nullable @Provides method");
            activity.viewModel = cloudSyncComponent;
        }
    }

    /**
     * Each call wraps the cast MainActivity with a fresh MainActivityModule.
     */
    public final class MainActivityFactory implements l.a.a.a_2 {
        public MainActivityFactory(ComponentModule componentModule) {}

        @Override
        public l.a.a a(Object o3) {
            MainActivity activity = (MainActivity) o3;
            return new MainActivityInjector(new MainActivityModule(), activity, null);
        }
    }

    /**
     * Holds the LoginActivity and LoginActivityModule passed to the constructor; the third
     * argument is not kept.
     */
    public final class LoginActivityInjector implements l.a.a {
        public final LoginActivity activity;
        public final LoginActivityModule module;

        public LoginActivityInjector(LoginActivityModule module, LoginActivity activity, ComponentModule componentModule) {
            this.activity = activity;
            this.module = module;
        }

        /**
         * Follows the same order of steps as the other activity injectors, with
         * ProfileComponentImpl as the model class.
         */
        @Override
        public void a(Object o3) {
            LoginActivity activity = (LoginActivity) o3;
            activity.v = FragmentComponent.this.createProviderMap();
            activity.appPrefs = FragmentComponent.this.pushTokenStore.get();
            activity.appContext = FragmentComponent.this.preferencesProvider.get();
            LoginActivityModule module = this.module;
            ComponentActivity componentActivity = this.activity;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            n.r.c.j_2.e(componentActivity, "activity");
            n.r.c.j_2.e(viewModelFactory, "viewModelFactory");
            // Reuse the view model kept in the activity's store, or create and store a new one.
            k.p.a0 store = componentActivity.u();
            // The class name feeds the store key, so repeated injections against one store reuse a
            // single ProfileComponentImpl.
            String canonicalName = ProfileComponentImpl.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<ProfileComponentImpl> modelClass = ProfileComponentImpl.class;
            String key = d.b.a.a.a.g("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            k.p.w viewModel = store.a.get(key);
            if (modelClass.isInstance(viewModel)) {
                if ((Object) viewModelFactory instanceof k.p.z) {
                    ((k.p.z) (Object) viewModelFactory).a(viewModel);
                }
            } else {
                viewModel = (Object) viewModelFactory instanceof k.p.y ? ((k.p.y) (Object) viewModelFactory).b(key, ProfileComponentImpl.class)
                        : viewModelFactory.a(ProfileComponentImpl.class);
                k.p.w previous = store.a.put(key, viewModel);
                if (previous != null) {
                    previous.F0();
                }
            }
            n.r.c.j_2.d(viewModel, "ViewModelProvider(activi…ityViewModel::class.java)");
            // Throws ClassCastException if the object found or created is not a ProfileComponent.
            ProfileComponent profileComponent = (ProfileComponent) viewModel;
            d.h.a.c.e.q.d_2.u(profileComponent, "Cannot return null from a non-@Nullable @Provides method");
            activity.viewModel = profileComponent;
        }
    }

    /**
     * Each call wraps the cast LoginActivity with a fresh LoginActivityModule.
     */
    public final class LoginActivityFactory implements l.a.a.a_2 {
        public LoginActivityFactory(ComponentModule componentModule) {}

        @Override
        public l.a.a a(Object o3) {
            LoginActivity activity = (LoginActivity) o3;
            return new LoginActivityInjector(new LoginActivityModule(), activity, null);
        }
    }

    /**
     * Holds the SplashActivity and SplashActivityModule passed to the constructor.
     */
    public final class SplashActivityInjector implements l.a.a {
        public final SplashActivity activity;
        public final SplashActivityModule module;

        public SplashActivityInjector(SplashActivityModule module, SplashActivity activity, ComponentModule componentModule) {
            this.activity = activity;
            this.module = module;
        }

        /**
         * Follows the same order of steps as the other activity injectors, with StartComponentImpl
         * as the model class.
         */
        @Override
        public void a(Object o3) {
            SplashActivity activity = (SplashActivity) o3;
            activity.v = FragmentComponent.this.createProviderMap();
            activity.appPrefs = FragmentComponent.this.pushTokenStore.get();
            activity.appContext = FragmentComponent.this.preferencesProvider.get();
            SplashActivityModule module = this.module;
            ComponentActivity componentActivity = this.activity;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            }
            n.r.c.j_2.e(componentActivity, "activity");
            n.r.c.j_2.e(viewModelFactory, "viewModelFactory");
            // Reuse the view model kept in the activity's store, or create and store a new one.
            k.p.a0 store = componentActivity.u();
            // The class name feeds the store key for the StartComponentImpl slot.
            String canonicalName = StartComponentImpl.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<StartComponentImpl> modelClass = StartComponentImpl.class;
            String key = d.b.a.a.a.g("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            k.p.w viewModel = store.a.get(key);
            if (modelClass.isInstance(viewModel)) {
                if ((Object) viewModelFactory instanceof k.p.z) {
                    ((k.p.z) (Object) viewModelFactory).a(viewModel);
                }
            } else {
                viewModel = (Object) viewModelFactory instanceof k.p.y ? ((k.p.y) (Object) viewModelFactory).b(key, StartComponentImpl.class)
                        : viewModelFactory.a(StartComponentImpl.class);
                k.p.w previous = store.a.put(key, viewModel);
                if (previous != null) {
                    previous.F0();
                }
            }
            n.r.c.j_2.d(viewModel, "ViewModelProvider(activi…ityViewModel::class.java)");
            // Throws ClassCastException if the object found or created is not a StartComponent.
            StartComponent startComponent = (StartComponent) viewModel;
            d.h.a.c.e.q.d_2.u(startComponent, "Cannot return null from a non-@Nullable @Provides method");
            activity.viewModel = startComponent;
        }
    }

    /**
     * Each call wraps the cast SplashActivity with a fresh SplashActivityModule.
     */
    public final class SplashActivityFactory implements l.a.a.a_2 {
        public SplashActivityFactory(ComponentModule componentModule) {}

        @Override
        public l.a.a a(Object o3) {
            SplashActivity activity = (SplashActivity) o3;
            return new SplashActivityInjector(new SplashActivityModule(), activity, null);
        }
    }

    /**
     * The constructor argument is not stored. a only casts, so no field of the repository is
     * assigned. An argument of another type fails with ClassCastException, while a matching one is
     * left unchanged.
     */
    public final class ReportRepositoryInjector implements l.a.a {
        public ReportRepositoryInjector(ReportRepository repository) {}

        @Override
        public void a(Object o3) {
            ReportRepository repository = (ReportRepository) o3;
        }
    }

    /**
     * Casts to ReportRepository before building the injector, so a wrong type fails here rather
     * than inside the injector.
     */
    public final class ReportRepositoryFactory implements l.a.a.a_2 {
        public ReportRepositoryFactory(ComponentModule componentModule) {}

        @Override
        public l.a.a a(Object o3) {
            ReportRepository repository = (ReportRepository) o3;
            return new ReportRepositoryInjector(repository);
        }
    }

    /**
     * Only casts to ObjectRepository and assigns nothing.
     */
    public final class ObjectRepositoryInjector implements l.a.a {
        public ObjectRepositoryInjector(ObjectRepository repository) {}

        @Override
        public void a(Object o3) {
            ObjectRepository repository = (ObjectRepository) o3;
        }
    }

    /**
     * Casts to ObjectRepository and wraps it in a new ObjectRepositoryInjector. The constructor
     * argument is unused.
     */
    public final class ObjectRepositoryFactory implements l.a.a.a_2 {
        public ObjectRepositoryFactory(ComponentModule componentModule) {}

        @Override
        public l.a.a a(Object o3) {
            ObjectRepository repository = (ObjectRepository) o3;
            return new ObjectRepositoryInjector(repository);
        }
    }

    /**
     * Only casts to FinanceRepository and assigns nothing.
     */
    public final class FinanceRepositoryInjector implements l.a.a {
        public FinanceRepositoryInjector(FinanceRepository repository) {}

        @Override
        public void a(Object o3) {
            FinanceRepository repository = (FinanceRepository) o3;
        }
    }

    /**
     * Casts to FinanceRepository and wraps it in a new FinanceRepositoryInjector.
     */
    public final class FinanceRepositoryFactory implements l.a.a.a_2 {
        public FinanceRepositoryFactory(ComponentModule componentModule) {}

        @Override
        public l.a.a a(Object o3) {
            FinanceRepository repository = (FinanceRepository) o3;
            return new FinanceRepositoryInjector(repository);
        }
    }

    /**
     * Only casts to HistoryRepository and assigns nothing.
     */
    public final class HistoryRepositoryInjector implements l.a.a {
        public HistoryRepositoryInjector(HistoryRepository repository) {}

        @Override
        public void a(Object o3) {
            HistoryRepository repository = (HistoryRepository) o3;
        }
    }

    /**
     * Casts to HistoryRepository and wraps it in a new HistoryRepositoryInjector.
     */
    public final class HistoryRepositoryFactory implements l.a.a.a_2 {
        public HistoryRepositoryFactory(ComponentModule componentModule) {}

        @Override
        public l.a.a a(Object o3) {
            HistoryRepository repository = (HistoryRepository) o3;
            return new HistoryRepositoryInjector(repository);
        }
    }

    /**
     * Only casts to UserRepository and assigns nothing.
     */
    public final class UserRepositoryInjector implements l.a.a {
        public UserRepositoryInjector(UserRepository repository) {}

        @Override
        public void a(Object o3) {
            UserRepository repository = (UserRepository) o3;
        }
    }

    /**
     * Casts to UserRepository and wraps it in a new UserRepositoryInjector. The constructor
     * argument is unused.
     */
    public final class UserRepositoryFactory implements l.a.a.a_2 {
        public UserRepositoryFactory(ComponentModule componentModule) {}

        @Override
        public l.a.a a(Object o3) {
            UserRepository repository = (UserRepository) o3;
            return new UserRepositoryInjector(repository);
        }
    }
}

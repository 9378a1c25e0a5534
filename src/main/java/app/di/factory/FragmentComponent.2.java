/*
 * Connects fragments, dialogs and one activity to their dependencies through AndroidInjector
 * factories and injectors nested in one component. Each Factory casts the object it receives to
 * one concrete screen type and returns an injector that holds a newly made module and that same
 * object. The injector's inject then fills fields on the instance it is given. The dialog, group
 * and finance-objects injectors call get on the outer component's networkClientProvider and
 * viewModelFactoryProvider, look up or create a view model in the fragment's store under a
 * class-based key, and assign it. Two of them also build a list adapter, so both providers must be
 * set before any of these inject calls runs.
 */
package app.di.factory;

import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import app.account.provider.CloudReplicator;
import app.injection.factory.marker.alpha.AdditionalModule;
import app.injection.factory.extra.alpha.BonusCardModule;
import app.injection.factory.extra.alpha.CreatePaymentModule;
import app.injection.factory.fragment.alpha.first.AccessModule;
import app.injection.factory.fragment.alpha.first.AdminPasswordModule;
import app.injection.factory.fragment.alpha.second.FinanceActsModule;
import app.injection.factory.fragment.alpha.second.FinanceInfoModule;
import app.injection.factory.fragment.alpha.second.FinanceListModule;
import app.injection.factory.fragment.alpha.second.FinanceObjectsModule;
import app.injection.factory.fragment.alpha.second.PaymentModule;
import app.injection.factory.fragment.alpha.third.GroupAddModule;
import app.injection.factory.fragment.alpha.third.GroupListModule;
import app.model.extra.ExtraModelB;
import app.viewmodel.ViewModelFactory;
import app.client.core.ui.fragment.main.home.HomeViewModel;
import app.settings.AccessViewModel;
import app.finance.bonuscard.BonusCardViewModel;
import app.finance.bonuscard.FinanceInfoDialogViewModel;
import app.finance.objects.FinanceObjectsViewModel;
import app.finance.objects.ObjectsSource;
import app.finance.objects.list.ObjectsAdapter;
import app.finance.payment.amount.CreatePaymentViewModel;
import app.finance.payment.amount.PaymentAmountContract;
import app.group.add.GroupAddViewModel;
import app.group.add.GroupSettingsView;
import app.group.list.GroupListView;
import app.group.list.GroupListViewModel;
import app.group.list.adapter.GroupListAdapter;
import app.client.core.ui.fragment.main.menu.fragment.section.page.SectionPageViewModel;
import app.client.core.ui.fragment.main.menu.fragment.settings.page.SettingsPageViewModel;
import app.client.core.ui.view.state.ViewStateModel;
import com.mobile.asgard.network.CloudAPI;
import com.mobile.asgard.network.CloudInterceptor;
import com.mobile.asgard.ui.activity.additional.AdditionalActivity;
import com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.access.AccessFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.change.AdminPasswordChangeFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.acts.FinanceActsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info.FinanceInfoFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info.dialogs.BonusCardDialog;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.list.FinanceListFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.objects.FinanceObjectsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.FinancePaymentFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.dialogs.paymentCreate.CreatePaymentDialog;
import com.mobile.asgard.ui.fragment.main.menu.fragment.groupsGroup.add.GroupAddFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.groupsGroup.list.GroupListFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.menu.MenuSettingsFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class FragmentComponent implements AndroidInjector {
    /**
     * Each of these thirteen providers is constructed with this component as its argument, one per
     * factory kind that follows, from menu settings through the additional activity.
     */
    public Provider<Object> menuSettingsComponentFactoryProvider = new MenuSettingsFactoryProvider(this);

    public Provider<Object> bonusCardDialogFactory = new BonusCardDialogFactoryProvider(this);

    public Provider<Object> createPaymentDialogFactory = new CreatePaymentDialogFactoryProvider(this);

    public Provider<Object> groupListFactory = new GroupListFactoryProvider(this);

    public Provider<Object> groupAddFactory = new GroupAddFactoryProvider(this);

    public Provider<Object> financeObjectsFactory = new FinanceObjectsFactoryProvider(this);

    public Provider<Object> financeInfoFactory = new FinanceInfoFactoryProvider(this);

    public Provider<Object> financeListFactory = new FinanceListFactoryProvider(this);

    public Provider<Object> financePaymentFactory = new FinancePaymentFactoryProvider(this);

    public Provider<Object> financeActsFactory = new FinanceActsFactoryProvider(this);

    public Provider<Object> adminPasswordChangeFactory = new AdminPasswordChangeFactoryProvider(this);

    public Provider<Object> accessFactory = new AccessFactoryProvider(this);

    public Provider<Object> additionalActivityFactory = new AdditionalActivityFactoryProvider(this);

    /**
     * Unlike the factory providers above, these are not initialised in this class, so whatever
     * creates the component must fill the ones an injector reads before that injector runs.
     */
    public Provider<ViewStateModel> viewStateModelProvider;
    public Provider<CloudInterceptor> cloudInterceptorProvider;
    public Provider<CloudAPI> cloudApiProvider;
    /**
     * The group and finance-objects injectors call get on this once per inject and write the
     * result into the fragment's cloudReplicator field.
     */
    public Provider<CloudReplicator> networkClientProvider;
    public Provider<HomeViewModel> homeViewModelProvider;
    public Provider<AccessViewModel> accessViewModelProvider;
    public Provider<SectionPageViewModel> sectionPageViewModelProvider;
    public Provider<SettingsPageViewModel> settingsPageViewModelProvider;
    /**
     * Every view-model injector below calls get on this once per inject, before its module check,
     * and uses the result both for reuse handling and for creating a new view model.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Builds the injector for a FinancePaymentFragment; create casts its argument, so any other
     * type ends in ClassCastException, and each call makes a separate PaymentModule.
     */
    public final class FinancePaymentFragmentFactory implements AndroidInjector.Factory {
        // The parameter only tags this constructor; callers pass null.
        public FinancePaymentFragmentFactory(MenuSettingsFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object financePaymentFragment) {
            FinancePaymentFragment fragment = (FinancePaymentFragment) financePaymentFragment;
            // The null third argument fills the marker parameter, as every factory in this class
            // does.
            return new FinancePaymentFragmentSubcomponent(new PaymentModule(), fragment, null);
        }
    }

    /**
     * Same shape as the payment factory: cast to FinanceListFragment, then a new FinanceListModule
     * paired with that fragment.
     */
    public final class FinanceListFragmentFactory implements AndroidInjector.Factory {
        public FinanceListFragmentFactory(MenuSettingsFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object financeListFragment) {
            FinanceListFragment fragment = (FinanceListFragment) financeListFragment;
            return new FinanceListFragmentInjector(new FinanceListModule(), fragment, null);
        }
    }

    /**
     * Casts to FinanceInfoFragment and pairs it with a new FinanceInfoModule on every call.
     */
    public final class FinanceInfoFragmentFactory implements AndroidInjector.Factory {
        public FinanceInfoFragmentFactory(MenuSettingsFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object financeInfoFragment) {
            FinanceInfoFragment fragment = (FinanceInfoFragment) financeInfoFragment;
            return new FinanceInfoFragmentInjector(new FinanceInfoModule(), fragment, null);
        }
    }

    /**
     * Casts to FinanceActsFragment and pairs it with a new FinanceActsModule on every call.
     */
    public final class FinanceActsFragmentFactory implements AndroidInjector.Factory {
        public FinanceActsFragmentFactory(MenuSettingsFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object financeActsFragment) {
            FinanceActsFragment fragment = (FinanceActsFragment) financeActsFragment;
            return new FinanceActsFragmentInjector(new FinanceActsModule(), fragment, null);
        }
    }

    public final class AdminPasswordChangeFragmentFactory implements AndroidInjector.Factory {
        public AdminPasswordChangeFragmentFactory(MenuSettingsFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object accessViewFragment) {
            // The argument must be an AdminPasswordChangeFragment whatever the parameter is
            // called, because the cast decides the accepted type.
            AdminPasswordChangeFragment fragment = (AdminPasswordChangeFragment) accessViewFragment;
            return new AdminPasswordChangeFragmentInjector(new AdminPasswordModule(), fragment, null);
        }
    }

    public final class MenuSettingsFragmentFactory implements AndroidInjector.Factory {
        public MenuSettingsFragmentFactory(MenuSettingsFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object menuSettingsFragment) {
            MenuSettingsFragment fragment = (MenuSettingsFragment) menuSettingsFragment;
            // The module handed to this subcomponent is an ExtraModelB instance rather than a type
            // named after the fragment.
            return new MenuSettingsFragmentSubcomponent(new ExtraModelB(), fragment, null);
        }
    }

    public final class AccessFragmentFactory implements AndroidInjector.Factory {
        public AccessFragmentFactory(MenuSettingsFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object accessFragment) {
            AccessFragment fragment = (AccessFragment) accessFragment;
            // Casts to AccessFragment and pairs it with a new AccessModule on every call.
            return new AccessFragmentInjector(new AccessModule(), fragment, null);
        }
    }

    /**
     * The one factory here for an activity: the cast target is AdditionalActivity, paired with a
     * new AdditionalModule.
     */
    public final class AdditionalActivityFactory implements AndroidInjector.Factory {
        public AdditionalActivityFactory(MenuSettingsFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object additionalActivity) {
            AdditionalActivity activity = (AdditionalActivity) additionalActivity;
            return new AdditionalActivityInjector(new AdditionalModule(), activity, null);
        }
    }

    /**
     * Keeps the dialog and module given at creation. inject finds the view-model store through the
     * held dialog but writes the result onto its argument, so the two are expected to be the same
     * object, which CreatePaymentDialogFactory arranges by passing one dialog.
     */
    public final class CreatePaymentDialogInjector implements AndroidInjector {
        public final CreatePaymentDialog dialogFragment;
        public final CreatePaymentModule module;

        public CreatePaymentDialogInjector(CreatePaymentModule module,
                                           CreatePaymentDialog dialogFragment,
                                           MenuSettingsFactoryProvider marker) {
            this.dialogFragment = dialogFragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            CreatePaymentDialog createPaymentDialog = (CreatePaymentDialog) instance;
            CreatePaymentModule module = this.module;
            Fragment fragment = this.dialogFragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            // throw null raises a NullPointerException. Modules from CreatePaymentDialogFactory
            // are always new, so this branch is reached only when the injector is built directly
            // with a null module.
            if (module == null) {
                throw null;
            } else {
                n.r.c.j_2.e(fragment, "dialogFragment");
                n.r.c.j_2.e(viewModelFactory, "viewModelFactory");
                k.p.a0 store = fragment.u();
                String canonicalName = CreatePaymentViewModel.class.getCanonicalName();
                // getCanonicalName returns null only for local, anonymous and similar unnamed
                // classes. CreatePaymentViewModel is an imported named class, so its name here is
                // app.finance.payment.amount.CreatePaymentViewModel and this branch does not run.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                } else {
                    Class<CreatePaymentViewModel> modelClass = CreatePaymentViewModel.class;
                    // The store key comes from g applied to the fixed prefix and the canonical
                    // name. Repeated injections of the same dialog therefore ask the store for the
                    // same key and can get the same view model back.
                    String concatenatedLine = d.b.a.a.a.g("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                    k.p.w viewModel = store.a.get(concatenatedLine);
                    // isInstance is false for null, so both an empty slot and a value of some
                    // other class fall through to creating a new instance. Only a stored
                    // CreatePaymentViewModel is reused.
                    if (modelClass.isInstance(viewModel)) {
                        // A reused view model is passed to the factory's a only when the factory
                        // also has type k.p.z. Otherwise reuse involves no factory call at all.
                        if ((Object) viewModelFactory instanceof k.p.z) {
                            ((k.p.z) (Object) viewModelFactory).a(viewModel);
                        }
                    } else {
                        // A factory that is a k.p.y gets both the key and the class. Any other
                        // factory is asked through a with the class alone.
                        viewModel = (Object) viewModelFactory instanceof k.p.y
                                ? ((k.p.y) (Object) viewModelFactory).b(concatenatedLine, CreatePaymentViewModel.class)
                                : viewModelFactory.a(CreatePaymentViewModel.class);
                        // The new value is put under the key first. Only then, if put handed back
                        // a non-null value, F0 is called on that returned value.
                        k.p.w viewModelFromStore = store.a.put(concatenatedLine, viewModel);
                        if (viewModelFromStore != null) {
                            viewModelFromStore.F0();
                        }
                    }
                    n.r.c.j_2.d(viewModel, "ViewModelProvider(dialog\u2026entViewModel::class.java)");
                    // The dialog receives the view model only as PaymentAmountContract. This cast
                    // runs at run time, so a CreatePaymentViewModel that does not implement that
                    // type fails here with ClassCastException.
                    PaymentAmountContract viewModelResult = (PaymentAmountContract) viewModel;
                    d.h.a.c.e.q.d_2.u(viewModelResult, "Cannot return null from a non-@Nullable @Provides method");
                    // Assigned to the instance passed to inject, not to the dialog held since
                    // creation.
                    createPaymentDialog.viewModel = viewModelResult;
                }
            }
        }
    }

    /**
     * Casts to CreatePaymentDialog and pairs it with a new CreatePaymentModule, so the module
     * check in inject cannot fail on this path.
     */
    public final class CreatePaymentDialogFactory implements AndroidInjector.Factory {
        public CreatePaymentDialogFactory(MenuSettingsFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object createPaymentDialog) {
            CreatePaymentDialog dialog = (CreatePaymentDialog) createPaymentDialog;
            return new CreatePaymentDialogInjector(new CreatePaymentModule(), dialog, null);
        }
    }

    /**
     * Repeats the CreatePaymentDialogInjector steps, keyed by BonusCardViewModel's canonical name,
     * app.finance.bonuscard.BonusCardViewModel, and assigns the result to the dialog.
     */
    public final class BonusCardDialogInjector implements AndroidInjector {
        public final BonusCardDialog dialogFragment;
        public final BonusCardModule module;

        public BonusCardDialogInjector(BonusCardModule module,
                                       BonusCardDialog dialogFragment,
                                       MenuSettingsFactoryProvider marker) {
            this.dialogFragment = dialogFragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            BonusCardDialog bonusCardDialog = (BonusCardDialog) instance;
            BonusCardModule module = this.module;
            Fragment fragment = this.dialogFragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            // As in the payment dialog injector, the null module case can only come from direct
            // construction, since BonusCardDialogFactory always supplies a new module.
            if (module == null) {
                throw null;
            } else {
                n.r.c.j_2.e(fragment, "dialogFragment");
                n.r.c.j_2.e(viewModelFactory, "viewModelFactory");
                k.p.a0 store = fragment.u();
                String canonicalName = BonusCardViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                } else {
                    Class<BonusCardViewModel> modelClass = BonusCardViewModel.class;
                    String concatenatedLine = d.b.a.a.a.g("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                    k.p.w viewModel = store.a.get(concatenatedLine);
                    // The stored value is reused only if it is a BonusCardViewModel. An entry of
                    // another class under this key is replaced by a newly created one.
                    if (modelClass.isInstance(viewModel)) {
                        if ((Object) viewModelFactory instanceof k.p.z) {
                            ((k.p.z) (Object) viewModelFactory).a(viewModel);
                        }
                    } else {
                        viewModel = (Object) viewModelFactory instanceof k.p.y
                                ? ((k.p.y) (Object) viewModelFactory).b(concatenatedLine, BonusCardViewModel.class)
                                : viewModelFactory.a(BonusCardViewModel.class);
                        k.p.w viewModelFromStore = store.a.put(concatenatedLine, viewModel);
                        if (viewModelFromStore != null) {
                            viewModelFromStore.F0();
                        }
                    }
                    n.r.c.j_2.d(viewModel, "ViewModelProvider(dialog\u2026ardViewModel::class.java)");
                    // The object is created as a BonusCardViewModel but stored under the
                    // FinanceInfoDialogViewModel type, so that cast must succeed at run time.
                    FinanceInfoDialogViewModel viewModelResult = (FinanceInfoDialogViewModel) viewModel;
                    d.h.a.c.e.q.d_2.u(viewModelResult, "Cannot return null from a non-@Nullable @Provides method");
                    bonusCardDialog.viewModel = viewModelResult;
                }
            }
        }
    }

    /**
     * Casts to BonusCardDialog and pairs it with a new BonusCardModule on every call.
     */
    public final class BonusCardDialogFactory implements AndroidInjector.Factory {
        public BonusCardDialogFactory(MenuSettingsFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object bonusCardDialog) {
            BonusCardDialog dialog = (BonusCardDialog) bonusCardDialog;
            return new BonusCardDialogInjector(new BonusCardModule(), dialog, null);
        }
    }

    /**
     * Fills two fields on a GroupAddFragment: first the replicator, then the view model.
     */
    public final class GroupAddInjector implements AndroidInjector {
        public final GroupAddFragment fragment;
        public final GroupAddModule module;

        public GroupAddInjector(GroupAddModule module,
                                GroupAddFragment fragment,
                                MenuSettingsFactoryProvider marker) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            GroupAddFragment groupAddFragment = (GroupAddFragment) instance;
            // Runs before the module check, so if the module is null or the lookup throws, the
            // fragment already has its replicator set. Each inject calls get again.
            groupAddFragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            GroupAddModule module = this.module;
            Fragment fragment = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            } else {
                n.r.c.j_2.e(fragment, "fragment");
                n.r.c.j_2.e(viewModelFactory, "viewModelFactory");
                k.p.a0 store = fragment.u();
                String canonicalName = GroupAddViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                } else {
                    Class<GroupAddViewModel> modelClass = GroupAddViewModel.class;
                    String concatenatedLine = d.b.a.a.a.g("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                    k.p.w viewModel = store.a.get(concatenatedLine);
                    // Reuse happens only for a stored GroupAddViewModel. A null or foreign entry
                    // under the GroupAddViewModel key leads to creation through the factory.
                    if (modelClass.isInstance(viewModel)) {
                        if ((Object) viewModelFactory instanceof k.p.z) {
                            ((k.p.z) (Object) viewModelFactory).a(viewModel);
                        }
                    } else {
                        viewModel = (Object) viewModelFactory instanceof k.p.y
                                ? ((k.p.y) (Object) viewModelFactory).b(concatenatedLine, GroupAddViewModel.class)
                                : viewModelFactory.a(GroupAddViewModel.class);
                        k.p.w viewModelFromStore = store.a.put(concatenatedLine, viewModel);
                        if (viewModelFromStore != null) {
                            viewModelFromStore.F0();
                        }
                    }
                    n.r.c.j_2.d(viewModel, "ViewModelProvider(fragme\u2026AddViewModel::class.java)");
                    // GroupAddViewModel is handed to the fragment only as GroupSettingsView, and
                    // this cast is checked at run time.
                    GroupSettingsView viewModelResult = (GroupSettingsView) viewModel;
                    d.h.a.c.e.q.d_2.u(viewModelResult, "Cannot return null from a non-@Nullable @Provides method");
                    groupAddFragment.viewModel = viewModelResult;
                }
            }
        }
    }

    /**
     * Casts to GroupAddFragment and pairs it with a new GroupAddModule on every call.
     */
    public final class GroupAddFactory implements AndroidInjector.Factory {
        public GroupAddFactory(MenuSettingsFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object groupAddFragment) {
            GroupAddFragment fragment = (GroupAddFragment) groupAddFragment;
            return new GroupAddInjector(new GroupAddModule(), fragment, null);
        }
    }

    /**
     * Fills three fields on a GroupListFragment in a fixed order: replicator, view model from the
     * keyed store lookup, then a GroupListAdapter. If the view-model step throws, no adapter is
     * set.
     */
    public final class GroupListInjector implements AndroidInjector {
        public final GroupListFragment fragment;
        public final GroupListModule module;

        public GroupListInjector(GroupListModule module,
                                 GroupListFragment fragment,
                                 MenuSettingsFactoryProvider marker) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            GroupListFragment groupListFragment = (GroupListFragment) instance;
            // Called before the module check, so a null module still leaves the replicator
            // assigned before the NullPointerException.
            groupListFragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            GroupListModule module = this.module;
            Fragment fragment = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            } else {
                n.r.c.j_2.e(fragment, "fragment");
                n.r.c.j_2.e(viewModelFactory, "viewModelFactory");
                k.p.a0 store = fragment.u();
                String canonicalName = GroupListViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                } else {
                    Class<GroupListViewModel> modelClass = GroupListViewModel.class;
                    String concatenatedLine = d.b.a.a.a.g("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                    k.p.w viewModel = store.a.get(concatenatedLine);
                    if (modelClass.isInstance(viewModel)) {
                        if ((Object) viewModelFactory instanceof k.p.z) {
                            ((k.p.z) (Object) viewModelFactory).a(viewModel);
                        }
                    } else {
                        viewModel = (Object) viewModelFactory instanceof k.p.y
                                ? ((k.p.y) (Object) viewModelFactory).b(concatenatedLine, GroupListViewModel.class)
                                : viewModelFactory.a(GroupListViewModel.class);
                        k.p.w viewModelFromStore = store.a.put(concatenatedLine, viewModel);
                        if (viewModelFromStore != null) {
                            viewModelFromStore.F0();
                        }
                    }
                    n.r.c.j_2.d(viewModel, "ViewModelProvider(fragme\u2026istViewModel::class.java)");
                    // GroupListViewModel reaches the fragment only through the GroupListView type.
                    GroupListView viewModelResult = (GroupListView) viewModel;
                    d.h.a.c.e.q.d_2.u(viewModelResult, "Cannot return null from a non-@Nullable @Provides method");
                    groupListFragment.viewModel = viewModelResult;
                }
            }
            // The module is checked a second time because the adapter is a separate provision from
            // the same module. With a factory-made module neither check throws.
            GroupListModule adapterModule = this.module;
            Fragment adapterFragment = this.fragment;
            if (adapterModule == null) {
                throw null;
            }
            n.r.c.j_2.e(adapterFragment, "fragment");
            // LayoutInflater.from needs a Context, so the value H0 returns on the held fragment
            // serves as that context.
            LayoutInflater layoutInflater = LayoutInflater.from(adapterFragment.H0());
            n.r.c.j_2.d(layoutInflater, "LayoutInflater.from(fragment.requireContext())");
            d.h.a.c.e.q.d_2.u(layoutInflater, "Cannot return null from a non-@Nullable @Provides method");
            // A new adapter is built on every inject, replacing any adapter the fragment held
            // before, even when the view model itself was reused from the store.
            groupListFragment.adapter = new GroupListAdapter(layoutInflater);
        }
    }

    /**
     * Casts to GroupListFragment and pairs it with a new GroupListModule on every call.
     */
    public final class GroupListFactory implements AndroidInjector.Factory {
        public GroupListFactory(MenuSettingsFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object groupListFragment) {
            GroupListFragment fragment = (GroupListFragment) groupListFragment;
            return new GroupListInjector(new GroupListModule(), fragment, null);
        }
    }

    /**
     * Follows the same three steps as GroupListInjector: replicator, then FinanceObjectsViewModel
     * exposed as ObjectsSource, then an ObjectsAdapter built from a LayoutInflater.
     */
    public final class FinanceObjectsFragmentInjector implements AndroidInjector {
        public final FinanceObjectsFragment fragment;
        public final FinanceObjectsModule module;

        public FinanceObjectsFragmentInjector(FinanceObjectsModule module,
                                              FinanceObjectsFragment fragment,
                                              MenuSettingsFactoryProvider marker) {
            this.fragment = fragment;
            this.module = module;
        }

        @Override
        public void inject(Object instance) {
            FinanceObjectsFragment financeObjectsFragment = (FinanceObjectsFragment) instance;
            // As in the group injectors, the replicator is set before the view-model lookup and so
            // survives a failure later in inject.
            financeObjectsFragment.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
            FinanceObjectsModule module = this.module;
            Fragment fragment = this.fragment;
            ViewModelFactory viewModelFactory = FragmentComponent.this.viewModelFactoryProvider.get();
            if (module == null) {
                throw null;
            } else {
                n.r.c.j_2.e(fragment, "fragment");
                n.r.c.j_2.e(viewModelFactory, "viewModelFactory");
                k.p.a0 store = fragment.u();
                String canonicalName = FinanceObjectsViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                } else {
                    Class<FinanceObjectsViewModel> modelClass = FinanceObjectsViewModel.class;
                    String concatenatedLine = d.b.a.a.a.g("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                    k.p.w viewModel = store.a.get(concatenatedLine);
                    // Only a stored FinanceObjectsViewModel is reused; anything else under the key
                    // leads to a new instance from the factory.
                    if (modelClass.isInstance(viewModel)) {
                        if ((Object) viewModelFactory instanceof k.p.z) {
                            ((k.p.z) (Object) viewModelFactory).a(viewModel);
                        }
                    } else {
                        viewModel = (Object) viewModelFactory instanceof k.p.y
                                ? ((k.p.y) (Object) viewModelFactory).b(concatenatedLine, FinanceObjectsViewModel.class)
                                : viewModelFactory.a(FinanceObjectsViewModel.class);
                        k.p.w viewModelFromStore = store.a.put(concatenatedLine, viewModel);
                        if (viewModelFromStore != null) {
                            viewModelFromStore.F0();
                        }
                    }
                    n.r.c.j_2.d(viewModel, "ViewModelProvider(fragme\u2026ctsViewModel::class.java)");
                    // The fragment receives the view model only as ObjectsSource, checked by this
                    // run-time cast.
                    ObjectsSource viewModelResult = (ObjectsSource) viewModel;
                    d.h.a.c.e.q.d_2.u(viewModelResult, "Cannot return null from a non-@Nullable @Provides method");
                    financeObjectsFragment.viewModel = viewModelResult;
                }
            }
            FinanceObjectsModule adapterModule = this.module;
            Fragment adapterFragment = this.fragment;
            if (adapterModule == null) {
                throw null;
            }
            n.r.c.j_2.e(adapterFragment, "fragment");
            // The inflater comes from the held fragment, not from the instance passed in, so both
            // must be the same fragment for the adapter to match it.
            LayoutInflater layoutInflater = LayoutInflater.from(adapterFragment.H0());
            n.r.c.j_2.d(layoutInflater, "LayoutInflater.from(fragment.requireContext())");
            d.h.a.c.e.q.d_2.u(layoutInflater, "Cannot return null from a non-@Nullable @Provides method");
            // Replaced on every inject, in the same way as the group list adapter.
            financeObjectsFragment.adapter = new ObjectsAdapter(layoutInflater);
        }
    }

    /**
     * Casts to FinanceObjectsFragment and pairs it with a new FinanceObjectsModule, so inject's
     * null-module branches are never taken on this path.
     */
    public final class FinanceObjectsFactory implements AndroidInjector.Factory {
        public FinanceObjectsFactory(MenuSettingsFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object financeObjectsFragment) {
            FinanceObjectsFragment fragment = (FinanceObjectsFragment) financeObjectsFragment;
            return new FinanceObjectsFragmentInjector(new FinanceObjectsModule(), fragment, null);
        }
    }
}

/*
 * Builds injectors for dialogs and screens. Each nested Factory casts the object it receives to
 * one screen type and wraps it in an injector, along with a freshly made module and null as the
 * third argument. The six injectors here share one inject sequence. They set the screen's
 * cloudReplicator from networkClientProvider. They then look up or create the screen's view model
 * in the fragment's store, keyed by the view model's canonical name, and assign it to the screen
 * as its contract. Both providers are outer-class fields read on every inject call, so they must
 * be assigned first.
 */
package app.di.factory;

import androidx.fragment.app.Fragment;
import app.account.provider.CloudReplicator;
import app.injection.factory.extra.alpha.BonusCardModule;
import app.di.factory.extra.alpha.ConfirmDialogModule;
import app.injection.factory.extra.alpha.CreatePaymentModule;
import app.injection.factory.fragment.alpha.first.AccessModule;
import app.injection.factory.fragment.alpha.first.AdminPasswordModule;
import app.di.factory.fragment.alpha.fourth.ChangePasswordModule;
import app.di.factory.fragment.alpha.fourth.FingerprintModule;
import app.di.factory.fragment.alpha.fourth.LoginModule;
import app.di.factory.fragment.alpha.fourth.RegistrationCompleteModule;
import app.di.factory.fragment.alpha.fourth.RegistrationModule;
import app.di.factory.fragment.alpha.fourth.RemindPasswordModule;
import app.injection.factory.fragment.alpha.second.FinanceActsModule;
import app.injection.factory.fragment.alpha.second.FinanceInfoModule;
import app.injection.factory.fragment.alpha.second.FinanceListModule;
import app.injection.factory.fragment.alpha.second.PaymentModule;
import app.di.factory.fragment.alpha.sixth.MenuSettingsModule;
import app.viewmodel.ViewModelFactory;
import app.ui.start.StartComponentImpl;
import app.ui.changepassword.CaptchaContract;
import app.ui.changepassword.ChangePasswordViewModel;
import fingerprint.FingerprintContract;
import fingerprint.FingerprintViewModel;
import app.ui.login.LoginContract;
import app.ui.login.LoginViewModel;
import app.viewmodel.registration.EmailLoginContract;
import app.viewmodel.registration.RegistrationViewModel;
import app.ui.screen.auth.registrationcomplete.RegistrationCompleteContract;
import app.ui.screen.auth.registrationcomplete.RegistrationCompleteViewModel;
import app.viewmodel.remind.PasswordResetContract;
import app.viewmodel.remind.RemindPasswordViewModel;
import app.objects.delete.DeleteViewModel;
import app.settings.security.SecuritySettingsViewModel;
import com.mobile.asgard.network.CloudInterceptor;
import com.mobile.asgard.ui.dialog.confirm.ConfirmDialogFragment;
import com.mobile.asgard.ui.fragment.login.changePassword.ChangePasswordFragment;
import com.mobile.asgard.ui.fragment.login.fingerprintCreate.FingerprintCreateFragment;
import com.mobile.asgard.ui.fragment.login.login.LoginFragment;
import com.mobile.asgard.ui.fragment.login.registration.RegistrationFragment;
import com.mobile.asgard.ui.fragment.login.registrationComplete.RegistrationCompleteFragment;
import com.mobile.asgard.ui.fragment.login.remind.RemindPasswordFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.access.AccessFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.accessGroup.change.AdminPasswordChangeFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.acts.FinanceActsFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info.FinanceInfoFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.info.dialogs.BonusCardDialog;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.list.FinanceListFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.FinancePaymentFragment;
import com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.dialogs.paymentCreate.CreatePaymentDialog;
import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.menu.MenuSettingsFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

// Application injector: injector factories for dialogs and screens, and the member injectors
// that hand the login screens their cloud client and view model.
public final class FragmentComponent implements AndroidInjector {
  /**
   * Each of these providers is built when the component is constructed and is given this component
   * as its only argument.
   */
  public Provider<Object> bonusCardDialogFactory = new ComponentModule(this);
  public Provider<Object> accessFactory = new FinanceModuleHolder(this);
  public Provider<Object> adminPasswordInjector = new FinanceListScopeInjector(this);
  public Provider<Object> additionalActivityInjector = new AlertHistoryModuleFactory(this);
  public Provider<Object> authProvider = new FinanceModuleHolder2(this);
  public Provider<Object> accessInjector = new AlertInjector(this);
  public Provider<Object> accessFragment = new ReportModuleHolder2(this);
  public Provider<Object> alertFragment = new ReportModuleHolder(this);
  public Provider<Object> financeActsFactory = new ReportsModuleHolder2(this);
  public Provider<Object> accessFactory2 = new SettingsBiometricModuleHolder2(this);
  public Provider<Object> accessFactory3 = new SecuritySettingsModuleHolder2(this);
  public Provider<Object> accessMembersInjector = new ConfirmDialogInjector(this);
  public Provider<Object> additionalFactory = new FinanceObjectsViewInjector(this);
  /**
   * These provider fields have no initializer, so they stay null until assigned.
   */
  public Provider<StartComponentImpl> authInterceptorProvider;
  public Provider<CloudInterceptor> cloudInterceptorProvider;
  /**
   * Read by every inject method below for the screen's cloudReplicator; get() on an unassigned
   * field throws NullPointerException.
   */
  public Provider<CloudReplicator> networkClientProvider;
  public Provider<RegistrationViewModel> registrationViewModelProvider;
  public Provider<ChangePasswordViewModel> accessRepositoryProvider;
  public Provider<DeleteViewModel> historyRepositoryProvider2;
  public Provider<SecuritySettingsViewModel> paymentRepositoryProvider;
  /**
   * Read by every inject method below to create a view model when the store lacks one; it must be
   * assigned before any inject call.
   */
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  // The constructor parameter of type ComponentModule only marks the constructor and is not used.
  public final class ConfirmDialogFactory implements AndroidInjector.Factory {
    /**
     * Nothing is kept, so each factory instance is stateless and may be reused for any number of
     * create calls.
     */
    public ConfirmDialogFactory(ComponentModule marker) {}

    @Override
    public AndroidInjector create(Object object) {
      // The cast throws ClassCastException if create is handed anything other than a
      // ConfirmDialogFragment.
      ConfirmDialogFragment fragment = (ConfirmDialogFragment) object;
      // A new module and a new injector are made on every call, so two dialogs never share one.
      return new BonusCardModuleHolder(new ConfirmDialogModule(), fragment, null);
    }
  }

  /**
   * Like ConfirmDialogFactory, but for the payment-creation dialog.
   */
  public final class CreatePaymentDialogFactory implements AndroidInjector.Factory {
    public CreatePaymentDialogFactory(ComponentModule marker) {}

    @Override
    public AndroidInjector create(Object object) {
      // A wrong argument type fails here with ClassCastException before any module is made.
      CreatePaymentDialog dialog = (CreatePaymentDialog) object;
      return new CreatePaymentDialogInjector(new CreatePaymentModule(), dialog, null);
    }
  }

  /**
   * Pairs a BonusCardDialog with a new BonusCardModule.
   */
  public final class BonusCardDialogFactory implements AndroidInjector.Factory {
    public BonusCardDialogFactory(ComponentModule marker) {}

    @Override
    public AndroidInjector create(Object object) {
      BonusCardDialog dialog = (BonusCardDialog) object;
      return new BonusCardDialogInjector(new BonusCardModule(), dialog, null);
    }
  }

  /**
   * Pairs a FinancePaymentFragment with a new PaymentModule.
   */
  public final class FinancePaymentFragmentFactory implements AndroidInjector.Factory {
    public FinancePaymentFragmentFactory(ComponentModule marker) {}

    @Override
    public AndroidInjector create(Object object) {
      FinancePaymentFragment fragment = (FinancePaymentFragment) object;
      return new FinancePaymentFragmentSubcomponent(new PaymentModule(), fragment, null);
    }
  }

  /**
   * Pairs a FinanceListFragment with a new FinanceListModule.
   */
  public final class FinanceListFragmentFactory implements AndroidInjector.Factory {
    public FinanceListFragmentFactory(ComponentModule marker) {}

    @Override
    public AndroidInjector create(Object object) {
      FinanceListFragment fragment = (FinanceListFragment) object;
      return new FinanceListFragmentInjector(new FinanceListModule(), fragment, null);
    }
  }

  /**
   * Pairs a FinanceInfoFragment with a new FinanceInfoModule.
   */
  public final class FinanceInfoFragmentFactory implements AndroidInjector.Factory {
    public FinanceInfoFragmentFactory(ComponentModule marker) {}

    @Override
    public AndroidInjector create(Object object) {
      FinanceInfoFragment fragment = (FinanceInfoFragment) object;
      return new FinanceInfoFragmentInjector(new FinanceInfoModule(), fragment, null);
    }
  }

  /**
   * Pairs a FinanceActsFragment with a new FinanceActsModule.
   */
  public final class FinanceActsFragmentFactory implements AndroidInjector.Factory {
    public FinanceActsFragmentFactory(ComponentModule marker) {}

    @Override
    public AndroidInjector create(Object object) {
      FinanceActsFragment fragment = (FinanceActsFragment) object;
      return new FinanceActsFragmentInjector(new FinanceActsModule(), fragment, null);
    }
  }

  /**
   * Pairs an AdminPasswordChangeFragment with a new AdminPasswordModule.
   */
  public final class AdminPasswordChangeFragmentFactory implements AndroidInjector.Factory {
    public AdminPasswordChangeFragmentFactory(ComponentModule marker) {}

    @Override
    public AndroidInjector create(Object object) {
      AdminPasswordChangeFragment fragment = (AdminPasswordChangeFragment) object;
      return new AdminPasswordChangeFragmentInjector(new AdminPasswordModule(), fragment, null);
    }
  }

  /**
   * Pairs a MenuSettingsFragment with a new MenuSettingsModule.
   */
  public final class MenuSettingsFragmentFactory implements AndroidInjector.Factory {
    public MenuSettingsFragmentFactory(ComponentModule marker) {}

    @Override
    public AndroidInjector create(Object object) {
      MenuSettingsFragment fragment = (MenuSettingsFragment) object;
      return new MenuSettingsFragmentSubcomponent(new MenuSettingsModule(), fragment, null);
    }
  }

  /**
   * Pairs an AccessFragment with a new AccessModule.
   */
  public final class AccessFragmentFactory implements AndroidInjector.Factory {
    public AccessFragmentFactory(ComponentModule marker) {}

    @Override
    public AndroidInjector create(Object object) {
      AccessFragment fragment = (AccessFragment) object;
      return new AccessFragmentInjector(new AccessModule(), fragment, null);
    }
  }

  /**
   * Serves as the model for the five injectors after it, which differ only in screen, module, view
   * model class and contract type.
   */
  public final class FingerprintCreateInjector implements AndroidInjector {
    /**
     * The fragment captured at creation supplies the view model store, while inject writes into
     * the injectee it is passed. For both to land on one screen, the injectee must be this same
     * fragment.
     */
    public final FingerprintCreateFragment fragment;
    public final FingerprintModule module;

    public FingerprintCreateInjector(FingerprintModule module, FingerprintCreateFragment fragment, ComponentModule marker) {
      this.fragment = fragment;
      this.module = module;
    }

    @Override
    public void inject(Object injectee) {
      FingerprintCreateFragment instance = (FingerprintCreateFragment) injectee;
      // The cloud client is set first, so it is already in place if any later view model step
      // throws.
      instance.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
      FingerprintModule module = this.module;
      Fragment fragment = this.fragment;
      ViewModelFactory factory = FragmentComponent.this.viewModelFactoryProvider.get();
      // A null module makes throw null raise NullPointerException, before any view model lookup
      // happens.
      if (module == null) {
        throw null;
      }
      // The Kotlin Intrinsics checks throw NullPointerException naming the parameter if the
      // fragment or factory is null.
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(factory, "viewModelFactory");
      // The store comes from the captured fragment, so the view model it holds lives with that
      // fragment rather than with this injector.
      k.p.a0 store = fragment.u();
      String canonicalName = FingerprintViewModel.class.getCanonicalName();
      // getCanonicalName returns null only for local, anonymous and similar classes.
      // FingerprintViewModel is a named class, so this check passes for it.
      if (canonicalName == null) {
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      Class<FingerprintViewModel> viewModelClass = FingerprintViewModel.class;
      // The lookup key is built by g from this prefix and the canonical name, which is
      // fingerprint.FingerprintViewModel here. Another view model class therefore gets its own
      // key.
      String key = d.b.a.a.a.g("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
      // Returns null when nothing has been stored under the key yet.
      k.p.w viewModel = store.a.get(key);
      // isInstance is false for null, so a first inject takes the creation branch. A later inject
      // on the same store reuses the stored view model.
      if (viewModelClass.isInstance(viewModel)) {
        // On reuse, a factory that is also a k.p.z has its a called with the existing view model;
        // otherwise the reuse branch does nothing else.
        if ((Object) factory instanceof k.p.z) {
          ((k.p.z) (Object) factory).a(viewModel);
        }
      } else {
        // A factory that is a k.p.y creates through b, which takes both the key and the class. Any
        // other factory creates through a, which takes only the class.
        viewModel = (Object) factory instanceof k.p.y ? ((k.p.y) (Object) factory).b(key, FingerprintViewModel.class)
            : factory.a(FingerprintViewModel.class);
        // put returns whatever was held under the key before. That is null on a first inject, or a
        // value of another class that failed the isInstance test.
        k.p.w previous = store.a.put(key, viewModel);
        if (previous != null) {
          // A displaced value has F0 called on it, so the key ends up holding only the new view
          // model.
          previous.F0();
        }
      }
      // A null view model throws NullPointerException here with this message.
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ateViewModel::class.java)");
      // Throws ClassCastException if the view model does not implement FingerprintContract.
      FingerprintContract contract = (FingerprintContract) viewModel;
      d.h.a.c.e.q.d_2.u(contract, "Cannot return null from a non-@Nullable @Provides method");
      // The contract is assigned last, so the screen's viewModel field is set only after every
      // check has passed.
      instance.viewModel = contract;
    }
  }

  /**
   * Creates a FingerprintCreateInjector with a new FingerprintModule and the given fragment, which
   * that injector later uses as its store source.
   */
  public final class FingerprintCreateFactory implements AndroidInjector.Factory {
    public FingerprintCreateFactory(ComponentModule marker) {}

    @Override
    public AndroidInjector create(Object object) {
      FingerprintCreateFragment fragment = (FingerprintCreateFragment) object;
      return new FingerprintCreateInjector(new FingerprintModule(), fragment, null);
    }
  }

  /**
   * Follows the FingerprintCreateInjector sequence for the password reminder screen.
   */
  public final class RemindPasswordInjector implements AndroidInjector {
    public final RemindPasswordFragment fragment;
    public final RemindPasswordModule module;

    public RemindPasswordInjector(RemindPasswordModule module, RemindPasswordFragment fragment, ComponentModule marker) {
      this.fragment = fragment;
      this.module = module;
    }

    @Override
    public void inject(Object injectee) {
      RemindPasswordFragment instance = (RemindPasswordFragment) injectee;
      // The cloud client is set before the view model steps, as in the other injectors.
      instance.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
      RemindPasswordModule module = this.module;
      Fragment fragment = this.fragment;
      ViewModelFactory factory = FragmentComponent.this.viewModelFactoryProvider.get();
      // A null module stops injection with NullPointerException; the cloud client is already set
      // by this point.
      if (module == null) {
        throw null;
      }
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(factory, "viewModelFactory");
      // The view model store comes from the fragment captured at creation, not from the injectee.
      k.p.a0 store = fragment.u();
      String canonicalName = RemindPasswordViewModel.class.getCanonicalName();
      if (canonicalName == null) {
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      Class<RemindPasswordViewModel> viewModelClass = RemindPasswordViewModel.class;
      // The key comes from the prefix and app.viewmodel.remind.RemindPasswordViewModel, so this
      // screen's view model is stored apart from the other view models here.
      String key = d.b.a.a.a.g("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
      k.p.w viewModel = store.a.get(key);
      // A RemindPasswordViewModel already under the key is reused, so a second inject into the
      // same fragment gets the first instance back.
      if (viewModelClass.isInstance(viewModel)) {
        if ((Object) factory instanceof k.p.z) {
          ((k.p.z) (Object) factory).a(viewModel);
        }
      } else {
        // Creation goes through b when the factory is a k.p.y, and otherwise through a.
        viewModel = (Object) factory instanceof k.p.y ? ((k.p.y) (Object) factory).b(key, RemindPasswordViewModel.class)
            : factory.a(RemindPasswordViewModel.class);
        k.p.w previous = store.a.put(key, viewModel);
        if (previous != null) {
          // Any value displaced by put, which must be of another class, has F0 called on it.
          previous.F0();
        }
      }
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ordViewModel::class.java)");
      // The view model is exposed to the screen only as a PasswordResetContract; a view model that
      // does not implement it throws ClassCastException.
      PasswordResetContract contract = (PasswordResetContract) viewModel;
      d.h.a.c.e.q.d_2.u(contract, "Cannot return null from a non-@Nullable @Provides method");
      instance.viewModel = contract;
    }
  }

  /**
   * Creates a RemindPasswordInjector with a new RemindPasswordModule for the given fragment.
   */
  public final class RemindPasswordFactory implements AndroidInjector.Factory {
    public RemindPasswordFactory(ComponentModule marker) {}

    @Override
    public AndroidInjector create(Object object) {
      RemindPasswordFragment fragment = (RemindPasswordFragment) object;
      return new RemindPasswordInjector(new RemindPasswordModule(), fragment, null);
    }
  }

  /**
   * Follows the FingerprintCreateInjector sequence for the change-password screen.
   */
  public final class ChangePasswordInjector implements AndroidInjector {
    public final ChangePasswordFragment fragment;
    public final ChangePasswordModule module;

    public ChangePasswordInjector(ChangePasswordModule module, ChangePasswordFragment fragment, ComponentModule marker) {
      this.fragment = fragment;
      this.module = module;
    }

    @Override
    public void inject(Object injectee) {
      ChangePasswordFragment instance = (ChangePasswordFragment) injectee;
      // The cloud client is set on the injectee before the module and view model checks.
      instance.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
      ChangePasswordModule module = this.module;
      Fragment fragment = this.fragment;
      ViewModelFactory factory = FragmentComponent.this.viewModelFactoryProvider.get();
      // A null module raises NullPointerException through throw null.
      if (module == null) {
        throw null;
      }
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(factory, "viewModelFactory");
      k.p.a0 store = fragment.u();
      String canonicalName = ChangePasswordViewModel.class.getCanonicalName();
      if (canonicalName == null) {
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      Class<ChangePasswordViewModel> viewModelClass = ChangePasswordViewModel.class;
      // The key comes from the prefix and app.ui.changepassword.ChangePasswordViewModel.
      String key = d.b.a.a.a.g("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
      k.p.w viewModel = store.a.get(key);
      // Reuses a stored ChangePasswordViewModel; a null or differently typed value leads to a new
      // one.
      if (viewModelClass.isInstance(viewModel)) {
        if ((Object) factory instanceof k.p.z) {
          ((k.p.z) (Object) factory).a(viewModel);
        }
      } else {
        viewModel = (Object) factory instanceof k.p.y ? ((k.p.y) (Object) factory).b(key, ChangePasswordViewModel.class)
            : factory.a(ChangePasswordViewModel.class);
        // Storing the new view model returns any value displaced from the key, and that value has
        // F0 called on it.
        k.p.w previous = store.a.put(key, viewModel);
        if (previous != null) {
          previous.F0();
        }
      }
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ordViewModel::class.java)");
      // The screen receives the view model as a CaptchaContract, so ChangePasswordViewModel must
      // implement that interface or this cast fails.
      CaptchaContract contract = (CaptchaContract) viewModel;
      d.h.a.c.e.q.d_2.u(contract, "Cannot return null from a non-@Nullable @Provides method");
      instance.viewModel = contract;
    }
  }

  /**
   * Creates a ChangePasswordInjector with a new ChangePasswordModule for the given fragment.
   */
  public final class ChangePasswordFactory implements AndroidInjector.Factory {
    public ChangePasswordFactory(ComponentModule marker) {}

    @Override
    public AndroidInjector create(Object object) {
      ChangePasswordFragment fragment = (ChangePasswordFragment) object;
      return new ChangePasswordInjector(new ChangePasswordModule(), fragment, null);
    }
  }

  /**
   * Follows the FingerprintCreateInjector sequence for the screen shown after registration.
   */
  public final class RegistrationCompleteInjector implements AndroidInjector {
    public final RegistrationCompleteFragment fragment;
    public final RegistrationCompleteModule module;

    public RegistrationCompleteInjector(RegistrationCompleteModule module, RegistrationCompleteFragment fragment, ComponentModule marker) {
      this.fragment = fragment;
      this.module = module;
    }

    @Override
    public void inject(Object injectee) {
      RegistrationCompleteFragment instance = (RegistrationCompleteFragment) injectee;
      // The cloud client is assigned first, from the same networkClientProvider as the other login
      // screens.
      instance.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
      RegistrationCompleteModule module = this.module;
      Fragment fragment = this.fragment;
      ViewModelFactory factory = FragmentComponent.this.viewModelFactoryProvider.get();
      if (module == null) {
        throw null;
      }
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(factory, "viewModelFactory");
      // The store comes from the captured fragment, so repeated injects into it share one view
      // model.
      k.p.a0 store = fragment.u();
      String canonicalName = RegistrationCompleteViewModel.class.getCanonicalName();
      if (canonicalName == null) {
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      Class<RegistrationCompleteViewModel> viewModelClass = RegistrationCompleteViewModel.class;
      // The key comes from the prefix and
      // app.ui.screen.auth.registrationcomplete.RegistrationCompleteViewModel.
      String key = d.b.a.a.a.g("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
      k.p.w viewModel = store.a.get(key);
      if (viewModelClass.isInstance(viewModel)) {
        if ((Object) factory instanceof k.p.z) {
          ((k.p.z) (Object) factory).a(viewModel);
        }
      } else {
        // The new view model is made by the shared viewModelFactoryProvider result, through b or a
        // depending on the factory's type.
        viewModel = (Object) factory instanceof k.p.y ? ((k.p.y) (Object) factory).b(key, RegistrationCompleteViewModel.class)
            : factory.a(RegistrationCompleteViewModel.class);
        k.p.w previous = store.a.put(key, viewModel);
        if (previous != null) {
          previous.F0();
        }
      }
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026eteViewModel::class.java)");
      // Throws ClassCastException unless the view model implements RegistrationCompleteContract.
      RegistrationCompleteContract contract = (RegistrationCompleteContract) viewModel;
      d.h.a.c.e.q.d_2.u(contract, "Cannot return null from a non-@Nullable @Provides method");
      instance.viewModel = contract;
    }
  }

  /**
   * Creates a RegistrationCompleteInjector with a new RegistrationCompleteModule for the given
   * fragment.
   */
  public final class RegistrationCompleteFactory implements AndroidInjector.Factory {
    public RegistrationCompleteFactory(ComponentModule marker) {}

    @Override
    public AndroidInjector create(Object object) {
      RegistrationCompleteFragment fragment = (RegistrationCompleteFragment) object;
      return new RegistrationCompleteInjector(new RegistrationCompleteModule(), fragment, null);
    }
  }

  /**
   * Follows the FingerprintCreateInjector sequence for the registration screen.
   */
  public final class RegistrationInjector implements AndroidInjector {
    public final RegistrationFragment fragment;
    public final RegistrationModule module;

    public RegistrationInjector(RegistrationModule module, RegistrationFragment fragment, ComponentModule marker) {
      this.fragment = fragment;
      this.module = module;
    }

    @Override
    public void inject(Object injectee) {
      RegistrationFragment instance = (RegistrationFragment) injectee;
      // Sets the cloud client before anything that can throw in the view model steps below.
      instance.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
      RegistrationModule module = this.module;
      Fragment fragment = this.fragment;
      ViewModelFactory factory = FragmentComponent.this.viewModelFactoryProvider.get();
      if (module == null) {
        throw null;
      }
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(factory, "viewModelFactory");
      k.p.a0 store = fragment.u();
      String canonicalName = RegistrationViewModel.class.getCanonicalName();
      if (canonicalName == null) {
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      Class<RegistrationViewModel> viewModelClass = RegistrationViewModel.class;
      // The key comes from the prefix and app.viewmodel.registration.RegistrationViewModel.
      String key = d.b.a.a.a.g("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
      k.p.w viewModel = store.a.get(key);
      // An existing RegistrationViewModel under the key is reused, and k.p.z factories are given
      // it through a.
      if (viewModelClass.isInstance(viewModel)) {
        if ((Object) factory instanceof k.p.z) {
          ((k.p.z) (Object) factory).a(viewModel);
        }
      } else {
        viewModel = (Object) factory instanceof k.p.y ? ((k.p.y) (Object) factory).b(key, RegistrationViewModel.class)
            : factory.a(RegistrationViewModel.class);
        // Any value displaced from the key has F0 called on it, so the key ends up holding only
        // the new view model.
        k.p.w previous = store.a.put(key, viewModel);
        if (previous != null) {
          previous.F0();
        }
      }
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ionViewModel::class.java)");
      // The registration screen sees the view model only as an EmailLoginContract.
      EmailLoginContract contract = (EmailLoginContract) viewModel;
      d.h.a.c.e.q.d_2.u(contract, "Cannot return null from a non-@Nullable @Provides method");
      instance.viewModel = contract;
    }
  }

  /**
   * Creates a RegistrationInjector with a new RegistrationModule for the given fragment.
   */
  public final class RegistrationFactory implements AndroidInjector.Factory {
    public RegistrationFactory(ComponentModule marker) {}

    @Override
    public AndroidInjector create(Object object) {
      RegistrationFragment fragment = (RegistrationFragment) object;
      return new RegistrationInjector(new RegistrationModule(), fragment, null);
    }
  }

  /**
   * Follows the FingerprintCreateInjector sequence for the login screen.
   */
  public final class LoginFragmentInjector implements AndroidInjector {
    public final LoginFragment fragment;
    public final LoginModule module;

    public LoginFragmentInjector(LoginModule module, LoginFragment fragment, ComponentModule marker) {
      this.fragment = fragment;
      this.module = module;
    }

    @Override
    public void inject(Object injectee) {
      LoginFragment instance = (LoginFragment) injectee;
      // Sets the cloud client before the module check, so a null module leaves this field already
      // assigned.
      instance.cloudReplicator = FragmentComponent.this.networkClientProvider.get();
      LoginModule module = this.module;
      Fragment fragment = this.fragment;
      ViewModelFactory factory = FragmentComponent.this.viewModelFactoryProvider.get();
      if (module == null) {
        throw null;
      }
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(factory, "viewModelFactory");
      // Looks up LoginViewModel in the captured fragment's store, not in the injectee's.
      k.p.a0 store = fragment.u();
      String canonicalName = LoginViewModel.class.getCanonicalName();
      if (canonicalName == null) {
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      Class<LoginViewModel> viewModelClass = LoginViewModel.class;
      // The key comes from the prefix and app.ui.login.LoginViewModel.
      String key = d.b.a.a.a.g("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
      k.p.w viewModel = store.a.get(key);
      if (viewModelClass.isInstance(viewModel)) {
        if ((Object) factory instanceof k.p.z) {
          ((k.p.z) (Object) factory).a(viewModel);
        }
      } else {
        // A missing or differently typed value leads to a new LoginViewModel, made through b if
        // the factory is a k.p.y and through a otherwise.
        viewModel = (Object) factory instanceof k.p.y ? ((k.p.y) (Object) factory).b(key, LoginViewModel.class)
            : factory.a(LoginViewModel.class);
        k.p.w previous = store.a.put(key, viewModel);
        if (previous != null) {
          // A displaced value of another class has F0 called on it before the new view model is
          // returned.
          previous.F0();
        }
      }
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ginViewModel::class.java)");
      // Throws ClassCastException unless LoginViewModel implements LoginContract.
      LoginContract contract = (LoginContract) viewModel;
      d.h.a.c.e.q.d_2.u(contract, "Cannot return null from a non-@Nullable @Provides method");
      // The last step, reached only once the null checks and cast have passed.
      instance.viewModel = contract;
    }
  }
}

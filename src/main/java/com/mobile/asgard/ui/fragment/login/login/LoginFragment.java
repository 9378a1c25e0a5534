/*
 * Drives the login screen: onViewCreated filters the login field, keeps the login button in step
 * with the two text fields and attaches three LoginClickListener instances, while onViewReady
 * subscribes to three view-model streams. Each stream value goes to a static handler. A true value
 * navigates to fingerprint setup with the typed credentials, starts MainActivity, or shows a
 * fingerprint prompt. For the first two handlers, any other value clears both inputs. Every view
 * lookup goes through one id-keyed cache, which onDestroyView empties.
 */
package com.mobile.asgard.ui.fragment.login.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.mobile.asgard.R;
import com.mobile.asgard.ui.activity.main.MainActivity;

import java.util.HashMap;

import app.ViewIds;
import app.base.ui.BaseFragment;
import app.config.AppConstants;
import app.ui.login.LoginContract;
import app.ui.login.LoginPreferenceHandler;
import app.ui.navigation.Navigator;
import app.util.FragmentExtensionsKt;
import fingerprint.FingerprintResultCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import login.biometric.BiometricLauncher;

public final class LoginFragment extends BaseFragment<LoginContract> {

  /**
   * Id-to-view map, created lazily by findCachedViewById and emptied but never set back to null by
   * clearViewCache.
   */
  public HashMap viewCache;
  /**
   * Must be assigned before getViewModel runs, or getViewModel throws an uninitialized-property
   * exception naming viewModel.
   */
  public LoginContract viewModel;

  @Override public LoginContract getViewModel() {
    LoginContract loginContract = viewModel;
    if (loginContract == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    return loginContract;
  }

  @Override public void clearViewCache() {
    HashMap hashMap = viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_main_login;
  }

  /**
   * True when this device can log in with a biometric (hardware present, one enrolled).
   */
  public boolean isReady() {
    return BiometricLauncher.isAvailable(requireContext());
  }

  /**
   * Empties both credential fields; showFingerprintCreateFragment and showMain call this whenever
   * their value is not true.
   */
  public final void clearInputs() {
    AppCompatEditText appCompatEditText = (AppCompatEditText) findCachedViewById(ViewIds.edit_text_login);
    appCompatEditText.setText("");
    AppCompatEditText appCompatEditText2 = (AppCompatEditText) findCachedViewById(ViewIds.edit_text_password);
    appCompatEditText2.setText("");
  }

  // Looks a view up in the fragment's root view once and caches it by id.
  public View findCachedViewById(int i) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    // A missing id is stored as null, so this check misses again and the root is searched on every
    // call for that id.
    View view = (View) viewCache.get(Integer.valueOf(i));
    if (view != null) {
      return view;
    }
    View view2 = getView();
    // With no root view, before creation or after destruction, null is returned and nothing is
    // cached, so callers' casts and method calls would fail.
    if (view2 == null) {
      return null;
    }
    View findViewById = view2.findViewById(i);
    viewCache.put(Integer.valueOf(i), findViewById);
    return findViewById;
  }

  @Override public void onViewReady() {
    final LoginContract viewModel = getViewModel();
    // A true value from the error stream opens fingerprint setup; anything else clears the inputs.
    FragmentExtensionsKt.observeEvent(this, viewModel.observeError(), value -> {
      showFingerprintCreateFragment(this, value);
      return Unit.INSTANCE;
    });
    FragmentExtensionsKt.observeEvent(this, viewModel.observeLoading(), value -> {
      showMain(this, value);
      return Unit.INSTANCE;
    });
    // Login success is subscribed through observeOnce, unlike the other two streams, and may lead
    // to the fingerprint prompt.
    FragmentExtensionsKt.observeOnce(this, viewModel.observeLoginSuccess(), value -> {
      showFingerprintAuthentication(this, value);
      return Unit.INSTANCE;
    });
  }

  @Override public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    AppCompatTextView appCompatTextView = (AppCompatTextView) findCachedViewById(ViewIds.text_view_build);
    appCompatTextView.setText(getString(R.string.startup_build, "3.6.0"));
    AppCompatEditText appCompatEditText = (AppCompatEditText) findCachedViewById(ViewIds.edit_text_login);
    // Only the login field gets the sanitize-pattern input filter; the password field accepts any
    // text.
    FragmentExtensionsKt.applyInputFilter(appCompatEditText, AppConstants.sanitizePattern);
    // The login button is enabled only while both fields are filled in.
    FragmentExtensionsKt.watchFields(new TextView[] {(AppCompatEditText) findCachedViewById(ViewIds.edit_text_login),
        (AppCompatEditText) findCachedViewById(ViewIds.edit_text_password)}, () -> {
      CardView cardView = (CardView) findCachedViewById(ViewIds.button_login);
      AppCompatEditText loginText = (AppCompatEditText) findCachedViewById(ViewIds.edit_text_login);
      // The password is checked only when the login has text; for example, login "a" with an empty
      // password yields false and disables the button.
      boolean isNotEmpty = FragmentExtensionsKt.isNotEmpty(loginText.getText());
      if (isNotEmpty) {
        AppCompatEditText passwordText = (AppCompatEditText) findCachedViewById(ViewIds.edit_text_password);
        isNotEmpty = FragmentExtensionsKt.isNotEmpty(passwordText.getText());
      }
      cardView.setEnabled(isNotEmpty);
      return Unit.INSTANCE;
    });
    ((AppCompatTextView) findCachedViewById(ViewIds.startup_registration)).setOnClickListener(
        new LoginClickListener(0, this));
    ((AppCompatTextView) findCachedViewById(ViewIds.startup_remind_password)).setOnClickListener(
        new LoginClickListener(1, this));
    ((CardView) findCachedViewById(ViewIds.button_login)).setOnClickListener(
        new LoginClickListener(2, this));
  }

  public static final void showFingerprintCreateFragment(LoginFragment loginFragment,
      Boolean bool) {
    // Boolean.TRUE.equals treats null the same as false, so a null value clears the inputs instead
    // of failing on unboxing.
    if (Boolean.TRUE.equals(bool)) {
      // The callback carries the login and password as they are read from the fields at this
      // moment, not at the time of the login call.
      FragmentExtensionsKt.navigate(loginFragment,
          R.id.activity_placeholder,
          R.id.action_loginFragment_to_fingerprintCreateFragment,
          new FingerprintResultCallback(
              String.valueOf(((AppCompatEditText) loginFragment.findCachedViewById(
                  ViewIds.edit_text_login)).getText()), String.valueOf(
              ((AppCompatEditText) loginFragment.findCachedViewById(ViewIds.edit_text_password))
                  .getText())));
    } else {
      loginFragment.clearInputs();
    }
  }

  public static final void showMain(LoginFragment loginFragment, Boolean bool) {
    if (Boolean.TRUE.equals(bool)) {
      Navigator.NavigatorDefaults.navigateWithDefaults(loginFragment,
          Reflection.getOrCreateKotlinClass(MainActivity.class), R.navigation.main, null, null, 12,
          null);
      // Ends the hosting activity after launching MainActivity, so the login screen is not kept
      // underneath it.
      loginFragment.getActivity().finish();
    } else {
      loginFragment.clearInputs();
    }
  }

  public static final void showFingerprintAuthentication(LoginFragment loginFragment,
      Boolean bool) {
    // The prompt needs both a true login-success value and an available biometric; otherwise
    // nothing is shown and the inputs are kept.
    if (Boolean.TRUE.equals(bool) && loginFragment.isReady()) {
      loginFragment.showFingerprintPrompt(true, new LoginPreferenceHandler(loginFragment));
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Runs after the superclass teardown so views of the destroyed layout are not returned; the
    // next lookup refills the cache from the new root.
    clearViewCache();
  }
}

/*
 * Routes a click on one of the login screen's three controls using the index fixed at
 * construction. Indices 0 and 1 navigate from the login fragment to the registration or
 * remind-password destination. Index 2 hides the keyboard and passes the typed login, the typed
 * password and the fragment's isReady result to the view model's login call.
 */
package com.mobile.asgard.ui.fragment.login.login;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.mobile.asgard.R;

import app.ViewIds;
import app.ui.login.LoginContract;
import app.util.FragmentExtensionsKt;

// Handles the registration, remind-password and login buttons, chosen by index.
public final class LoginClickListener implements View.OnClickListener {

  /**
   * Selects the branch in onClick; LoginFragment creates one listener each with 0, 1 and 2.
   */
  public final int index;
  /**
   * Typed as Object but cast to LoginFragment in every branch, so anything else passed here fails
   * with a ClassCastException on click.
   */
  public final Object fragment;

  public LoginClickListener(int i, Object obj) {
    this.index = i;
    this.fragment = obj;
  }

  @Override
  public final void onClick(View view) {
    int i = index;
    if (i == 0) {
      FragmentExtensionsKt.navigate((LoginFragment) fragment, R.id.activity_placeholder,
          R.id.action_loginFragment_to_registrationFragment);
    } else if (i == 1) {
      FragmentExtensionsKt.navigate((LoginFragment) fragment, R.id.activity_placeholder,
          R.id.action_loginFragment_to_remindPasswordFragment);
    } else if (i == 2) {
      FragmentExtensionsKt.hideKeyboard((LoginFragment) fragment);
      LoginContract viewModel = ((LoginFragment) fragment).getViewModel();
      AppCompatEditText appCompatEditText = (AppCompatEditText) ((LoginFragment) fragment).findCachedViewById(
          ViewIds.edit_text_login);
      String valueOf = String.valueOf(appCompatEditText.getText());
      AppCompatEditText appCompatEditText2 = (AppCompatEditText) ((LoginFragment) fragment).findCachedViewById(
          ViewIds.edit_text_password);
      viewModel.login(valueOf, String.valueOf(appCompatEditText2.getText()), ((LoginFragment) fragment).isReady());
    } else {
      // An index outside 0 to 2 throws a NullPointerException, because throwing null raises one.
      throw null;
    }
  }
}

/*
 * Drives the registration screen: onViewCreated makes links in the rules text clickable and
 * filters the login field. It reruns updateSubmitButton whenever any of the three fields changes.
 * The submit handler hides the keyboard and sends the login, password and e-mail to the view
 * model. onViewReady observes the result state, a pair whose first value chooses between
 * navigating to the completion screen and clearing the field named by the LoginMode in its second
 * value. Views come from an id-keyed cache that onDestroyView empties.
 */
package com.mobile.asgard.ui.fragment.login.registration;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.mobile.asgard.R;

import java.util.HashMap;

import app.ViewIds;
import app.base.ui.BaseFragment;
import app.config.AppConstants;
import app.viewmodel.registration.EmailLoginContract;
import app.viewmodel.registration.LoginMode;
import app.util.FragmentExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationFragment extends BaseFragment<EmailLoginContract> {

  /**
   * Id-to-view map shared by all lookups; created on first use and emptied, not nulled, when the
   * view is destroyed.
   */
  public HashMap viewCache;
  /**
   * Must be set before getViewModel runs, or an uninitialized-property exception naming viewModel
   * is thrown.
   */
  public EmailLoginContract viewModel;

  @Override public EmailLoginContract getViewModel() {
    EmailLoginContract emailLoginContract = viewModel;
    if (emailLoginContract == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    return emailLoginContract;
  }

  @Override public void clearViewCache() {
    HashMap hashMap = viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_main_registration;
  }

  // Looks a view up in the fragment's root view once and caches it by id.
  public View findCachedViewById(int i) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) viewCache.get(Integer.valueOf(i));
    if (view != null) {
      return view;
    }
    View view2 = getView();
    if (view2 == null) {
      return null;
    }
    View findViewById = view2.findViewById(i);
    viewCache.put(Integer.valueOf(i), findViewById);
    return findViewById;
  }

  @Override public void onViewReady() {
    FragmentExtensionsKt.observeEvent(this, getViewModel().getResultState(), pair -> {
      // A null result pair is ignored and leaves the screen unchanged.
      if (pair != null) {
        if (pair.getFirst()) {
          FragmentExtensionsKt.navigate(this, R.id.activity_placeholder,
              R.id.action_registrationFragment_to_registrationCompleteFragment);
        } else {
          // Clears the field the registration was rejected for.
          LoginMode loginMode = pair.getSecond();
          // A LoginMode other than LOGIN or EMAIL leaves every field as it is.
          if (loginMode == LoginMode.LOGIN) {
            ((AppCompatEditText) findCachedViewById(ViewIds.registration_login)).setText("");
          } else if (loginMode == LoginMode.EMAIL) {
            ((AppCompatEditText) findCachedViewById(ViewIds.registration_email)).setText("");
          }
        }
      }
      return Unit.INSTANCE;
    });
  }

  @Override public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    AppCompatTextView appCompatTextView = (AppCompatTextView) findCachedViewById(
        ViewIds.startup_rule_link);
    // Without LinkMovementMethod, links in the rules text would not react to taps.
    appCompatTextView.setMovementMethod(LinkMovementMethod.getInstance());
    AppCompatEditText appCompatEditText = (AppCompatEditText) findCachedViewById(
        ViewIds.registration_login);
    // Only the login field is filtered with the sanitize pattern; password and e-mail accept any
    // text.
    FragmentExtensionsKt.applyInputFilter(appCompatEditText, AppConstants.sanitizePattern);
    // Changes to any of the three fields re-evaluate the submit button, so its state follows the
    // latest text.
    FragmentExtensionsKt.watchFields(new TextView[] {(AppCompatEditText) findCachedViewById(
        ViewIds.registration_login),
        (AppCompatEditText) findCachedViewById(ViewIds.registration_password),
        (AppCompatEditText) findCachedViewById(ViewIds.registration_email)},
        () -> {
          updateSubmitButton(RegistrationFragment.this);
          return Unit.INSTANCE;
        });
    ((CardView) findCachedViewById(ViewIds.button_registration)).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            FragmentExtensionsKt.hideKeyboard(RegistrationFragment.this);
            EmailLoginContract viewModel = getViewModel();
            String editTextValue = String.valueOf(
                ((AppCompatEditText) findCachedViewById(ViewIds.registration_login)).getText());
            String editTextValue2 = String.valueOf(
                ((AppCompatEditText) findCachedViewById(ViewIds.registration_password)).getText());
            AppCompatEditText appCompatEditText = (AppCompatEditText) findCachedViewById(
                ViewIds.registration_email);
            // Sends the raw field text; the only checks made here are the ones updateSubmitButton
            // applies to the button's enabled state.
            viewModel.performEmailLogin(editTextValue, editTextValue2,
                String.valueOf(appCompatEditText.getText()));
          }
        });
    CardView cardView = (CardView) findCachedViewById(ViewIds.button_registration);
    // The button starts disabled; only updateSubmitButton, triggered by field changes, can enable
    // it.
    cardView.setEnabled(false);
  }

  // Enables the button only when login and password are filled in and the e-mail is valid.
  public static final void updateSubmitButton(RegistrationFragment registrationFragment) {
    CardView cardView = (CardView) registrationFragment.findCachedViewById(
        ViewIds.button_registration);
    AppCompatEditText appCompatEditText = (AppCompatEditText) registrationFragment.findCachedViewById(
        ViewIds.registration_login);
    boolean isNotEmpty = FragmentExtensionsKt.isNotEmpty(appCompatEditText.getText());
    if (isNotEmpty) {
      AppCompatEditText appCompatEditText2 = (AppCompatEditText) registrationFragment.findCachedViewById(
          ViewIds.registration_password);
      isNotEmpty = FragmentExtensionsKt.isNotEmpty(appCompatEditText2.getText());
    }
    // The checks short-circuit: the e-mail is validated only when login and password both have
    // text, and that validity becomes the final enabled state; for example, an empty password
    // skips the e-mail and disables the button.
    if (isNotEmpty) {
      AppCompatEditText appCompatEditText3 = (AppCompatEditText) registrationFragment.findCachedViewById(
          ViewIds.registration_email);
      isNotEmpty = FragmentExtensionsKt.isValidEmail(appCompatEditText3.getText());
    }
    cardView.setEnabled(isNotEmpty);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Drops cached views along with the destroyed layout so a recreated view is looked up afresh.
    clearViewCache();
  }
}

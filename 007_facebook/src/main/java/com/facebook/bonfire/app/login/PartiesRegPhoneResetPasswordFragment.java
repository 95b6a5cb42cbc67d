/*
 * Drives the phone password reset screen. The view group calls resetPassword with the typed
 * password; the fragment sends it, together with the stored country code, phone number and
 * confirmation code, through the Graph API helper, whose reply goes to $2. On success $2 logs the
 * user in and passes the outcome to $1, which hides the keyboard and calls finishAuth. Screen
 * entry, exit and back taps are logged for the password_reset step.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.auth.login.AuthStateMachineMonitor;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.login.LoginModule$UL_id;
import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.graphapi.GraphapiModule;
import com.facebook.bonfire.app.graphapi.GraphapiModule$UL_id;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

public class PartiesRegPhoneResetPasswordFragment
    extends AuthFragmentBase
    implements CanHandleBackPressed, PartiesRegPhoneResetPasswordFragmentControl {

  static final String TAG = PartiesRegPhoneResetPasswordFragment.class.getSimpleName();

  /**
   * Shared with $1 and $2, which read it to look up the authenticator; the indices 0 to 3 used
   * across these classes match the count 4 given when it is built.
   */
  InjectionContext injectionContext;
  @Inject PartiesAnalyticsLogger analyticsLogger;
  private @Inject PartiesRegistrationFormData formData;
  /**
   * Set in onCreateView from the created view; $1 calls onResetSuccess on it.
   */
  PartiesRegPhoneResetPasswordFragment$ViewControl viewControl;

  /**
   * Takes one of two injection paths depending on UL.enabled; the static path fills all three
   * injected fields directly from the context's injector.
   */
  private static final void $ul_injectMe(Context context, PartiesRegPhoneResetPasswordFragment fragment) {
    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(PartiesRegPhoneResetPasswordFragment.class, fragment, context);
    }
  }

  private static void $ul_staticInjectMe(InjectorLike like, PartiesRegPhoneResetPasswordFragment fragment) {
    fragment.injectionContext = new InjectionContext(4, like);
    fragment.formData = PartiesRegistrationFormData.getInstance(like);
    fragment.analyticsLogger = PartiesAnalyticsLogger.getInstance(like);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Must run before onViewCreated and resetPassword, which use analyticsLogger, formData and
    // injectionContext.
    $ul_injectMe(getContext(), this);
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    if (!shouldSkipCreateView()) {
      View view = createView(PartiesRegPhoneResetPasswordFragmentControl.class);
      // The created view must implement the ViewControl interface or this cast throws; when
      // creation is skipped the method returns null and viewControl stays unset.
      viewControl = (PartiesRegPhoneResetPasswordFragment$ViewControl) view;
      return view;
    }
    return null;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    analyticsLogger.logAuthenticationEventDefault("nav_enter", "password_reset");
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    analyticsLogger.logAuthenticationEventDefault("nav_exit", "password_reset");
  }

  @Override
  public final void resetPassword(final String password) {
    // Built first because $2 needs it: the reset reply goes to $2, and $2 passes the login outcome
    // on to this callback.
    PartiesRegPhoneResetPasswordFragment$1 callback = new PartiesRegPhoneResetPasswordFragment$1(this);
    PartiesGraphApiHelper graphApiHelper =
        (PartiesGraphApiHelper) FbInjector.getInstance(2, GraphapiModule$UL_id.PARTIES_GRAPH_API_HELPER_ID, injectionContext);
    // Argument order is country code, phone number, confirmation code, new password; the first
    // three come from the injected form data.
    graphApiHelper.resetPassword(
        formData.getCountryCode(),
        formData.getPhoneNumber(),
        formData.getConfirmationCode(),
        password,
        new PartiesRegPhoneResetPasswordFragment$2(this, callback));
  }

  @Override
  public final String getPhoneNumber() {
    return formData.getPhoneNumber();
  }

  @Override
  public final boolean onBackPressed() {
    // Logs the tap only; false is returned in every case.
    analyticsLogger.logAuthenticationEventDefault("tap_back_button", "password_reset");
    return false;
  }

  /**
   * Called by $1 after login succeeds. When sessionManager.getViewerContext() is null, nothing happens:
   * monitor.b() is not called and no AUTH_COMPLETE intent is passed on.
   */
  final void finishAuth() {
    LoggedInUserSessionManager sessionManager =
        (LoggedInUserSessionManager) FbInjector.getInstance(1, LoggedInUserSessionManagerModule.UL_id.c, injectionContext);
    if (sessionManager.getViewerContext() != null) {
      AuthStateMachineMonitor monitor =
          (AuthStateMachineMonitor) FbInjector.getInstance(0, LoginModule$UL_id.h, injectionContext);
      // The monitor is notified before navigate receives the AUTH_COMPLETE intent.
      monitor.onAuthCompleted();
      navigate(
          new Intent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"));
    }
  }
}

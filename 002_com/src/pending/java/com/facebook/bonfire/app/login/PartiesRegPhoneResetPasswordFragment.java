/*
 * Drives the phone password-reset screen: it injects its dependencies on creation, builds the view
 * group that implements its view-control interface, and logs navigation enter and exit events
 * around the view's lifetime. When the view asks for a reset, it sends the country code, phone
 * number and confirmation code held in the shared registration form data, together with the new
 * password. It chains ResetPasswordAuthCallback into ResetPasswordCallback, so a successful reset
 * is authenticated before the flow finishes.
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

/**
 * Phone password reset
 */
public class PartiesRegPhoneResetPasswordFragment extends AuthFragmentBase
    implements CanHandleBackPressed, PartiesRegPhoneResetPasswordFragmentControl {

  /**
   * Log tag that both reset callbacks also use.
   */
  static final String TAG = PartiesRegPhoneResetPasswordFragment.class.getSimpleName();

  @SuppressWarnings("unused")
  InjectionContext injectionContext;
  
  @Inject
  private PartiesRegistrationFormData registrationFormData;
  @SuppressWarnings("unused")
  @Inject PartiesAnalyticsLogger analyticsLogger;

  /**
   * Assigned in onCreateView, so it stays null before that runs or when view creation is skipped.
   */
  PartiesRegPhoneResetPasswordFragment$ViewControl viewControl;

  // Injects the fragment's dependencies, statically or through the injector.
  private static final void injectMe(Context context, PartiesRegPhoneResetPasswordFragment fragment) {
    if (UL.enabled) {
      staticInjectMe(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(PartiesRegPhoneResetPasswordFragment.class, fragment, context);
    }
  }

  private static void staticInjectMe(InjectorLike injector, PartiesRegPhoneResetPasswordFragment fragment) {
    fragment.injectionContext = new InjectionContext(4, injector);
    fragment.registrationFormData = PartiesRegistrationFormData.getInstance(injector);
    fragment.analyticsLogger = PartiesAnalyticsLogger.getInstance(injector);
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Fields used by the view callbacks and the logging hooks are filled here, after the base
    // class's own creation step.
    injectMe(getContext(), this);
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // When the base class asks to skip, no view is built and viewControl stays unset.
    if (shouldSkipCreateView()) {
      return null;
    }
    // The returned view must implement the view-control interface, or the cast below fails.
    View view =
        createView(PartiesRegPhoneResetPasswordFragmentControl.class);
    viewControl = (PartiesRegPhoneResetPasswordFragment$ViewControl) view;
    return view;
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
  public final void resetPassword(String password) {
    // The two callbacks are nested: the outer one receives the reset result, and the inner one
    // receives the result of authenticating with it.
    ResetPasswordCallback callback = new ResetPasswordCallback(this);
    ((PartiesGraphApiHelper) FbInjector.getInstance(2, GraphapiModule$UL_id.PARTIES_GRAPH_API_HELPER, injectionContext)).resetPassword(
        registrationFormData.getCountryCode(),
        registrationFormData.getPhoneNumber(),
        registrationFormData.getConfirmationCode(),
        password,
        new ResetPasswordAuthCallback(this, callback));
  }

  @Override
  public final String getPhoneNumber() {
    return registrationFormData.getPhoneNumber();
  }
  
  @Override
  public final boolean cf_() {
    analyticsLogger.logAuthenticationEventDefault("tap_back_button", "password_reset");
    return false;
  }

  /**
   * Navigates with the auth-complete intent only when the session manager's lookup returns
   * non-null; otherwise it does nothing.
   */
  final void completeAuth() {
    if (((LoggedInUserSessionManager) FbInjector.getInstance(1, LoggedInUserSessionManagerModule.UL_id.c, injectionContext))
        .a() != null) {
      ((AuthStateMachineMonitor) FbInjector.getInstance(0, LoginModule$UL_id.h, injectionContext)).b();
      navigate(new Intent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"));
    }
  }
}

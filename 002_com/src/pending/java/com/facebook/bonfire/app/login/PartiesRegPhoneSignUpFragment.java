/*
 * Drives the phone sign-up screen where the user sets a password: it injects its dependencies on
 * creation, builds the view that implements its view-control interface, and logs create_password
 * navigation events around the view's lifetime. signUp sends the stored country code, phone number
 * and confirmation code along with the name, phone number and password it receives. It chains
 * SignUpAuthCallback into SignUpCallback, so a confirmed sign-up is authenticated before the flow
 * ends.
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

public class PartiesRegPhoneSignUpFragment extends AuthFragmentBase
    implements CanHandleBackPressed, PartiesRegPhoneSignUpFragmentControl {

  /**
   * Log tag that SignUpCallback also uses.
   */
  static final String TAG = PartiesRegPhoneSignUpFragment.class.getSimpleName();

  @SuppressWarnings("unused")
  InjectionContext injectionContext;

  @SuppressWarnings("unused")
  @Inject PartiesAnalyticsLogger analyticsLogger;

  /**
   * Set in onCreateView; SignUpCallback reports errors through it.
   */
  PartiesRegPhoneSignUpFragment$ViewControl viewControl;

  // Injects the fragment's dependencies, statically or through the injector.
  private static final void injectMe(Context context, PartiesRegPhoneSignUpFragment fragment) {
    if (UL.enabled) {
      staticInjectMe(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(PartiesRegPhoneSignUpFragment.class, fragment, context);
    }
  }

  private static void staticInjectMe(InjectorLike injector, PartiesRegPhoneSignUpFragment fragment) {
    fragment.injectionContext = new InjectionContext(5, injector);
    fragment.analyticsLogger = PartiesAnalyticsLogger.getInstance(injector);
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    injectMe(getContext(), this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // When creation is skipped, viewControl is never assigned.
    if (shouldSkipCreateView()) {
      return null;
    }
    View view = createView(PartiesRegPhoneSignUpFragmentControl.class);
    viewControl = (PartiesRegPhoneSignUpFragment$ViewControl) view;
    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    analyticsLogger.logAuthenticationEventDefault("nav_enter", "create_password");
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    analyticsLogger.logAuthenticationEventDefault("nav_exit", "create_password");
  }

  @Override
  public final void signUp(String phoneNumber, String password, String name) {
    // The inner callback finishes the flow after authentication, while the outer one, handed to
    // the request, checks the result first.
    SignUpCallback callback = new SignUpCallback(this);
    ((PartiesGraphApiHelper) FbInjector.getInstance(3, GraphapiModule$UL_id.PARTIES_GRAPH_API_HELPER, injectionContext)).confirmPhone(
        ((PartiesRegistrationFormData) FbInjector.getInstance(2, PartiesLoginModule$UL_id.PARTIES_REGISTRATION_FORM_DATA, injectionContext)).getCountryCode(),
        ((PartiesRegistrationFormData) FbInjector.getInstance(2, PartiesLoginModule$UL_id.PARTIES_REGISTRATION_FORM_DATA, injectionContext)).getPhoneNumber(),
        ((PartiesRegistrationFormData) FbInjector.getInstance(2, PartiesLoginModule$UL_id.PARTIES_REGISTRATION_FORM_DATA, injectionContext)).getConfirmationCode(),
        name,
        phoneNumber,
        password,
        new SignUpAuthCallback(this, callback));
  }

  @Override
  public final boolean cf_() {
    analyticsLogger.logAuthenticationEventDefault("tap_back_button", "create_password");
    return false;
  }

  /**
   * As on the reset screen, the auth-complete intent is sent only when the session manager's
   * lookup is non-null.
   */
  final void completeAuth() {
    if (((LoggedInUserSessionManager) FbInjector.getInstance(1, LoggedInUserSessionManagerModule.UL_id.c, injectionContext))
        .a() != null) {
      ((AuthStateMachineMonitor) FbInjector.getInstance(0, LoginModule$UL_id.h, injectionContext)).b();
      navigate(new Intent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"));
    }
  }
}

/*
 * Drives the phone sign-up step logged as create_password. The view calls register with a name,
 * nonce and phone number; the fragment adds the stored country code, phone number and confirmation
 * code and sends all six to the Graph API helper's confirmPhoneAuth. $2 takes the reply and, on
 * success, logs the user in through the registration authenticator; $1 then finishes
 * authentication or shows the error in the view. Screen entry, exit and back taps are logged.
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

public class PartiesRegPhoneSignUpFragment
    extends AuthFragmentBase
    implements CanHandleBackPressed, PartiesRegPhoneSignUpFragmentControl {

  static final String TAG = PartiesRegPhoneSignUpFragment.class.getSimpleName();

  /**
   * Read by $2 for the authenticator lookup; the indices 0 to 4 used with it match the count 5
   * given when it is built.
   */
  InjectionContext injectionContext;
  @Inject PartiesAnalyticsLogger analyticsLogger;
  /**
   * Set in onCreateView; $1 reports errors through it only while the fragment is attached.
   */
  PartiesRegPhoneSignUpFragment$ViewControl viewControl;

  /**
   * When UL.enabled, the static path fills injectionContext and analyticsLogger from the context's
   * injector; otherwise FbInjector.inject handles injection.
   */
  private static final void $ul_injectMe(Context context, PartiesRegPhoneSignUpFragment fragment) {
    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(PartiesRegPhoneSignUpFragment.class, fragment, context);
    }
  }

  private static void $ul_staticInjectMe(InjectorLike like, PartiesRegPhoneSignUpFragment fragment) {
    fragment.injectionContext = new InjectionContext(5, like);
    fragment.analyticsLogger = PartiesAnalyticsLogger.getInstance(like);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Runs before onViewCreated logs through analyticsLogger and before register uses
    // injectionContext.
    $ul_injectMe(getContext(), this);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    if (!shouldSkipCreateView()) {
      View view = createView(PartiesRegPhoneSignUpFragmentControl.class);
      // The view must implement the ViewControl interface for this cast; a skipped creation
      // returns null and leaves viewControl unset.
      viewControl = (PartiesRegPhoneSignUpFragment$ViewControl) view;
      return view;
    }
    return null;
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
  public final void register(
      final String name,
      String nonce,
      final String phoneNumber) {
    // Created first so $2 can pass the login outcome and any failure to it.
    PartiesRegPhoneSignUpFragment$1 callback = new PartiesRegPhoneSignUpFragment$1(this);
    PartiesGraphApiHelper graphApiHelper =
        (PartiesGraphApiHelper) FbInjector.getInstance(3, GraphapiModule$UL_id.PARTIES_GRAPH_API_HELPER_ID, injectionContext);
    // Arguments go as country code, stored phone number, confirmation code, then the phone number,
    // name and nonce passed in; form data is looked up at index 2 for each of the first three.
    graphApiHelper.confirmPhoneAuth(
        ((PartiesRegistrationFormData) FbInjector.getInstance(2, PartiesLoginModule$UL_id.PARTIES_REGISTRATION_FORM_DATA_ID, injectionContext)).getCountryCode(),
        ((PartiesRegistrationFormData) FbInjector.getInstance(2, PartiesLoginModule$UL_id.PARTIES_REGISTRATION_FORM_DATA_ID, injectionContext)).getPhoneNumber(),
        ((PartiesRegistrationFormData) FbInjector.getInstance(2, PartiesLoginModule$UL_id.PARTIES_REGISTRATION_FORM_DATA_ID, injectionContext)).getConfirmationCode(),
        phoneNumber,
        name,
        nonce,
        new PartiesRegPhoneSignUpFragment$2(this, callback));
  }

  @Override
  public final boolean onBackPressed() {
    // Logs the tap only and returns false in every case.
    analyticsLogger.logAuthenticationEventDefault("tap_back_button", "create_password");
    return false;
  }

  /**
   * As in the reset fragment: unless sessionManager.getViewerContext() is non-null, neither monitor.b() nor the
   * AUTH_COMPLETE intent happens.
   */
  final void finishAuth() {
    LoggedInUserSessionManager sessionManager =
        (LoggedInUserSessionManager) FbInjector.getInstance(1, LoggedInUserSessionManagerModule.UL_id.c, injectionContext);
    if (sessionManager.getViewerContext() != null) {
      AuthStateMachineMonitor monitor =
          (AuthStateMachineMonitor) FbInjector.getInstance(0, LoginModule$UL_id.h, injectionContext);
      // The monitor hears of completion before navigate gets the AUTH_COMPLETE intent.
      monitor.onAuthCompleted();
      navigate(
          new Intent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"));
    }
  }
}

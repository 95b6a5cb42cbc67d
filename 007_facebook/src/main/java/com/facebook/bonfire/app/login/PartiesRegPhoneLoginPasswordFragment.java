/*
 * Drives the phone password screen: it creates the view, logs nav events and runs the flows that
 * the view triggers through the control interface. Password login builds credentials from the
 * stored phone number and authenticates on a listening executor. A login callback then updates the
 * session and completes authentication. Password reset checks the stored country code and phone
 * number and requests a recovery code. On success it opens the verify screen as the new root.
 * Dependencies come from an injection context filled in onFragmentCreate, and each of these flows
 * depends on it.
 */
package com.facebook.bonfire.app.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.auth.login.AuthStateMachineMonitor;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.login.LoginModule$UL_id;
import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.protocol.AuthenticateMethod;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FragmentActionBuilder;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

public class PartiesRegPhoneLoginPasswordFragment
  extends AuthFragmentBase
  implements CanHandleBackPressed, PartiesRegPhoneLoginPasswordFragmentControl
{
  static final String logTag = PartiesRegPhoneLoginPasswordFragment.class.getSimpleName();
  @Inject
  PartiesAnalyticsLogger analyticsLogger;
  @Inject
  private PartiesGraphApiHelper graphApiHelper;
  /**
   * This fragment and its callback classes read from this context with indices 0 to 6, and each
   * index always goes with the same dependency id.
   */
  InjectionContext injectionContext;
  /**
   * Set in onCreateView from the created view; the login failure path calls onAuthError on it.
   */
  PartiesRegPhoneLoginPasswordFragment$ViewControl viewControl;
  
  private static final void injectMe(Context context, PartiesRegPhoneLoginPasswordFragment fragment)
  {
    // With UL enabled, staticInjectMe sets the fields directly; otherwise FbInjector.inject fills
    // them.
    if (UL.enabled)
    {
      staticInjectMe(FbInjector.get(context), fragment);
      return;
    }
    FbInjector.inject(PartiesRegPhoneLoginPasswordFragment.class, fragment, context);
  }
  
  private static void staticInjectMe(InjectorLike injector, PartiesRegPhoneLoginPasswordFragment fragment)
  {
    fragment.injectionContext = new InjectionContext(7, injector);
    fragment.graphApiHelper = PartiesGraphApiHelper.getInstance(injector);
    fragment.analyticsLogger = PartiesAnalyticsLogger.getInstance(injector);
  }
  
  @Override
  public final void navigateToMainLogin()
  {
    FragmentActionBuilder builder = new FragmentActionBuilder(PartiesMainLoginFragment.class);
    // setAsRoot makes the main login screen the new root.
    builder.setAsRoot();
    navigate(builder.build());
  }
  
  final void navigateToResetPassword()
  {
    FragmentActionBuilder builder = new FragmentActionBuilder(PartiesRegPhoneVerifyFragment.class);
    Bundle bundle = new Bundle();
    // The verify screen's arguments carry PHONE_RESET_PASSWORD under the key caller_context.
    bundle.putSerializable("caller_context", PartiesRegPhoneVerifyFragment$CallerContext.PHONE_RESET_PASSWORD);
    builder.setArguments(bundle);
    builder.setAsRoot();
    navigate(builder.build());
  }
  
  final void onAuthComplete()
  {
    // If no logged-in user is present, nothing happens: there is no notification, no navigation
    // and no error.
    if (((LoggedInUserSessionManager)FbInjector.getInstance(2, LoggedInUserSessionManagerModule.UL_id.loggedInUserSessionManagerId, this.injectionContext)).getLoggedInUser() != null)
    {
      ((AuthStateMachineMonitor)FbInjector.getInstance(1, LoginModule$UL_id.authStateMachineMonitorId, this.injectionContext)).notifyAuthComplete();
      // The monitor is notified before the AUTH_COMPLETE intent is sent.
      navigate(new Intent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"));
    }
  }
  
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Returns null without creating a view, and viewControl then stays unset.
    if (shouldSkipCreateView()) {
      return null;
    }
    View view = createView(PartiesRegPhoneLoginPasswordFragmentControl.class);
    // The created view must implement ViewControl, or this cast throws ClassCastException.
    this.viewControl = ((PartiesRegPhoneLoginPasswordFragment$ViewControl)view);
    return view;
  }
  
  public final boolean onBackPressed()
  {
    this.analyticsLogger.logAuthenticationEventDefault("tap_back_button", "phone_credential_input");
    // Only logs; returning false means the press is not reported as handled.
    return false;
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    this.analyticsLogger.logAuthenticationEventDefault("nav_exit", "phone_credential_input");
  }
  
  @Override
  public void onFragmentCreate(Bundle savedInstanceState)
  {
    super.onFragmentCreate(savedInstanceState);
    // Every later use of analyticsLogger, graphApiHelper or injectionContext depends on this call
    // having run.
    injectMe(getContext(), this);
  }
  
  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    this.analyticsLogger.logAuthenticationEventDefault("nav_enter", "phone_credential_input");
  }
  
  @Override
  public final void loginWithPassword(String password)
  {
    PartiesRegPhoneLoginPasswordFragment$2 callback = new PartiesRegPhoneLoginPasswordFragment$2(this);
    // The phone number from the registration form data is passed as the first credential field,
    // with the typed password as the second.
    PasswordCredentials credentials = new PasswordCredentials(((PartiesRegistrationFormData)FbInjector.getInstance(5, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, this.injectionContext)).getPhoneNumber(), password, PasswordCredentials.Type.BONFIRE_ONLY_USERNAME_PASSWORD);
    AuthenticateMethod.Params params = new AuthenticateMethod.Params(credentials, null, true, null, null);
    // Every path in the callback calls logNavExit, which pairs with this call.
    this.analyticsLogger.logNavEnter();
    // The same listening executor runs both the Callable and the callback, so the failure callback
    // has to post its UI work to the UI thread.
    Futures.addCallback(((ListeningExecutorService)FbInjector.getInstance(3, ExecutorsModule$UL_id.listeningExecutorServiceId, this.injectionContext)).submit(new PartiesRegPhoneLoginPasswordFragment$3(this, params)), callback, (ListeningExecutorService)FbInjector.getInstance(3, ExecutorsModule$UL_id.listeningExecutorServiceId, this.injectionContext));
  }
  
  @Override
  @Nullable
  public final String getPhoneNumber()
  {
    // Reads the form data on each call rather than keeping its own copy.
    return ((PartiesRegistrationFormData)FbInjector.getInstance(5, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, this.injectionContext)).getPhoneNumber();
  }
  
  final void showIncorrectPasswordDialog()
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setMessage(R.string.parties_incorrect_password_message);
    builder.setTitle(R.string.parties_incorrect_password_title);
    // The OK button's listener does nothing itself.
    builder.setNeutralButton(R.string.ok, new PartiesRegPhoneLoginPasswordFragment$4(this));
    builder.create().show();
  }
  
  @Override
  public final void requestPasswordReset()
  {
    // Both values must be non-empty. If either is empty, the error is logged, recorded as a
    // NullPointerException and shown with the generic message, and no request is made.
    if ((StringUtil.isEmpty(((PartiesRegistrationFormData)FbInjector.getInstance(5, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, this.injectionContext)).getCountryCode())) || (StringUtil.isEmpty(((PartiesRegistrationFormData)FbInjector.getInstance(5, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, this.injectionContext)).getPhoneNumber())))
    {
      BLog.error(logTag, "Device ID and/or phone are empty.null");
      this.analyticsLogger.logError("phone_credential_input", new NullPointerException());
      PartiesErrorDialogUtil.showErrorDialog(getContext(), new NullPointerException(), R.string.generic_error_message);
      return;
    }
    // Requests a recovery code for the stored country code and phone number; the callback
    // navigates to reset on success.
    this.graphApiHelper.sendAccountRecoveryCode(((PartiesRegistrationFormData)FbInjector.getInstance(5, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, this.injectionContext)).getCountryCode(), ((PartiesRegistrationFormData)FbInjector.getInstance(5, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, this.injectionContext)).getPhoneNumber(), new PartiesRegPhoneLoginPasswordFragment$1(this));
  }
}

/*
 * Drives the confirmation-code screen of phone login, for either signup or password reset, chosen
 * once from the caller_context argument. The view it creates must also implement the view-control
 * interface, and it receives every outcome. submitConfirmationCode and resendCode read the phone
 * number, country code and code from the shared registration form data and start graph API calls.
 * Each call is handed one of the numbered callback classes, which report to viewControl and then
 * either navigate onward or restart the resend countdown. The countdown is built when the view is
 * created and detached when it is destroyed. Analytics events nav_enter and nav_exit mark the
 * start and end of the view's lifetime.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.graphapi.GraphapiModule;
import com.facebook.bonfire.app.graphapi.GraphapiModule$UL_id;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.common.string.StringUtil;
import com.facebook.common.timer.IntervalTimer;
import com.facebook.common.timer.IntervalTimerProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class PartiesRegPhoneVerifyFragment extends AuthFragmentBase
    implements CanHandleBackPressed, PartiesRegPhoneVerifyFragmentControl {

  /**
   * Log tag shared with the callback classes.
   */
  static final String TAG = PartiesRegPhoneVerifyFragment.class.getSimpleName();

  /**
   * Filled by injectFields and used for every lookup of the registration form data and the graph
   * API helper.
   */
  InjectionContext injectionContext;
  @Inject private PartiesAnalyticsLogger analyticsLogger;
  @Inject private IntervalTimerProvider intervalTimerProvider;
  /**
   * Set once in onFragmentCreate and non-null after it. Every flow branch and the analytics name
   * depend on it.
   */
  private PartiesRegPhoneVerifyFragment$CallerContext callerContext;

  /**
   * Holds the created view itself, cast in onCreateView. Every callback reports through it.
   */
  PartiesRegPhoneVerifyFragment$ViewControl viewControl;
  /**
   * Null before the view exists and after onDestroyView. The resend callbacks check for null
   * before restarting it.
   */
  IntervalTimer intervalTimer;

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    Context context = getContext();
    // Injection runs before the arguments are read, using the themed context returned by the
    // overridden getContext.
    inject(context, this);

    // Missing arguments or a missing extras bundle throw NullPointerException here. A missing
    // caller_context fails in checkNotNull with the message below.
    Bundle bundleExtras = getArguments().getBundle("com.facebook.fragment.BUNDLE_EXTRAS");
    callerContext = (PartiesRegPhoneVerifyFragment$CallerContext) bundleExtras.getSerializable("caller_context");
    Preconditions.checkNotNull(
        callerContext,
        "Must pass caller context");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // When creation is skipped, no view is built and viewControl stays unset.
    if (shouldSkipCreateView()) {
      return null;
    }

    View view = createView(PartiesRegPhoneVerifyFragmentControl.class);

    // The result of createView must implement the view-control interface, or this cast throws
    // ClassCastException.
    viewControl = (PartiesRegPhoneVerifyFragment$ViewControl) view;

    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    analyticsLogger.logAuthenticationEventDefault("nav_enter", getAnalyticsEventName());

    // A fresh countdown is built on every view creation, replacing the field's earlier timer.
    startResendTimer();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    if (intervalTimer != null) {
      // Clearing the listener stops further ticks from reaching the view. Nulling the field makes
      // pending resend callbacks skip their restart.
      intervalTimer.setListener(null);
      intervalTimer = null;
    }

    analyticsLogger.logAuthenticationEventDefault("nav_exit", getAnalyticsEventName());
  }

  /**
   * The typed code is first saved into the shared form data, and both branches read it back from
   * there, so the request uses the code just submitted.
   */
  @Override
  public final void submitConfirmationCode(String confirmationCode) {
    ((PartiesRegistrationFormData) FbInjector.getInstance(0, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext)).setConfirmationCode(confirmationCode);

    // Signup sends the phone, code and country code without any emptiness check. The first
    // callback then routes to the upsell or phone signup screen.
    if (callerContext == PartiesRegPhoneVerifyFragment$CallerContext.PHONE_SIGNUP) {
      ((PartiesGraphApiHelper) FbInjector.getInstance(1, GraphapiModule$UL_id.partiesGraphApiHelperId, injectionContext)).checkPhoneHasAccount(
          ((PartiesRegistrationFormData) FbInjector.getInstance(0, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext)).getPhoneNumber(),
          ((PartiesRegistrationFormData) FbInjector.getInstance(0, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext)).getConfirmationCode(),
          ((PartiesRegistrationFormData) FbInjector.getInstance(0, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext)).getCountryCode(),
          new PartiesRegPhoneVerifyFragment$1(this));
    } else if (callerContext == PartiesRegPhoneVerifyFragment$CallerContext.PHONE_RESET_PASSWORD) {
      // Reset mode rejects a null or empty phone or code locally. For example, an empty code
      // reports onSubmitCodeFailed with a NullPointerException, and no request is made.
      if (StringUtil.isNullOrEmpty(((PartiesRegistrationFormData) FbInjector.getInstance(0, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext)).getPhoneNumber())
          || StringUtil.isNullOrEmpty(((PartiesRegistrationFormData) FbInjector.getInstance(0, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext)).getConfirmationCode())) {
        BLog.error(TAG, "Phone and/or confirm code are empty/null");
        viewControl.onSubmitCodeFailed(new NullPointerException());
      } else {
        ((PartiesGraphApiHelper) FbInjector.getInstance(1, GraphapiModule$UL_id.partiesGraphApiHelperId, injectionContext)).verifyAccountRecoveryCode(
            ((PartiesRegistrationFormData) FbInjector.getInstance(0, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext)).getPhoneNumber(),
            ((PartiesRegistrationFormData) FbInjector.getInstance(0, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext)).getConfirmationCode(),
            new PartiesRegPhoneVerifyFragment$2(this));
      }
    }
  }

  @Override
  public final void goToPhoneNumberFragment() {
    navigate(PartiesLoginHelper.createFragmentIntent(PartiesRegPhoneNumberFragment.class));
  }

  /**
   * Requests a new code. Success in either branch restarts the countdown through the callbacks.
   */
  @Override
  public final void resendCode() {
    // Signup resend re-registers the phone, passing the country code before the number, the
    // reverse of the order used by checkPhoneHasAccount.
    if (callerContext == PartiesRegPhoneVerifyFragment$CallerContext.PHONE_SIGNUP) {
      ((PartiesGraphApiHelper) FbInjector.getInstance(1, GraphapiModule$UL_id.partiesGraphApiHelperId, injectionContext)).registerPhone(
          ((PartiesRegistrationFormData) FbInjector.getInstance(0, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext)).getCountryCode(),
          ((PartiesRegistrationFormData) FbInjector.getInstance(0, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext)).getPhoneNumber(),
          new PartiesRegPhoneVerifyFragment$3(this));
    } else if (callerContext == PartiesRegPhoneVerifyFragment$CallerContext.PHONE_RESET_PASSWORD) {
      // Reset mode checks the country code and phone before sending. If either is null or empty,
      // it logs and reports a failed request without any network call.
      if (StringUtil.isNullOrEmpty(((PartiesRegistrationFormData) FbInjector.getInstance(0, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext)).getCountryCode())
          || StringUtil.isNullOrEmpty(((PartiesRegistrationFormData) FbInjector.getInstance(0, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext)).getPhoneNumber())) {
        BLog.error(TAG, "Device ID and/or phone are empty/null");
        viewControl.onRequestCodeFailed(new NullPointerException());
      } else {
        ((PartiesGraphApiHelper) FbInjector.getInstance(1, GraphapiModule$UL_id.partiesGraphApiHelperId, injectionContext)).sendAccountRecoveryCode(
            ((PartiesRegistrationFormData) FbInjector.getInstance(0, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext)).getCountryCode(),
            ((PartiesRegistrationFormData) FbInjector.getInstance(0, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext)).getPhoneNumber(),
            new PartiesRegPhoneVerifyFragment$4(this));
      }
    }
  }

  @Override
  public final String getAnalyticsEventName() {
    // callerContext is set in onFragmentCreate, so a call before that throws NullPointerException
    // from the switch on null. The default case is reached only by an enum constant with no name
    // listed here.
    switch (callerContext) {
      case PHONE_SIGNUP:
        return "confirmation_code";
      case PHONE_RESET_PASSWORD:
        return "forgot_password_confirmation_code";
      default:
        throw new IllegalStateException("Invalid caller context");
    }
  }

  @Override
  public final boolean onBackPressed() {
    // Only logs the tap, and returns false in every case.
    analyticsLogger.logAuthenticationEventDefault("tap_back_button", getAnalyticsEventName());
    return false;
  }

  // 30-second countdown that ticks every second
  private void startResendTimer() {
    // The listener is attached right after creation. restart is called only from the resend
    // callbacks.
    intervalTimer = IntervalTimerProvider.create(30 * 1000, 1000);
    intervalTimer.setListener(new PartiesRegPhoneVerifyFragment$5(this));
  }

  @Override
  public Context getContext() {
    // Each call builds a new wrapper that applies the light Parties theme over the base context.
    // Injection also uses this themed context.
    return new ContextThemeWrapper(super.getContext(), R.style.PartiesTheme_Light);
  }

  /**
   * Called from the signup check callback when no existing account is returned.
   */
  final void navigateToPhoneSignUp() {
    navigate(PartiesLoginHelper.createFragmentIntent(PartiesRegPhoneSignUpFragment.class));
  }

  /**
   * Called from the password-reset callback after a correct code.
   */
  final void navigateToPasswordReset() {
    navigate(PartiesLoginHelper.createFragmentIntent(PartiesRegPhoneResetPasswordFragment.class));
  }

  /**
   * Called from the signup check callback after the matched user has been stored.
   */
  final void navigateToFbUpsell() {
    navigate(PartiesLoginHelper.createFragmentIntent(PartiesRegPhoneFbUpsellFragment.class));
  }

  /**
   * UL.enabled chooses between filling fields directly and reflective injection.
   */
  private static void inject(Context context, PartiesRegPhoneVerifyFragment target) {
    if (UL.enabled) {
      injectFields(FbInjector.get(context), target);
    } else {
      FbInjector.inject(PartiesRegPhoneVerifyFragment.class, target, context);
    }
  }

  /**
   * Sets the three injected fields directly. injectionContext then serves all the later
   * getInstance lookups.
   */
  private static void injectFields(InjectorLike injector, PartiesRegPhoneVerifyFragment target) {
    target.injectionContext = new InjectionContext(2, injector);
    target.intervalTimerProvider = IntervalTimer.getProvider(injector);
    target.analyticsLogger = PartiesAnalyticsLogger.getInstance(injector);
  }

}

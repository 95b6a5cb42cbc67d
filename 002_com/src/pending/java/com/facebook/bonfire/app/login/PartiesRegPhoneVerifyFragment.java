/*
 * Drives the confirmation-code step of phone sign-up and phone password reset, choosing the flow
 * from a caller context read from the fragment arguments. It builds its UI through createUi and
 * keeps the result as a view control, then reports outcomes to it. Code checks and code resends go
 * through a graph API helper, which reads the country code, phone number and code from a shared
 * registration form data object. A correct code opens the sign-up or reset-password fragment,
 * depending on the caller context. A resend timer, built once the view exists, reports ticks and
 * completion to the view and is detached in onDestroyView.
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
import com.facebook.base.fragment.FragmentActionBuilder;
import com.facebook.base.fragment.NavigableFragment;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.graphapi.GraphapiModule;
import com.facebook.bonfire.app.graphapi.GraphapiModule$UL_id;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.models.CheckConfirmationCodeResult;
import com.facebook.bonfire.app.graphapi.models.PartiesPhoneRegistrationResult;
import com.facebook.common.timer.IntervalTimer;
import com.facebook.common.timer.IntervalTimerProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * This fragment is used for phone verification. The current set of functionality is synonymous with
 * the 'Sign up with Phone' flow. But we are also using this for reset password phone flow.
 *
 * The distinction is then made with the caller context passed with the fragment.
 */
public class PartiesRegPhoneVerifyFragment
    extends AuthFragmentBase implements CanHandleBackPressed,
    PartiesRegPhoneVerifyFragmentControl {
  /**
   * Log tag used when a code check fails.
   */
  static final String TAG = PartiesRegPhoneVerifyFragment.class.getSimpleName();

  private InjectionContext $ul_mInjectionContext;
  private @Inject PartiesAnalyticsLogger analyticsLogger;
  private @Inject IntervalTimerProvider intervalTimerProvider;

  /**
   * Set in onFragmentCreate and checked there for null. It picks both the fragment opened after a
   * correct code and the analytics name.
   */
  PartiesRegPhoneVerifyFragment$CallerContext callerContext;

  /**
   * Assigned only in onCreateView, and only when no control was set yet. The callbacks and the
   * timer listener use it without a null check.
   */
  PartiesRegPhoneVerifyFragment$ViewControl viewControl;
  /**
   * Null before onViewCreated and again after onDestroyView; resendCode checks for null before
   * restarting it.
   */
  IntervalTimer intervalTimer;

  /**
   * Uses the static injector when UL is enabled, otherwise the class-keyed FbInjector.inject.
   */
  private static final void $ul_injectMe(Context context, PartiesRegPhoneVerifyFragment fragment) {
    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(PartiesRegPhoneVerifyFragment.class, fragment, context);
    }
  }

  private static void $ul_staticInjectMe(InjectorLike injector, PartiesRegPhoneVerifyFragment fragment) {
    // This context backs the lookups in submitConfirmationCode and resendCode: slot 0 is the
    // registration form data and slot 1 the graph API helper.
    fragment.$ul_mInjectionContext = new InjectionContext(2, injector);
    fragment.intervalTimerProvider = IntervalTimer.getProvider(injector);
    fragment.analyticsLogger = PartiesAnalyticsLogger.getInstanceFromFactoryMap(injector);
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    // Injection must come before analyticsLogger or the injection context is used; the context
    // passed here is the themed wrapper from getContext.
    $ul_injectMe(getContext(), this);

    // Arguments must hold a bundle under the BUNDLE_EXTRAS key containing a serializable
    // caller_context. A missing bundle fails at getSerializable, and a missing value fails at
    // checkNotNull.
    Bundle extras = getArguments().getBundle("com.facebook.fragment.BUNDLE_EXTRAS");
    callerContext = (PartiesRegPhoneVerifyFragment$CallerContext) extras.getSerializable("caller_context");
    Preconditions.checkNotNull(callerContext, "Must pass caller context");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Returns null when a control is already set. Otherwise the result of createUi is cast both to
    // the view control and to View, so whatever it builds must be both, as the view group in this
    // package is.
    View view = (isControlSet()) ? null :
        (View) (viewControl = (PartiesRegPhoneVerifyFragment$ViewControl)
          createUi(PartiesRegPhoneVerifyFragmentControl.class));
    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    analyticsLogger.logAuthenticationEventDefault(
        "nav_enter",
        getAnalyticsName());

    // The timer listener calls viewControl, so the timer is built only after onCreateView has run.
    startResendTimer();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Clearing the listener stops ticks from reaching a destroyed view, and nulling the field
    // makes a later resend success skip the restart.
    if (intervalTimer != null) {
      intervalTimer.setListener(null);
      intervalTimer = null;
    }

    analyticsLogger.logAuthenticationEventDefault(
        "nav_exit",
        getAnalyticsName());
  }

  @Override
  public final void submitConfirmationCode(String confirmationCode) {
    // The code is stored in the shared form data first and then read back, together with the
    // country code and phone number entered earlier, to build the request.
    PartiesRegistrationFormData formData =
      (PartiesRegistrationFormData) FbInjector.getInstance(
          0, PartiesLoginModule$UL_id.PARTIES_REGISTRATION_FORM_DATA, $ul_mInjectionContext);

    formData.setConfirmationCode(confirmationCode);
    FutureCallback<CheckConfirmationCodeResult> callback =
      new FutureCallback<CheckConfirmationCodeResult>() {
      @Override
      public void onSuccess(@Nullable CheckConfirmationCodeResult checkConfirmationCodeResult) {
        handleResult(checkConfirmationCodeResult);
      }

      private void handleResult(@Nullable CheckConfirmationCodeResult checkConfirmationCodeResult) {
        // A null result and a wrong code both end in onFailure, so the view gets a single failure
        // path for errors and rejections.
        if (checkConfirmationCodeResult != null && checkConfirmationCodeResult.correctCode) {
          String tag = TAG;
          viewControl.onSubmitCodeSuccess();
          // Example: with PHONE_RESET_PASSWORD the view is told of the success first, then the
          // reset-password fragment is opened; any other value only updates the view.
          switch (callerContext) {
            case PHONE_SIGNUP:
              navigateToSignUp();
              break;

            case PHONE_RESET_PASSWORD:
              navigateToResetPassword();
              break;

            default:
              // nothing
              break;
          }
        } else {
          // Treat this as a failure.
          this.onFailure(new IllegalArgumentException("Incorrect confirmation code"));
        }
      }

      @Override
      public void onFailure(Throwable throwable) {
        // Logs the error and hands it to the view, which clears the input and shows an error
        // dialog.
        BLog.error(TAG, "Failed to verify code", throwable);
        viewControl.onSubmitCodeFailed(throwable);
      }
    };

    PartiesGraphApiHelper graphApiHelper = (PartiesGraphApiHelper) FbInjector.getInstance(
        1, GraphapiModule$UL_id.PARTIES_GRAPH_API_HELPER, $ul_mInjectionContext);
    // The view methods this callback reaches post their work to the UI thread themselves.
    graphApiHelper.checkConfirmationCode(
      formData.getCountryCode(), formData.getPhoneNumber(), formData.getConfirmationCode(),
      callback);
  }

  @Override
  public final void changeNumber() {
    this.navigateToFragment(PartiesRegPhoneNumberFragment.class);
  }

  @Override
  public final void resendCode() {
    // Resending reuses the stored country code and phone number in another registerPhone call.
    PartiesRegistrationFormData formData =
        (PartiesRegistrationFormData) FbInjector.getInstance(
            0, PartiesLoginModule$UL_id.PARTIES_REGISTRATION_FORM_DATA, $ul_mInjectionContext);

    FutureCallback<PartiesPhoneRegistrationResult> callback =
        new FutureCallback<PartiesPhoneRegistrationResult>() {
          @Override
          public void onSuccess(@Nullable PartiesPhoneRegistrationResult result) {
            handleResult(result);
          }

          private void handleResult(@Nullable PartiesPhoneRegistrationResult result) {
            // On success the view clears the input and disables resend, and the countdown restarts
            // unless the view was destroyed.
            if (result != null && result.success) {
              viewControl.onRequestCodeSuccess();

              if (intervalTimer != null) {
                intervalTimer.restart();
              }
            } else {
              // Treat this as failure
              this.onFailure(new IllegalArgumentException("failed to resend code"));
            }
          }

          @Override
          public void onFailure(Throwable throwable) {
            // Null or unsuccessful results arrive here as an IllegalArgumentException, so this
            // single path reports them too.
            viewControl.onRequestCodeFailed(throwable);
          }
        };

    PartiesGraphApiHelper graphApiHelper = (PartiesGraphApiHelper) FbInjector.getInstance(
        1, GraphapiModule$UL_id.PARTIES_GRAPH_API_HELPER, $ul_mInjectionContext);
    graphApiHelper.registerPhone(formData.getCountryCode(), formData.getPhoneNumber(), callback);
  }

  @Override
  public final String getAnalyticsName() {
    String analyticsName;
    // Any caller context other than the two flows throws, so a new flow needs a case here as well
    // as in the success switch.
    switch (callerContext) {
      case PHONE_SIGNUP:
        analyticsName = "confirmation_code";
        break;
      case PHONE_RESET_PASSWORD:
        analyticsName = "forgot_password_confirmation_code";
        break;
      default:
        throw new IllegalStateException("Invalid caller context");
    }
    return analyticsName;
  }

  @Override
  public final boolean onBackPressed() {
    // Logs the tap under the current flow's analytics name and does nothing else with the press.
    analyticsLogger.logAuthenticationEventDefault(
        "tap_back_button",
        getAnalyticsName());
    return false;
  }

  private void startResendTimer() {
    // Runs 30 seconds in total with a tick every second.
    intervalTimer = IntervalTimerProvider.create(30000L, 1000L);
    intervalTimer.setListener(new IntervalTimer.IntervalTimerListener() {
      @Override
      public final void onTick(long l) {
        // Milliseconds are truncated to whole seconds; for example, 29999 becomes 29.
        int pasSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(l);
        viewControl.onIntervalTimerTicked(pasSeconds);
      }

      @Override
      public final void onFinish() {
        viewControl.onIntervalTimerFinished();
      }
    });
  }

  /**
   * Returns the fragment's context wrapped in the light Parties theme.
   *
   * @see {@link android.view.ContextThemeWrapper}
   */
  @Override
  public Context getContext() {
    // Creates a new wrapper on every call, and injection in onFragmentCreate receives this themed
    // context too.
    return new ContextThemeWrapper(super.getContext(), R.style.PartiesTheme_Light);
  }

  final void navigateToSignUp() {
    this.navigateToFragment(PartiesRegPhoneSignUpFragment.class);
  }

  final void navigateToResetPassword() {
    this.navigateToFragment(PartiesRegPhoneResetPasswordFragment.class);
  }

  private void navigateToFragment(Class<? extends NavigableFragment> fragmentClass) {
    // Default options are applied before the action is built and passed to navigate.
    FragmentActionBuilder builder = new FragmentActionBuilder((Class) fragmentClass);
    builder.applyDefaults();
    navigate(builder.build());
  }
}

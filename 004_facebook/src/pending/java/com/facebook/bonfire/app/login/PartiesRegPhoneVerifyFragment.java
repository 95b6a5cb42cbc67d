/*
 * Runs the phone verification step of registration, where the user enters a code sent to their
 * phone or asks for a new one. onFragmentCreate resolves dependencies and reads the required
 * caller context from the arguments. onCreateView builds the view control unless the newer flow is
 * on, and onViewCreated creates a countdown timer that onDestroyView clears. submitCode and
 * resendCode read the device id and phone number from the shared registration form data and pass
 * results to callback classes, which update the view and move on to the screen the caller context
 * picks.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FragmentActionBuilder;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.common.timer.IntervalTimer;
import com.facebook.common.timer.IntervalTimerProvider;
import com.facebook.common.timer.TimerModule;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import javax.annotation.Nullable;

import org.apache.http.message.BasicNameValuePair;

/**
 * Fragment responsible for allowing the user to verify a phone number they entered.
 */
public class PartiesRegPhoneVerifyFragment extends AuthFragmentBase implements CanHandleBackPressed,
    PartiesRegPhoneVerifyFragmentControl {

  /**
   * The code-check callback uses this tag for its log entries.
   */
  public static final String TAG = PartiesRegPhoneVerifyFragment.class.getSimpleName();

  /**
   * These fields start as the runtime's empty lazy until onFragmentCreate or the auto provider
   * assigns real ones.
   */
  @Inject @Lazy public com.facebook.inject.Lazy<PartiesRegistrationFormData> formData = UltralightRuntime.EMPTY_LAZY;
  @Inject @Lazy public com.facebook.inject.Lazy<PartiesGraphApiHelper> graphApiHelper = UltralightRuntime.EMPTY_LAZY;
  @Inject public IntervalTimerProvider timerProvider;
  @Inject public PartiesAnalyticsLogger analyticsLogger;

  /**
   * This is set only in onCreateView when the older view is built, and both request callbacks call
   * it directly.
   */
  public PartiesRegPhoneVerifyFragment$ViewControl viewControl;
  public IntervalTimer timer;
  /**
   * Required: it picks the analytics name and the screen reached after a correct code.
   */
  public PartiesRegPhoneVerifyFragment$CallerContext callerContext;

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // getAnalyticsName needs callerContext, so onFragmentCreate must have run before this.
    analyticsLogger.logAuthenticationEventDefault("nav_enter", getAnalyticsName());

    // The countdown runs 30 000 ms with 1 000 ms ticks, about 30 ticks in all.
    Long timeoutMillis = 30 * 1000L;
    Long intervalMillis = 1000L;
    // The timer exists only while the view does, so otherwise it stays null, which the resend
    // callback checks for.
    timer = new IntervalTimer(timeoutMillis, intervalMillis);
    timer.listener = new PartiesRegPhoneVerifyFragment$3(this);
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    Context context = getContext();
    // Always true: dependencies are taken directly from the injector
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      timerProvider = TimerModule.getIntervalTimerProvider(injector);
      formData = PartiesLoginModule.getPartiesRegistrationFormDataLazy(injector);
      graphApiHelper = PartiesGraphApiModule.getPartiesGraphApiHelperLazy(injector);
      analyticsLogger = PartiesAnalyticsModule.getPartiesAnalyticsLogger(injector);
    } else {
      FbInjector.inject(PartiesRegPhoneVerifyFragment.class, this, context);
    }
    // The caller must put a bundle under this key. If it is missing, getSerializable fails on a
    // null bundle before the check below runs.
    Bundle extras = getArguments().getBundle("com.facebook.fragment.BUNDLE_EXTRAS");
    callerContext = (PartiesRegPhoneVerifyFragment$CallerContext) extras.getSerializable("caller_context");
    // Failing here means getAnalyticsName cannot later meet a null context.
    Preconditions.checkNotNull(callerContext, "Must pass caller context");
  }

  /**
   * Navigates from the given fragment to a fragment of the given class.
   */
  public static void launchFragment(PartiesRegPhoneVerifyFragment fragment, Class fragmentClass) {
    FragmentActionBuilder builder = new FragmentActionBuilder(fragmentClass);
    builder.build();
    fragment.navigate(builder.build());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = null;

    // When the new-flow flag is set, no view is made, so this returns null and viewControl stays
    // unset.
    if (!super.useNewPartiesRegFragment) {
      view = createViewForControl(PartiesRegPhoneVerifyFragmentControl.class);
      viewControl = (PartiesRegPhoneVerifyFragment$ViewControl) view;
    }

    return view;
  }

  @Override
  public Context getContext() {
    // Each call wraps the base context in the auth theme anew, so injector lookups and view
    // creation both use the themed context.
    return new ContextThemeWrapper(super.getContext(), R.style.Theme_Auth);
  }

  @Override
  public boolean onBackPressed() {
    analyticsLogger.logAuthenticationEventDefault("tap_back_button", getAnalyticsName());
    // Returns false after logging, so the press is not reported as handled.
    return false;
  }

  @Override
  public void navigateToPhoneNumber() {
    launchFragment(this, PartiesRegPhoneNumberFragment.class);
  }

  @Override
  public void resendCode() {
    // This reads form data that earlier steps filled in. The resend callback gets the response and
    // restarts the timer.
    graphApiHelper.get().requestConfirmationCode(formData.get().deviceId, formData.get().phoneNumber,
        new PartiesRegPhoneVerifyFragment$2(this));
  }

  @Override
  public void submitCode(String code) {
    // The code is stored in the shared form data first, then read back below with the other
    // values.
    formData.get().confirmationCode = code;
    PartiesGraphApiHelper helper = graphApiHelper.get();
    String deviceId = formData.get().deviceId;
    String phoneNumber = formData.get().phoneNumber;
    String confirmationCode = formData.get().confirmationCode;
    PartiesRegPhoneVerifyFragment$1 callback = new PartiesRegPhoneVerifyFragment$1(this);
    // The request carries the device id, phone number and code as name-value pairs.
    ImmutableList.Builder builder = ImmutableList.builder();
    builder.add(new BasicNameValuePair("device_id", deviceId));
    builder.add(new BasicNameValuePair("phone_number", phoneNumber));
    builder.add(new BasicNameValuePair("confirmation_code", confirmationCode));
    // The request runs on the helper's executor service, and the result reaches the callback on
    // the helper's callback executor.
    Futures.addCallback(helper.executorService.submit(new PartiesGraphApiHelper$18(helper, builder)),
        callback, helper.callbackExecutor);
  }

  @Override
  public String getAnalyticsName() {
    // A null callerContext makes this switch throw NullPointerException. Any other constant falls
    // through to the exception below.
    switch (callerContext) {
      case PHONE_SIGNUP:
        return "confirmation_code";
      case PHONE_RESET_PASSWORD:
        return "forgot_password_confirmation_code";
    }

    throw new IllegalStateException("Invalid caller context");
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing the listener and the field makes a late resend response see null and skip the timer
    // restart.
    if (timer != null) {
      timer.listener = null;
      timer = null;
    }
    // This still needs callerContext, which stays set after the view is gone.
    analyticsLogger.logAuthenticationEventDefault("nav_exit", getAnalyticsName());
  }
}

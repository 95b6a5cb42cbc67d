/*
 * Fragment for the phone number sign-up screen. Its view collects a number and calls back through
 * the control interface; the fragment then checks whether that number has an account and routes to
 * password login or to registration and verification. Dependencies are looked up lazily through an
 * injection context filled in at creation, and request results arrive in separate callback classes
 * that call the package-private navigation methods here.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FragmentActionBuilder;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.graphapi.GraphapiModule;
import com.facebook.bonfire.app.graphapi.GraphapiModule$UL_id;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.device_id.DeviceIdModule$UL_id;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PartiesRegPhoneNumberFragment extends AuthFragmentBase implements CanHandleBackPressed, PartiesRegPhoneNumberFragmentControl {
  static final String TAG = PartiesRegPhoneNumberFragment.class.getSimpleName();

  /**
   * Set during injection in onFragmentCreate; every FbInjector.getInstance lookup below depends on
   * it.
   */
  InjectionContext injectionContext;

  @Inject
  PartiesAnalyticsLogger analyticsLogger;

  /**
   * Assigned in onCreateView from the created view; account-check failures are reported through
   * it.
   */
  PartiesRegPhoneNumberFragment$ViewControl viewControl;

  /**
   * Uses the static injector when UL is enabled, and the class-based FbInjector.inject path
   * otherwise.
   */
  private static final void injectMe(Context context, PartiesRegPhoneNumberFragment instance) {
    if (UL.enabled) {
      staticInjectMe(FbInjector.get(context), instance);
    } else {
      FbInjector.inject(PartiesRegPhoneNumberFragment.class, instance, context);
    }
  }

  private static void staticInjectMe(InjectorLike injector, PartiesRegPhoneNumberFragment instance) {
    InjectionContext injectionContext = new InjectionContext(4, injector);

    instance.injectionContext = injectionContext;

    instance.analyticsLogger = PartiesAnalyticsLogger.getInstance(injector);
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection runs here, before onViewCreated, which needs analyticsLogger.
    injectMe(getContext(), this);
  }

  @Override
  public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(v, savedInstanceState);
    // Paired with the nav_exit event in onDestroyView, so view creation and teardown log a
    // matching enter and exit.
    analyticsLogger.logAuthenticationEventDefault("nav_enter", "phone_number");
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    analyticsLogger.logAuthenticationEventDefault("nav_exit", "phone_number");
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View result;
    // When the base class says to skip, neither a view nor a view control is created.
    if (shouldSkipCreateView()) {
      return null;
    }

    result = createView(PartiesRegPhoneNumberFragmentControl.class);
    // The view built for this control interface must also implement the view-control interface, or
    // this cast throws.
    viewControl = (PartiesRegPhoneNumberFragment$ViewControl) result;

    return result;
  }

  /**
   * Called by the view when the user continues. It passes null for the helper's two middle
   * arguments, and PartiesRegPhoneNumberFragment$1 handles the outcome, keeping the number for the
   * next step.
   */
  @Override
  public final void checkPhoneHasAccount(final String phoneNumber) {
    ((PartiesGraphApiHelper) FbInjector.getInstance(1, GraphapiModule$UL_id.partiesGraphApiHelperId, injectionContext)).checkPhoneHasAccount(phoneNumber, null, null, new PartiesRegPhoneNumberFragment$1(this, phoneNumber));
  }

  @Override
  public final void openMainLogin() {
    FragmentActionBuilder fragmentActionBuilder = new FragmentActionBuilder(PartiesMainLoginFragment.class);
    fragmentActionBuilder.applyDefaults();
    navigate(fragmentActionBuilder.build());
  }

  /**
   * Logs the tap, navigates back and returns true, so the back press counts as handled.
   */
  public final boolean onBackPressed() {
    analyticsLogger.logAuthenticationEventDefault("tap_back_button", "phone_number");

    navigateBack();

    return true;
  }

  /**
   * Reached when the check finds an account; it records values on the registration form data
   * object taken from the injection context, then opens the password login screen.
   */
  void goToPasswordLogin(String registrationNonce, String phoneNumber) {
    ((PartiesRegistrationFormData) FbInjector.getInstance(3, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext)).setCountryCode(((UniqueIdForDeviceHolder) FbInjector.getInstance(0, DeviceIdModule$UL_id.uniqueIdForDeviceHolderId, injectionContext)).getUniqueId());
    ((PartiesRegistrationFormData) FbInjector.getInstance(3, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext)).setRegistrationNonce(registrationNonce);
    ((PartiesRegistrationFormData) FbInjector.getInstance(3, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext)).setPhoneNumber(phoneNumber);

    FragmentActionBuilder fragmentActionBuilder = new FragmentActionBuilder(PartiesRegPhoneLoginPasswordFragment.class);
    fragmentActionBuilder.applyDefaults();
    navigate(fragmentActionBuilder.build());
  }

  /**
   * Reached after registration succeeds; it stores the number on the form data and opens
   * verification with the PHONE_SIGNUP caller context as its argument.
   */
  void goToPhoneVerify(String phoneNumber) {
    ((PartiesRegistrationFormData) FbInjector.getInstance(3, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext)).setPhoneNumber(phoneNumber);

    FragmentActionBuilder fragmentActionBuilder = new FragmentActionBuilder(PartiesRegPhoneVerifyFragment.class);
    Bundle args = new Bundle();
    args.putSerializable("caller_context", PartiesRegPhoneVerifyFragment$CallerContext.PHONE_SIGNUP);
    fragmentActionBuilder.setArguments(args);
    fragmentActionBuilder.applyDefaults();
    navigate(fragmentActionBuilder.build());
  }

  /**
   * Sets the form data's country code field from the device id holder, reads that field back and
   * sends it with the number to registerPhone. PartiesRegPhoneNumberFragment$2 handles the
   * outcome.
   */
  final void registerPhoneNumber(final String phoneNumber) {
    ((PartiesRegistrationFormData) FbInjector.getInstance(3, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext)).setCountryCode(((UniqueIdForDeviceHolder) FbInjector.getInstance(0, DeviceIdModule$UL_id.uniqueIdForDeviceHolderId, injectionContext)).getUniqueId());
    ((PartiesGraphApiHelper) FbInjector.getInstance(1, GraphapiModule$UL_id.partiesGraphApiHelperId, injectionContext)).registerPhone(((PartiesRegistrationFormData) FbInjector.getInstance(3, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext)).getCountryCode(), phoneNumber, new PartiesRegPhoneNumberFragment$2(this, phoneNumber));
  }
}

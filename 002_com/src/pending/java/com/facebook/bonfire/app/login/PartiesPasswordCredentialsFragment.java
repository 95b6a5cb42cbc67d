/*
 * A Facebook password login fragment that adds analytics and changes navigation. It logs
 * "nav_enter" when its view is created, "nav_exit" when the view is destroyed and
 * "tap_back_button" on back, all with the "fb_credentials" mode. The logger is injected in
 * onFragmentCreate, so it is null before that callback. Login approval goes to
 * PartiesLoginApprovalFragment.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.auth.login.ui.LoginApprovalFragment;
import com.facebook.auth.login.ui.LoginErrorData;
import com.facebook.auth.login.ui.PasswordCredentialsFragment;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FragmentActionBuilder;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PartiesPasswordCredentialsFragment
    extends PasswordCredentialsFragment
  implements CanHandleBackPressed {

  @Inject
  private PartiesAnalyticsLogger analyticsLogger;

  private static final void injectMe(Context context, PartiesPasswordCredentialsFragment instance) {
    if (UL.enabled) {
      staticInjectMe(FbInjector.get(context), instance);
    } else {
      FbInjector.inject(PartiesPasswordCredentialsFragment.class, instance, context);
    }
  }

  private static final void staticInjectMe(
      InjectorLike injector,
      PartiesPasswordCredentialsFragment instance) {
    instance.analyticsLogger = PartiesAnalyticsLogger.getInstanceFromFactoryMap(injector);
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection follows super.onFragmentCreate; the view callbacks that log run later, so the
    // logger is set by then.
    injectMe(getContext(), this);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    analyticsLogger.logAuthenticationEventDefault("nav_enter", "fb_credentials");
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    analyticsLogger.logAuthenticationEventDefault("nav_exit", "fb_credentials");
  }

  /**
   * Builds a navigation to the approval fragment with default settings and the current credentials
   * plus error data as arguments.
   */
  protected final void startLoginApproval(LoginErrorData errorData) {
    // Apply the custom transition animations, if an animation setter is present.
    FragmentActionBuilder fragmentAction =
        new FragmentActionBuilder(PartiesLoginApprovalFragment.class).applyDefaults();
    // Custom animations are applied only when a customizer is present; otherwise the defaults
    // stay.
    if (animationCustomizer != null) {
      animationCustomizer.setCustomAnimations(fragmentAction);
    }

    navigate(fragmentAction.build().putExtras(
        LoginApprovalFragment.createArguments(credentialsSource.getCredentials(), errorData)));
  }

  public final void navigateBack() {
    super.navigateBack();
  }

  protected final String getAuthTag() {
      return "parties_auth_password";
  }

  @Override
  public final boolean onBackPressed() {
    analyticsLogger.logAuthenticationEventDefault("tap_back_button", "fb_credentials");
    // Pops this fragment itself and returns true, so the back press counts as handled.
    popFragment();
    return true;
  }
}

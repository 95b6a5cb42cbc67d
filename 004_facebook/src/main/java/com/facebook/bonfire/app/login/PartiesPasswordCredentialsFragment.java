/*
 * Facebook password login screen for Parties, built on the shared password credentials fragment.
 * It gets its analytics logger at creation and logs entering, leaving and back taps under the
 * fb_credentials page. Login-approval challenges open PartiesLoginApprovalFragment, and back
 * presses always navigate back within this flow.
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
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PartiesPasswordCredentialsFragment extends PasswordCredentialsFragment
    implements CanHandleBackPressed {

  @Inject public PartiesAnalyticsLogger analyticsLogger;

  @Override
  public void onFragmentCreate(@Nullable final Bundle savedInstance) {
    // The parent's creation runs first; the logger is assigned here, before onViewCreated and
    // onBackPressed use it.
    super.onFragmentCreate(savedInstance);
    Context context = getContext();
    // The direct injection branch is always taken
    if (1 != 0) {
      analyticsLogger = PartiesAnalyticsModule.getPartiesAnalyticsLogger(FbInjector.get(context));
    } else {
      FbInjector.inject(PartiesPasswordCredentialsFragment.class, this, context);
    }
  }

  @Override
  public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Paired with the nav_exit event in onDestroyView, so each view lifetime logs one enter and
    // one exit.
    analyticsLogger.logAuthenticationEventDefault("nav_enter", "fb_credentials");
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    analyticsLogger.logAuthenticationEventDefault("nav_exit", "fb_credentials");
  }

  @Override
  protected final String getAuthPasswordTag() {
    // Tag used by the base fragment for this screen's password handling.
    return "parties_auth_password";
  }

  @Override
  protected final void launchLoginApproval(LoginErrorData loginErrorData) {
    // The approval screen gets default fragment actions, custom animations only when a customizer
    // is set, and arguments holding the submitted credentials and the error that triggered
    // approval.
    FragmentActionBuilder fragmentBuilder =
        new FragmentActionBuilder(PartiesLoginApprovalFragment.class).applyDefaults();
    if (this.animationCustomizer != null) {
      this.animationCustomizer.setCustomAnimations(fragmentBuilder);
    }
    navigate(fragmentBuilder.build().putExtras(
        LoginApprovalFragment.createArguments(credentialsHolder.credentials, loginErrorData)));
  }

  public final void goBack() {
    navigateBack();
  }

  @Override
  public final boolean onBackPressed() {
    analyticsLogger.logAuthenticationEventDefault("tap_back_button", "fb_credentials");
    goBack();
    // Returning true marks the back press as handled, so default back handling doesn't also run.
    return true;
  }
}

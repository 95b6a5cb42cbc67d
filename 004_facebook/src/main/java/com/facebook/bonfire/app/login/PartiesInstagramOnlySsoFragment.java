/*
 * Runs the Instagram single sign-on screen: it loads an Instagram session from the device, and
 * when the view asks to continue it hands that session to PartiesAuthHelper.loginWithInstagram. A
 * listener passed with the session finishes the login or reports the failure. All four injected
 * dependencies are Lazy wrappers fetched with get() at each use. cancelSso leads to the Instagram
 * password screen, and the Facebook-side control methods are empty.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.auth.login.AuthStateMachineMonitor;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FragmentActionBuilder;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.debug.log.BLog;
import com.facebook.fblibraries.fblogin.InstagramSSOSessionInfo;
import com.facebook.fblibraries.fblogin.InstagramSSOUtil;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import javax.annotation.Nullable;

public class PartiesInstagramOnlySsoFragment extends AuthFragmentBase
    implements AnalyticsFragment, CanHandleBackPressed, PartiesSingleSsoFragmentControl {

  public static final String TAG = PartiesInstagramOnlySsoFragment.class.getSimpleName();

  @Inject @Lazy public com.facebook.inject.Lazy<InstagramSSOUtil> instagramSsoUtil = UltralightRuntime.EMPTY_LAZY;
  @Inject @Lazy public com.facebook.inject.Lazy<AuthStateMachineMonitor> authMonitor = UltralightRuntime.EMPTY_LAZY;
  @Inject @Lazy public com.facebook.inject.Lazy<PartiesAnalyticsLogger> analyticsLogger = UltralightRuntime.EMPTY_LAZY;
  @Inject @Lazy public com.facebook.inject.Lazy<PartiesAuthHelper> authHelper = UltralightRuntime.EMPTY_LAZY;

  public @Nullable PartiesSingleSsoViewControl viewControl;
  /**
   * Null when no Instagram session was found; startInstagramSsoLogin then only logs a warning.
   */
  private @Nullable InstagramSSOSessionInfo instagramSessionInfo;

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    // Generated injection; the else branch is the reflective fallback.
    Context context = getContext();
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      instagramSsoUtil = () -> new InstagramSSOUtil();
      authMonitor = () -> LoginModule.getAuthStateMachineMonitor(injector);
      analyticsLogger = PartiesAnalyticsModule.getLazyPartiesAnalyticsLogger(injector);
      authHelper = PartiesLoginModule.getLazyPartiesAuthHelper(injector);
    } else {
      FbInjector.inject(PartiesInstagramOnlySsoFragment.class, this, context);
    }

    // Without an auth activity, setup stops here and instagramSessionInfo stays null.
    if (getAuthActivity() == null) {
      return;
    }

    // The lambda injected above builds a fresh InstagramSSOUtil on each get.
    instagramSessionInfo = instagramSsoUtil.get().getInstagramSessionInfo(getContext());
    if ((instagramSessionInfo == null)) {
      navigateToFacebookPasswordLogin();
    }

    // Runs whether or not a session was found. The view usually does not exist yet, and
    // onStartAuth pushes the session info again later.
    pushSessionInfoToView();
  }

  public final String a() {
    return "parties_login_main";
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    // When view creation is skipped, no view is created and viewControl stays null.
    if (shouldSkipCreateView()) {
      return null;
    }

    View view;
    view = createView(PartiesSingleSsoFragmentControl.class);
    // The cast requires the created view to implement PartiesSingleSsoViewControl; if it does not,
    // a ClassCastException is thrown here.
    viewControl = (PartiesSingleSsoViewControl) view;

    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Pairs with the nav_exit event that onDestroyView logs.
    analyticsLogger.get().logAuthenticationEventDefault("nav_enter", "instagram_sso");
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    analyticsLogger.get().logAuthenticationEventDefault("nav_exit", "instagram_sso");
  }

  @Override
  protected final void onStartAuth() {
    super.onStartAuth();
    // Signals that auth has started, then pushes the session info now that a view may be present.
    authMonitor.get().onAuthStarted();
    pushSessionInfoToView();
  }

  @Override
  public final void navigateToInstagramPasswordLogin() {
    // Unlike the Facebook password route, this intent carries no extras.
    FragmentActionBuilder builder = new FragmentActionBuilder(
        PartiesInstagramPasswordFragment.class);
    builder.applyDefaults();
    Intent intent = builder.build();

    navigate(intent);
  }

  @Override
  public final void startInstagramSsoLogin(DialogBasedProgressIndicator progressIndicator) {
    // With no session there is nothing to send, so the call is logged and dropped.
    if ((instagramSessionInfo == null)) {
      BLog.logWarning(TAG, "Attempt to do instagram SSO login without session info");
    } else {
      // The nav event opened here is closed by logNavExit in whichever callback runs.
      analyticsLogger.get().logNavEnter();
      authHelper.get().loginWithInstagram(this, instagramSessionInfo, progressIndicator,
          new PartiesAuthHelper$AuthListener() {
            @Override
            public void onAuthSuccess() {
              analyticsLogger.get().logNavExit();
              if ((viewControl != null)) {
                viewControl.onSsoSuccess();
              }
              // Tells the monitor that auth has completed before navigating with the AUTH_COMPLETE
              // action.
              authMonitor.get().onAuthCompleted();
              PartiesInstagramOnlySsoFragment.this.navigate(
                  new Intent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"));
            }

            @Override
            public void onAuthFailure(Throwable throwable) {
              analyticsLogger.get().logNavExit();
              BLog.logErrorMessage(TAG, "Instagram only SSO failed", throwable);
              analyticsLogger.get().logException("instagram_sso", throwable);
              // The error dialog is shown even when there is no view; only the view update depends
              // on viewControl.
              PartiesErrorDialogUtil.showErrorDialog(
                  getContext(), throwable, 2131624007);
              if ((viewControl != null)) {
                viewControl.onSsoFailure(throwable);
              }
            }
          });
    }
  }

  @Override
  public final void navigateToFacebookPasswordLogin() {
  }

  @Override
  public final void startFacebookSsoLogin(DialogBasedProgressIndicator progressIndicator) {
  }

  @Override
  public final boolean onBackPressed() {
    // Logs the tap, goes back and always returns true.
    analyticsLogger.get().logAuthenticationEventDefault("tap_back_button", "instagram_sso");
    navigateBack();
    return true;
  }

  private void pushSessionInfoToView() {
    // Hands the possibly null session info to the view if one exists; it is called from
    // onFragmentCreate and onStartAuth.
    if ((viewControl != null)) {
      viewControl.setInstagramSsoSessionInfo(instagramSessionInfo);
    }
  }

  @Override
  public final void showProgress(DialogBasedProgressIndicator progressIndicator) {
    progressIndicator.beginShowingProgress();
  }

  @Override
  public final void hideProgress(DialogBasedProgressIndicator progressIndicator) {
    progressIndicator.stopShowingProgress();
  }

  /** Signs on with the device's Instagram session, showing the login progress dialog. */
  @Override
  public final void continueWithSso() {
    startInstagramSsoLogin(new DialogBasedProgressIndicator(
        getContext(), com.facebook.R.string.login_screen_login_progress));
  }

  /** Leaves single sign-on for the Instagram password login. */
  @Override
  public final void cancelSso() {
    navigateToInstagramPasswordLogin();
  }
}

/*
 * Runs a login screen that signs the user in with a Facebook single sign-on session already found
 * on the device, and falls back to the Facebook password screen. onFragmentCreate wires the
 * dependencies, creates a BlueServiceFragment whose listener handles success and failure, and
 * loads the session info. The view returned by onCreateView then calls back through
 * PartiesSingleSsoFragmentControl: continueWithSso starts the parties_auth_sso operation, and
 * cancelSso leaves for the password screen. ssoSessionInfo and viewControl are shared across these
 * steps and may be null, and viewControl is checked on every use.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.auth.login.AuthStateMachineMonitor;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.LoginErrorData;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FragmentActionBuilder;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.debug.log.BLog;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fblibraries.fblogin.SsoLoginUtil;
import com.facebook.fbservice.ops.BlueServiceFragment;
import com.facebook.fbservice.ops.BlueServiceOperation;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import javax.annotation.Nullable;

public class PartiesFacebookOnlySsoFragment extends AuthFragmentBase
    implements AnalyticsFragment, CanHandleBackPressed, PartiesSingleSsoFragmentControl {

  public static final String TAG = PartiesFacebookOnlySsoFragment.class.getSimpleName();

  @Inject public LoggedInUserSessionManager sessionManager;
  @Inject @Lazy public com.facebook.inject.Lazy<SsoLoginUtil> ssoLoginUtil = UltralightRuntime.EMPTY_LAZY;
  @Inject public AuthStateMachineMonitor authStateMachineMonitor;
  @Inject @Lazy public com.facebook.inject.Lazy<PartiesLoginHelper> loginHelper = UltralightRuntime.EMPTY_LAZY;
  @Inject public PartiesAnalyticsLogger analyticsLogger;

  /**
   * Set only when onFragmentCreate gets past the auth-activity check. startFacebookSsoLogin
   * dereferences it without a check.
   */
  public BlueServiceFragment blueServiceFragment;
  /**
   * Null when no Facebook SSO session was found; startFacebookSsoLogin then does nothing.
   */
  public @Nullable FirstPartySsoSessionInfo ssoSessionInfo;
  /**
   * Assigned only in onCreateView, so it is null before the view exists or when view creation is
   * skipped.
   */
  public @Nullable PartiesSingleSsoViewControl viewControl;

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    // Generated injection; the else branch is the reflective fallback.
    Context context = getContext();
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      sessionManager = LoggedInUserSessionManagerModule.getLoggedInUserSessionManager(injector);
      ssoLoginUtil = () -> new SsoLoginUtil();
      authStateMachineMonitor = LoginModule.getAuthStateMachineMonitor(injector);
      loginHelper = PartiesLoginModule.getLazyPartiesLoginHelper(injector);
      analyticsLogger = PartiesAnalyticsModule.getPartiesAnalyticsLogger(injector);
    } else {
      FbInjector.inject(PartiesFacebookOnlySsoFragment.class, this, context);
    }

    // Without an auth activity, setup stops here and blueServiceFragment and ssoSessionInfo stay
    // unset.
    if (getAuthActivity() == null) {
      return;
    }

    blueServiceFragment =
        BlueServiceFragment.create(PartiesFacebookOnlySsoFragment.this, "facebookAuthOperation");

    // Receives the result of the parties_auth_sso operation that startFacebookSsoLogin starts.
    blueServiceFragment.b =
        new BlueServiceOperation.OnCompletedListener() {
          @Override
          public void onOperationSucceeded(OperationResult result) {
            // Both outcomes close the nav event that startFacebookSsoLogin opened with
            // logNavEnter.
            analyticsLogger.logNavExit();
            if ((viewControl != null)) {
              viewControl.onSsoSuccess();
            }
            // Tells the state monitor that auth has completed before navigating with the
            // AUTH_COMPLETE action.
            authStateMachineMonitor.onAuthCompleted();
            PartiesFacebookOnlySsoFragment.this.navigate(
                new Intent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"));
          }

          @Override
          public void onOperationFailed(ServiceException e) {
            analyticsLogger.logNavExit();
            final @Nullable LoginErrorData loginErrorData;
            // A non-null LoginErrorData sends the failure down the approval path: the identifier
            // is saved, and the helper may return an intent to follow. No error dialog is shown on
            // that path.
            loginErrorData = loginHelper.get().getLoginErrorData(e);
            if (loginErrorData != null) {
              loginHelper.get().saveLoginIdentifier(loginErrorData);
              final @Nullable Intent approvalFragmentIntent =
                  loginHelper.get().getLoginApprovalIntent(ssoSessionInfo, loginErrorData);
              // If the helper returns no intent, the failure ends here without a dialog or a view
              // update.
              if (approvalFragmentIntent != null) {
                PartiesFacebookOnlySsoFragment.this.navigate(approvalFragmentIntent);
              }
            } else if ((viewControl != null)) {
              BLog.logErrorMessage(TAG, "FB only SSO failed", e);
              analyticsLogger.logException("fb_sso", e);
              PartiesErrorDialogUtil.showErrorDialog(
                  getContext(), e, 2131624007);
              viewControl.onSsoFailure(e);
            }
          }
        };

    /*
     * If we don't have Facebook-only SSO info configured, then
     * we should immediately proceed with password login.
     */
    ssoSessionInfo = ssoLoginUtil.get().getSsoSessionInfo(getContext());
    // The method keeps running after this navigation and still reaches pushSessionInfoToView
    // below.
    if ((ssoSessionInfo == null)) {
      navigateToFacebookPasswordLogin();
    }

    // This runs even after falling back to password login, so the view may receive a null session.
    // viewControl is usually still null here, and onStartAuth() pushes the session again later.
    pushSessionInfoToView();
  }

  public final String a() {
    return "parties_login_main";
  }

  @Override
  public final void navigateToFacebookPasswordLogin() {
    // Builds the intent for PartiesPasswordCredentialsFragment and adds the boolean extra
    // from_sso_screen=true.
    FragmentActionBuilder builder = new FragmentActionBuilder(PartiesPasswordCredentialsFragment.class);
    builder.applyDefaults();
    Intent intent = builder.build();
    Bundle savedInstanceState = new Bundle();
    savedInstanceState.putBoolean(
            "from_sso_screen", true);
    intent.putExtras(savedInstanceState);

    navigate(intent);
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    // When view creation is skipped, no view is created and viewControl stays null, so every view update in this
    // class is skipped.
    if (shouldSkipCreateView()) {
      return null;
    }

    View view;
    // The cast requires the created view to implement PartiesSingleSsoViewControl; if it does not,
    // a ClassCastException is thrown here.
    view = createView(PartiesSingleSsoFragmentControl.class);
    viewControl = (PartiesSingleSsoViewControl) view;

    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Pairs with the nav_exit event that onDestroyView logs.
    analyticsLogger.logAuthenticationEventDefault("nav_enter", "fb_sso");
  }

  @Override
  protected final void onStartAuth() {
    super.onStartAuth();
    authStateMachineMonitor.onAuthStarted();
    // Pushes the session info again, because by now the view may exist when it did not during
    // onFragmentCreate.
    pushSessionInfoToView();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    analyticsLogger.logAuthenticationEventDefault("nav_exit", "fb_sso");
  }

  @Override
  public final void startFacebookSsoLogin(DialogBasedProgressIndicator progressIndicator) {
    // A second call while an operation is still running is ignored, so repeated taps start only
    // one login. A call with no session found does nothing.
    if (!blueServiceFragment.isRunning() && ssoSessionInfo != null) {
      analyticsLogger.logNavEnter();
      // The stored logged-in session is cleared before the new authentication begins.
      sessionManager.clearSession();
      Bundle params = new Bundle();
      // The SSO session's access token is sent as accessToken to the parties_auth_sso operation.
      params.putString("accessToken", ssoSessionInfo.accessToken);

      blueServiceFragment.setOperationProgressIndicator(progressIndicator);
      blueServiceFragment.start("parties_auth_sso", params);
    }
  }

  @Override
  public final void navigateToInstagramPasswordLogin() {
  }

  @Override
  public final void startInstagramSsoLogin(DialogBasedProgressIndicator progressIndicator) {
  }

  @Override
  public final boolean onBackPressed() {
    // Logs the tap, goes back and always returns true.
    analyticsLogger.logAuthenticationEventDefault("tap_back_button", "fb_sso");
    navigateBack();
    return true;
  }

  /**
   * Hands the current session info, possibly null, to the view if one exists. It is called from
   * onFragmentCreate and again from onStartAuth.
   */
  private void pushSessionInfoToView() {
    if ((viewControl != null)) {
      viewControl.setFacebookSsoSessionInfo(ssoSessionInfo);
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

  /** Signs on with the device's Facebook session, showing the login progress dialog. */
  @Override
  public final void continueWithSso() {
    startFacebookSsoLogin(new DialogBasedProgressIndicator(
        getContext(), com.facebook.R.string.login_screen_login_progress));
  }

  /** Leaves single sign-on for the Facebook password login. */
  @Override
  public final void cancelSso() {
    navigateToFacebookPasswordLogin();
  }
}

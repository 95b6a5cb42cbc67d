/*
 * Runs the Instagram credential step of Parties login. The view calls login with the typed id and
 * password. The fragment first asks the Graph API helper which accounts are linked, creates a
 * Parties account when only an Instagram user comes back, and then starts an "auth_password"
 * BlueService operation through startPasswordLogin. The listener set up in onFragmentCreate
 * reports the operation's outcome to the view through ViewControl and, on success, marks auth
 * complete and navigates on.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.auth.login.AuthStateMachineMonitor;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.graphapi.PartiesCreateAccountPostMethod;
import com.facebook.bonfire.app.graphapi.PartiesCreateAccountPostMethod$Result;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.graphapi.PartiesLinkedAccountsPostMethod$Result;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.ops.BlueServiceFragment;
import com.facebook.fbservice.ops.BlueServiceOperation;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

/**
 * A login fragment for accepting Instagram credentials.
 */
public class PartiesInstagramPasswordFragment
    extends AuthFragmentBase
    implements AnalyticsFragment, CanHandleBackPressed, PartiesInstagramPasswordFragmentControl {

  public static final String TAG = PartiesInstagramPasswordFragment.class.getSimpleName();

  @Inject public LoggedInUserSessionManager sessionManager;
  @Inject public AuthStateMachineMonitor authStateMachineMonitor;
  @Inject @Lazy public com.facebook.inject.Lazy<PartiesGraphApiHelper> graphApiHelper = UltralightRuntime.EMPTY_LAZY;
  @Inject public PartiesAnalyticsLogger analyticsLogger;

  /**
   * Set from the created view in onCreateView and null when view creation is skipped, so both
   * listener callbacks check it first.
   */
  @Nullable
  public ViewControl viewControl;

  /**
   * The BlueService fragment that will handle the password login request.
   */
  private BlueServiceFragment blueServiceFragment;

  /**
   * Receives the outcome of the Instagram login.
   */
  public interface ViewControl {
    void onInstagramLoginSuccess();

    void onInstagramLoginFailure(@Nullable ServiceException e);
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    Context context = getContext();
    if (1 != 0) {
      // Fills the same four fields, from the same module getters, that
      // PartiesInstagramPasswordFragmentAutoProvider assigns.
      FbInjector injector = FbInjector.get(context);
      sessionManager = LoggedInUserSessionManagerModule.getLoggedInUserSessionManager(injector);
      authStateMachineMonitor = LoginModule.getAuthStateMachineMonitor(injector);
      graphApiHelper = PartiesGraphApiModule.getPartiesGraphApiHelperLazy(injector);
      analyticsLogger = PartiesAnalyticsModule.getLogger(injector);
    } else {
      FbInjector.inject(PartiesInstagramPasswordFragment.class, this, context);
    }

    // The operation fragment exists only if an auth activity was attached at this point;
    // startPasswordLogin depends on it.
    if (getAuthActivity() != null) {
      blueServiceFragment = BlueServiceFragment.create(this, "authOperation");
      blueServiceFragment.onCompletedListener = new BlueServiceOperation.OnCompletedListener() {
        @Override
        public final void onSucceeded(OperationResult result) {
          // Pairs with logNavEnter in startPasswordLogin, so each started operation logs one enter
          // and one exit however it ends.
          analyticsLogger.logNavExit();

          if (viewControl != null) {
            viewControl.onInstagramLoginSuccess();
          }

          // Closes the onAuthStarted call made in onStartAuth, after the view has been told and
          // before the AUTH_COMPLETE action is handed to navigate.
          authStateMachineMonitor.onAuthCompleted();

          navigate(new Intent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"));
        }

        @Override
        public final void onFailed(ServiceException e) {
          // A failure only notifies the view, which logs it and shows the dialog; nothing
          // navigates, so the form stays open for another try.
          analyticsLogger.logNavExit();

          if (viewControl != null) {
            viewControl.onInstagramLoginFailure(e);
          }
        }
      };
    }
  }

  @Override
  public final String getAnalyticsName() {
    return "parties_instagram_password";
  }

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (shouldSkipCreateView()) {
      return null;
    }

    // The result is cast to ViewControl, so the view that createView builds for this control
    // interface must implement it, as PartiesInstagramPasswordViewGroup does.
    View view = createView(PartiesInstagramPasswordFragmentControl.class);
    viewControl = (ViewControl) view;
    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // nav_enter here and nav_exit in onDestroyView bracket the lifetime of this screen's view,
    // separately from the pair logged around the auth operation.
    analyticsLogger.logAuthenticationEventDefault("nav_enter", "ig_credentials");
  }

  @Override
  protected final void onStartAuth() {
    super.onStartAuth();

    authStateMachineMonitor.onAuthStarted();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    analyticsLogger.logAuthenticationEventDefault("nav_exit", "ig_credentials");
  }

  @Override
  public final void login(String id, String password, DialogBasedProgressIndicator indicator) {
    // Empty input is rejected here even though the view disables its button for it; a warning is
    // logged and no request is sent.
    if ((StringUtil.isEmptyOrNull(id) || StringUtil.isEmptyOrNull(password))) {
      BLog.warn(TAG, "Cannot login with null or empty id or password");
      return;
    }

    // The linked-accounts result decides the path: log in directly, create an account first, or
    // fail.
    graphApiHelper.get().linkInstagramAccounts(
        id,
        password,
        "",
        new FutureCallback<PartiesLinkedAccountsPostMethod$Result>() {
          @Override
          public void onSuccess(@Nullable PartiesLinkedAccountsPostMethod$Result result) {
            if (result == null) {
              // A null result goes to this callback's own onFailure, which logs the error and
              // shows the dialog.
              onFailure(new IllegalArgumentException());
            } else if (result.bonfireAccount != null && result.instagramUser != null) {
              // Both a Parties account and an Instagram user exist, so login starts at once with
              // the username returned by the server rather than the typed id.
              startPasswordLogin(PartiesInstagramPasswordFragment.this, result.instagramUser.username, password, indicator);
            } else if (result.instagramUser != null) {
              // Only an Instagram user came back, so a Parties account is created for that
              // username, and login then uses the same password.
              final String username = result.instagramUser.username;
              graphApiHelper.get().createInstagramAccount(username, password, "", new FutureCallback<PartiesCreateAccountPostMethod$Result>() {
                @Override
                public void onSuccess(@Nullable PartiesCreateAccountPostMethod$Result result) {
                  if (result == null) {
                    // This is the inner callback's onFailure, so the log reads "Creating parties
                    // account failed" rather than the linked-accounts message.
                    onFailure(new IllegalArgumentException());
                    return;
                  }

                  startPasswordLogin(PartiesInstagramPasswordFragment.this, username, password, indicator);
                }

                @Override
                public void onFailure(Throwable e) {
                  BLog.error(TAG, "Creating parties account failed", e);
                  analyticsLogger.logException("ig_credentials", e);
                  PartiesErrorDialogUtil.showErrorDialog(
                      getContext(),
                      e,
                      R.string.parties_login_failed_title);
                }
              });
            } else {
              onFailure(new IllegalArgumentException());
            }
          }

          @Override
          public void onFailure(Throwable e) {
            BLog.error(TAG, "Fetching linked accounts with instagram credentials failed", e);
            analyticsLogger.logException("ig_credentials", e);
            PartiesErrorDialogUtil.showErrorDialog(
                getContext(),
                e,
                R.string.parties_login_failed_title);
          }
      });
    }

  /**
   * The switch-account link leaves the Instagram step the way the back button does.
   */
  @Override
  public final void switchAccount() {
    onBackPressed();
  }

  @Override
  public final boolean onBackPressed() {
    analyticsLogger.logAuthenticationEventDefault("tap_back_button", "ig_credentials");

    navigateBack();

    return true;
  }

  /**
   * Starts the password authentication operation with the given Instagram credentials.
   */
  public static void startPasswordLogin(
      PartiesInstagramPasswordFragment fragment,
      String username,
      String password,
      DialogBasedProgressIndicator indicator) {
    // A tap while an operation is running does nothing, so repeated taps cannot start a second
    // authentication, and that tap's indicator goes unused.
    if (!fragment.blueServiceFragment.isRunning()) {
      fragment.analyticsLogger.logNavEnter();

      // The current session is cleared before the new credentials are submitted.
      fragment.sessionManager.clearSession();

      PasswordCredentials passwordCredentials = new PasswordCredentials(
          username,
          password,
          PasswordCredentials.Type.BONFIRE_INSTAGRAM_USERNAME_PASSWORD);

      Bundle bundle = new Bundle();
      // The credentials travel in the operation bundle under "passwordCredentials", typed as
      // Bonfire Instagram username and password.
      bundle.putParcelable("passwordCredentials", passwordCredentials);

      fragment.blueServiceFragment.setOperationProgressIndicator(indicator);
      fragment.blueServiceFragment.start("auth_password", bundle);
    }
  }
}

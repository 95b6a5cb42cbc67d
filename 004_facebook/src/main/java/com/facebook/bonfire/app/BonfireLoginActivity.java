package com.facebook.bonfire.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.ui.LogoutFragment;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.graphapi.CreateUserPostLoginMethod$Result;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.login.PartiesMainLoginFragment;
import com.facebook.bonfire.app.onboarding.PartiesOnboardingActivity;
import com.facebook.common.activitylistener.annotations.IAuthNotRequired;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;
import javax.annotation.Nullable;

/**
 * The login activity: it shows the login steps, from the main login step, and opens the app once
 * a step sends AUTH_COMPLETE. Log-out starts it in the log-out state, in which it first forgets the
 * session that the log-out left; a user still logged in goes straight to the app (and to the
 * onboarding first while the account has not completed it). It runs without a logged-in user.
 */
public class BonfireLoginActivity extends FbFragmentActivity implements IAuthNotRequired {
  static final String EXTRA_LOGIN_FRAGMENT_STATE = "orca:loginparam:LoginFragmentState";
  static final String AUTH_COMPLETE = "com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE";

  private final BroadcastReceiver authCompleteReceiver =
      new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          fetchAccount();
          openApp();
        }
      };

  public static boolean isLoggedIn(LoggedInUserAuthDataStore authDataStore) {
    return authDataStore.isLoggedIn();
  }

  @Override
  protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    LoggedInUserSessionManager session = LoggedInUserSessionManager.getInstance(FbInjector.get(this));
    if (LogoutFragment.class.getName().equals(getIntent().getStringExtra(EXTRA_LOGIN_FRAGMENT_STATE))) {
      session.clearSession();
    } else if (isLoggedIn(session)) {
      openApp();
      return;
    }
    LocalBroadcastManager.getInstance(this)
        .registerReceiver(authCompleteReceiver, new IntentFilter(AUTH_COMPLETE));
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(android.R.id.content, new PartiesMainLoginFragment())
          .commit();
    }
  }

  /** The server's record of the signed-in user (parties/login) becomes the account's. */
  private void fetchAccount() {
    BonfireAccountManager account = BonfireAccountManager.getInstance(FbInjector.get(this));
    PartiesGraphApiHelper.getInstance(FbInjector.get(this)).createUserPostLogin(
        new FutureCallback<CreateUserPostLoginMethod$Result>() {
          @Override
          public void onSuccess(@Nullable CreateUserPostLoginMethod$Result result) {
            if (result != null) {
              account.saveAccount(result.mPartiesUserId, result.mUsername, result.mDisplayName, result.mPhotoUri);
            }
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.logErrorMessage("BonfireLoginActivity", "parties login failed", t);
          }
        });
  }

  /** Opens the app; an account that has not been through the onboarding gets it on top. */
  private void openApp() {
    Intent main = new Intent(this, MainActivity.class);
    if (BonfireAccountManager.getInstance(FbInjector.get(this)).hasCompletedOnboarding()) {
      startActivity(main);
    } else {
      startActivities(new Intent[] {main, new Intent(this, PartiesOnboardingActivity.class)});
    }
    finish();
  }

  @Override
  protected void onDestroy() {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(authCompleteReceiver);
    super.onDestroy();
  }
}

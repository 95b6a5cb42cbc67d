/*
 * Handles the outcome of the password login submitted by loginWithPassword. A non-null result
 * closes the nav timing, replaces the stored session with the new credentials and completes
 * authentication. A null result or a thrown error also closes the timing, logs, and posts the
 * analytics error, dialog and view update to the UI thread.
 */
package com.facebook.bonfire.app.login;

import com.facebook.auth.component.listener.interfaces.AuthenticationResult;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesRegPhoneLoginPasswordFragment$2
  implements FutureCallback<AuthenticationResult>
{
  final PartiesRegPhoneLoginPasswordFragment fragment;
  
  PartiesRegPhoneLoginPasswordFragment$2(PartiesRegPhoneLoginPasswordFragment fragment)
  {
    this.fragment = fragment;
  }
  
  private void handleResult(@Nullable AuthenticationResult result)
  {
    if (result != null)
    {
      String tag = PartiesRegPhoneLoginPasswordFragment.logTag;
      // The session is cleared and then updated with the new credentials. Both steps finish before
      // onAuthComplete, which reads the logged-in user from the same session manager.
      this.fragment.analyticsLogger.logNavExit();
      ((LoggedInUserSessionManager)FbInjector.getInstance(2, LoggedInUserSessionManagerModule.UL_id.loggedInUserSessionManagerId, this.fragment.injectionContext)).clearSession();
      ((LoggedInUserSessionManager)FbInjector.getInstance(2, LoggedInUserSessionManagerModule.UL_id.loggedInUserSessionManagerId, this.fragment.injectionContext)).updateSession(result.getCredentials());
      this.fragment.onAuthComplete();
      return;
    }
    // A null result is routed into onFailure so it gets the same logging and dialog as a thrown
    // error.
    onFailure(new IllegalArgumentException());
  }
  
  @Override
  public void onFailure(Throwable throwable)
  {
    BLog.error(PartiesRegPhoneLoginPasswordFragment.logTag, "Login failure", throwable);
    // The UI work is posted because loginWithPassword registers this callback on the listening
    // executor, not on the UI thread.
    this.fragment.analyticsLogger.logNavExit();
    ((AndroidThreadUtil)FbInjector.getInstance(6, ExecutorsModule$UL_id.androidThreadUtilId, this.fragment.injectionContext)).runOnUiThread(new PartiesRegPhoneLoginPasswordFragment$2$1(this, throwable));
  }
  
  @Override
  public void onSuccess(@Nullable AuthenticationResult result)
  {
    handleResult(result);
  }
}

package com.facebook.bonfire.app.login;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.bonfire.app.graphapi.models.PartiesPhoneAuthResult;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.FutureCallback;

import javax.inject.Inject;

/**
 * Logs the user in after a phone sign-up or password reset: the server's answer carries the new
 * session (user id and access token), which is stored as the logged-in session before the
 * callback hears of the result.
 */
public class PartiesRegAuthenticator {

  private final LoggedInUserSessionManager loggedInUserSessionManager;

  @Inject
  public PartiesRegAuthenticator(InjectorLike injector) {
    this.loggedInUserSessionManager =
        LoggedInUserSessionManagerModule.getLoggedInUserSessionManager(injector);
  }

  public static final PartiesRegAuthenticator getInstance(InjectorLike injector) {
    return (PartiesRegAuthenticator) UL.factorymap.getInstance(UL.id.partiesRegAuthenticator, injector);
  }

  public final void authenticate(
      PartiesPhoneAuthResult result, FutureCallback<PartiesPhoneAuthResult> callback) {
    if (result == null || result.partiesUserId == null || result.accessToken == null) {
      callback.onFailure(new IllegalArgumentException("No session in " + result));
      return;
    }
    loggedInUserSessionManager.clearSession();
    loggedInUserSessionManager.updateSession(
        new FacebookCredentials(result.partiesUserId, result.accessToken, null));
    callback.onSuccess(result);
  }
}

package com.facebook.auth.datastore.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.facebook.auth.component.listener.interfaces.AuthenticationResult;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.viewercontext.ViewerContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoggedInUserSessionManagerTest {

  @Test
  public void aStoredSessionIsReadBackAfterARestartUntilItIsCleared() {
    Context context = RuntimeEnvironment.getApplication();
    assertFalse(new LoggedInUserSessionManager(context).isLoggedIn());
    context
        .getSharedPreferences(LoggedInUserSessionManager.PREFS_NAME, Context.MODE_PRIVATE)
        .edit()
        .putString(LoggedInUserSessionManager.KEY_USER_ID, "1234")
        .putString(LoggedInUserSessionManager.KEY_ACCESS_TOKEN, "token")
        .commit();

    LoggedInUserSessionManager manager = new LoggedInUserSessionManager(context);
    ViewerContext viewerContext = manager.getViewerContext();
    assertTrue(manager.isLoggedIn());
    assertEquals("1234", viewerContext.getUserId());
    assertEquals("token", viewerContext.getAuthToken());

    manager.clearSession();
    assertFalse(manager.isLoggingOut());
    assertNull(manager.getViewerContext());
    assertFalse(new LoggedInUserSessionManager(context).isLoggedIn());
  }

  @Test
  public void aLoginsCredentialsBecomeTheStoredSession() {
    Context context = RuntimeEnvironment.getApplication();
    AuthenticationResult result =
        new AuthenticationResult(new FacebookCredentials("77", "fresh", "ann"), null);
    LoggedInUserSessionManager manager = new LoggedInUserSessionManager(context);
    manager.clearSession();
    manager.updateSession(result.getCredentials());

    assertEquals("fresh", manager.getViewerContext().getAuthToken());
    ViewerContext restored = new LoggedInUserSessionManager(context).getViewerContext();
    assertEquals("77", restored.getUserId());
    assertEquals("ann", restored.getAccountName());
  }
}

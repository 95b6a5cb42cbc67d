package com.facebook.auth.datastore.impl;

import com.facebook.inject.InjectorLike;
import android.content.Context;
import android.content.SharedPreferences;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.LoggedInUserAuthDataStoreIncremental;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.user.model.User;
import com.facebook.user.model.UserBuilder;
import javax.annotation.Nullable;

/**
 * Reads the logged-in user's viewer context (user id, auth token, session) from the "auth" shared
 * preferences, so that a session outlives the process until it is cleared.
 */
public class LoggedInUserSessionManager implements LoggedInUserAuthDataStoreIncremental {

  static final String PREFS_NAME = "auth";
  static final String KEY_USER_ID = "uid";
  static final String KEY_ACCESS_TOKEN = "access_token";
  static final String KEY_SESSION_TOKEN = "session_token";
  static final String KEY_SESSION_ID = "session_id";
  static final String KEY_ACCOUNT_NAME = "account_name";

  private final SharedPreferences prefs;
  @Nullable private ViewerContext viewerContext;
  @Nullable private User loggedInUser;
  private boolean loaded;
  private volatile boolean loggingOut;

  /** The application's one session manager, the one its module hands out. */
  public static LoggedInUserSessionManager getInstance(InjectorLike injector) {
    return LoggedInUserSessionManagerModule.getLoggedInUserSessionManager(injector);
  }

  public LoggedInUserSessionManager(Context context) {
    prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }

  @Override
  @Nullable
  public synchronized ViewerContext getViewerContext() {
    if (!loaded) {
      viewerContext = readViewerContext();
      loaded = true;
    }
    return viewerContext;
  }

  /** The user of the stored session (type 0, a Facebook user), with its account name. */
  @Override
  @Nullable
  public synchronized User getLoggedInUser() {
    ViewerContext current = getViewerContext();
    if (current == null) {
      return null;
    }
    if (loggedInUser == null || !current.getUserId().equals(loggedInUser.getId())) {
      loggedInUser =
          new UserBuilder()
              .setTypeAndId(0, current.getUserId())
              .setUsername(current.getAccountName())
              .build();
    }
    return loggedInUser;
  }

  /** Replaces the logged-in user with a fuller version of the same user, for this session. */
  public synchronized void updateLoggedInUser(User user) {
    loggedInUser = user;
  }

  @Override
  public boolean isLoggedIn() {
    return getViewerContext() != null;
  }

  @Override
  public boolean isLoggingOut() {
    return loggingOut;
  }

  /** Forgets the stored session, before a new login; a logout is under way while it runs. */
  public synchronized void clearSession() {
    loggingOut = true;
    try {
      prefs
          .edit()
          .remove(KEY_USER_ID)
          .remove(KEY_ACCESS_TOKEN)
          .remove(KEY_SESSION_TOKEN)
          .remove(KEY_SESSION_ID)
          .remove(KEY_ACCOUNT_NAME)
          .commit();
      viewerContext = null;
      loaded = true;
    } finally {
      loggingOut = false;
    }
  }

  /** Stores the session of a login that the server accepted, so the app is logged in as that user. */
  public synchronized void updateSession(FacebookCredentials credentials) {
    SharedPreferences.Editor editor =
        prefs
            .edit()
            .putString(KEY_USER_ID, credentials.userId)
            .putString(KEY_ACCESS_TOKEN, credentials.accessToken);
    if (credentials.username != null) {
      editor.putString(KEY_ACCOUNT_NAME, credentials.username);
    }
    editor.commit();
    viewerContext = readViewerContext();
    loaded = true;
  }

  @Nullable
  private ViewerContext readViewerContext() {
    String userId = prefs.getString(KEY_USER_ID, null);
    String accessToken = prefs.getString(KEY_ACCESS_TOKEN, null);
    if (userId == null || accessToken == null) {
      return null;
    }
    return ViewerContext.newBuilder()
        .setUserId(userId)
        .setAuthToken(accessToken)
        .setSessionToken(prefs.getString(KEY_SESSION_TOKEN, null))
        .setSessionId(prefs.getString(KEY_SESSION_ID, null))
        .setAccountName(prefs.getString(KEY_ACCOUNT_NAME, null))
        .build();
  }
}

package com.facebook.auth.datastore;

import com.facebook.user.model.User;
import javax.annotation.Nullable;

/** The auth data of the logged-in user, kept across runs. */
public interface LoggedInUserAuthDataStore extends AuthDataStore {

  boolean isLoggedIn();

  /** True from the start of a logout until its session is cleared. */
  boolean isLoggingOut();

  /** The logged-in user, or null when no one is logged in. */
  @Nullable
  User getLoggedInUser();
}

package com.facebook.auth.datastore;

/** The auth data of the logged-in user, kept across runs. */
public interface LoggedInUserAuthDataStore extends AuthDataStore {

  boolean isLoggedIn();

  /** True from the start of a logout until its session is cleared. */
  boolean isLoggingOut();
}

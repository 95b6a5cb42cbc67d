package com.facebook.database.userchecker;

/**
 * Checked by a user's database supplier each time its database is handed out.
 */
public interface DbUserChecker {
  /** Throws if the user's database may not be used now. */
  void checkUser();
}

package com.facebook.database.userchecker;

/**
 * Lets the database be used whoever is logged in, or no one.
 */
public class DbUserCheckerAllowAnyUser implements DbUserChecker {

  public static DbUserCheckerAllowAnyUser create() {
    return new DbUserCheckerAllowAnyUser();
  }

  public DbUserCheckerAllowAnyUser() {}

  @Override
  public void checkUser() {}
}

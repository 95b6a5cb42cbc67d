package com.facebook.database.userchecker;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;

/**
 * Hands out the checker that a user's database supplier runs each time it gives out its database:
 * {@link DbUserCheckerAllowAnyUser}, the one checker the program holds.
 */
public class DbUserCheckerModule extends AbstractLibraryModule {

  public static DbUserChecker getDbUserChecker(InjectorLike injector) {
    return DbUserCheckerAllowAnyUser.create();
  }
}

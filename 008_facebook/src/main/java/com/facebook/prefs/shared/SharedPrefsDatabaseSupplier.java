package com.facebook.prefs.shared;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerModule;
import com.facebook.inject.InjectorLike;

/**
 * Opens the preferences database ({@code prefs_db}), whose one schema part is
 * {@link PrefsDbSchemaPart}. Preferences are read on any thread, the UI thread too.
 */
public class SharedPrefsDatabaseSupplier extends AbstractDatabaseSupplier {
  static final String DATABASE_NAME = "prefs_db";

  public SharedPrefsDatabaseSupplier(
      Context context, DbThreadChecker threadChecker, PrefsDbSchemaPart schemaPart) {
    super(context, threadChecker, ImmutableList.of(schemaPart), DATABASE_NAME);
  }

  private static volatile SharedPrefsDatabaseSupplier instance;

  /** The application's one supplier (the module binds it as a singleton). */
  public static SharedPrefsDatabaseSupplier createInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (SharedPrefsDatabaseSupplier.class) {
        if (instance == null) {
          instance = new SharedPrefsDatabaseSupplier(
              injector.getInjectorThreadStack().getApplicationContext(),
              DbThreadCheckerModule.getAllowAnyThreadChecker(injector),
              FbSharedPreferencesDbModule.getSchemaPart(injector));
        }
      }
    }
    return instance;
  }
}

/*
 * An assisted provider that builds a TrackedSQLiteDatabase from a caller-given SQLite supplier
 * wrapper, passing itself to each instance it creates.
 */
package com.facebook.databasewrapper;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class TrackedSQLiteDatabaseProvider
    extends AbstractAssistedProvider<TrackedSQLiteDatabase> {

  public TrackedSQLiteDatabaseProvider(InjectorLike injector) {
    super(injector);
  }

  /**
   * Each call makes a new instance; nothing is cached or reused.
   */
  public final TrackedSQLiteDatabase create(final SQLiteDbSupplierWrapper sqLiteDbSupplierWrapper) {
    TrackedSQLiteDatabase instance;
    instance = new TrackedSQLiteDatabase(this, sqLiteDbSupplierWrapper);
    return instance;
  }

}

package com.facebook.database.advancedsupplier;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.supplier.DbSchemaPart;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.userchecker.DbUserChecker;
import com.google.common.collect.ImmutableList;

/**
 * A database of the logged-in user's data: the user checker is asked each time it is handed out.
 */
public abstract class UserSpecificAbstractDatabaseSupplier extends AbstractDatabaseSupplier {
  private final DbUserChecker userChecker;

  protected UserSpecificAbstractDatabaseSupplier(Context context, DbThreadChecker threadChecker,
      DbUserChecker userChecker, ImmutableList<? extends DbSchemaPart> schemaParts,
      String databaseName) {
    super(context, threadChecker, schemaParts, databaseName);
    this.userChecker = userChecker;
  }

  @Override
  public synchronized SQLiteDatabase getDatabase() {
    userChecker.checkUser();
    return super.getDatabase();
  }
}

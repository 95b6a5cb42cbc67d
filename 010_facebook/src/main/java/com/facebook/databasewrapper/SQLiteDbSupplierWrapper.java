package com.facebook.databasewrapper;

import android.database.sqlite.SQLiteDatabase;

/**
 * A store's database as the tracked wrapper reaches it: the open database and the store's name
 * that its accesses are logged under.
 */
public interface SQLiteDbSupplierWrapper {

  SQLiteDatabase getDatabase();

  String getName();
}

package com.facebook.database.threadchecker;

/**
 * Checked by a database supplier each time its database is handed out.
 */
public interface DbThreadChecker {
  /** Throws if the current thread may not use the database. */
  void checkThread();
}

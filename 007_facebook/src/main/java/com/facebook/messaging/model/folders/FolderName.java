package com.facebook.messaging.model.folders;

/**
 * A folder of message threads. dbName is the stored form (a thread list's params and results
 * travel in a parcel as it) and is also what toString returns.
 */
public enum FolderName {
  INBOX("inbox"),
  PENDING("pending"),
  OTHER("other"),
  SPAM("spam"),
  ARCHIVED("archived");

  public final String dbName;

  private FolderName(String dbName) {
    this.dbName = dbName;
  }

  /** The folder stored as dbName; an unknown name throws IllegalArgumentException. */
  public static FolderName fromDbName(String dbName) {
    for (FolderName folderName : values()) {
      if (folderName.dbName.equals(dbName)) {
        return folderName;
      }
    }
    throw new IllegalArgumentException("Unknown folder name: " + dbName);
  }

  @Override
  public String toString() {
    return dbName;
  }
}

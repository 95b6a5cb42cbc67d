package com.facebook.database.provider;

import android.database.Cursor;
import android.net.Uri;

/** One table that a content provider serves; a query reaches the table's query2. */
public abstract class AbstractContentProviderTable {
  public final Cursor query(Uri uri, String[] projection, String selection,
      String[] selectionArgs, String sortOrder) {
    return query2(uri, projection, selection, selectionArgs, sortOrder);
  }

  public abstract Cursor query2(Uri uri, String[] projection, String selection,
      String[] selectionArgs, String sortOrder);
}

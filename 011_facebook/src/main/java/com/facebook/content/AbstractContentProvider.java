package com.facebook.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * A content provider whose setup waits for its first call: Android creates providers before the
 * application's onCreate, so onInitialize (which may wait for the app's start) runs lazily, once.
 * Each call is checked with isCallerAllowed, then handed to the subclass's doQuery / doGetType.
 */
public abstract class AbstractContentProvider extends ContentProvider {
  private boolean initialized;

  @Override
  public final boolean onCreate() {
    return true;
  }

  /** Runs once, before the first call is served. */
  protected void onInitialize() {}

  protected abstract boolean isCallerAllowed();

  protected abstract Cursor doQuery(
      Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

  /** A provider whose rows have no type of their own answers null. */
  protected String doGetType(Uri uri) {
    return null;
  }

  private synchronized void ensureInitialized() {
    if (!initialized) {
      onInitialize();
      initialized = true;
    }
  }

  private void checkCaller() {
    if (!isCallerAllowed()) {
      throw new SecurityException("Caller is not allowed to access " + getClass().getName());
    }
    ensureInitialized();
  }

  @Override
  public final Cursor query(
      Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    checkCaller();
    return doQuery(uri, projection, selection, selectionArgs, sortOrder);
  }

  @Override
  public final String getType(Uri uri) {
    checkCaller();
    return doGetType(uri);
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }
}

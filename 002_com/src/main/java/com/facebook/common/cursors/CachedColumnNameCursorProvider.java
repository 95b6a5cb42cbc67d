/*
 * Assisted provider whose static create wraps a given Cursor in a new CachedColumnNameCursor; the
 * constructor only hands the injector to its superclass.
 */
package com.facebook.common.cursors;

import android.database.Cursor;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class CachedColumnNameCursorProvider extends AbstractAssistedProvider<CachedColumnNameCursor> {

  public CachedColumnNameCursorProvider(InjectorLike injector) {
    super(injector);
  }

  public static CachedColumnNameCursor create(Cursor cursor) {
    return new CachedColumnNameCursor(cursor);
  }
}

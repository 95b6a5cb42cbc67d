package com.facebook.database.provider;

import android.content.UriMatcher;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** Finds the table that a content Uri (authority and path) names. */
public class TableMatcher {
  private final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
  private final List<AbstractContentProviderTable> tables = new ArrayList<>();

  public void addTable(String authority, String path, AbstractContentProviderTable table) {
    uriMatcher.addURI(authority, path, tables.size());
    tables.add(table);
  }

  /** Throws IllegalArgumentException for a Uri that no added table matches. */
  public AbstractContentProviderTable getTable(Uri uri) {
    int match = uriMatcher.match(uri);
    if (match == UriMatcher.NO_MATCH) {
      throw new IllegalArgumentException("Unknown uri " + uri);
    }
    return tables.get(match);
  }
}

package com.facebook.litho.surfaces;

import android.content.Context;

/**
 * Stands in for the UI component framework's data surfaces (not published here): what one data
 * fetch runs in: the Android context and the key of its props, under which its fetches are logged.
 */
public class DataContext {
  private final int key;
  private final Context context;

  public DataContext(int key, Context context) {
    this.key = key;
    this.context = context;
  }

  public Context getContext() {
    return context;
  }

  public int getLoggingKey() {
    return key;
  }
}
